package app.navigation

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import com.midatro.ko.data.model.Attachment
import java.io.File

/**
 * Plays an attachment's downloaded file (FocusActionCoroutine 1, through AttachmentSaveTask): the
 * loading mark is cleared, a player already going is released, and the new one is kept in player
 * with the attachment as the one playing until it completes. No file (the download failed) only
 * clears the loading mark. kind is the merged lambda's number (3) and picks nothing.
 */
@Suppress("UNUSED_PARAMETER")
class AttachmentPlayCallback(
    private val attachment: Attachment,
    private val loading: MutableState<String?>,
    private val player: MutableState<MediaPlayer?>,
    private val playing: MutableState<String?>,
    kind: Int,
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        loading.value = null
        if (file == null) return
        player.value?.release()
        val created = MediaPlayer()
        val started = runCatching {
            created.apply {
                setDataSource(file.absolutePath)
                setOnCompletionListener { done ->
                    done.release()
                    if (player.value === done) {
                        player.value = null
                        playing.value = null
                    }
                }
                prepare()
                start()
            }
        }.onFailure { created.release() }.getOrNull()
        player.value = started
        playing.value = if (started != null) attachment.id else null
    }
}
