// Stands in for a phone's parts the app reaches outside itself: the microphone (AudioRecord, MediaRecorder), the
// files a picker offers (a content provider) and media playback, for the device stand-in (DeviceConsole).
package device

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaRecorder
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import com.midatro.ko.voice.WhisperNative
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.net.URLConnection
import kotlin.math.sin

/** The microphone: what is said is heard as a tone (about 1.5 s, 16 kHz) and then silence, paced as it comes in. */
object Microphone {
    @Volatile private var voice = ShortArray(0)
    @Volatile private var at = 0

    fun say(phrase: String) {
        WhisperNative.speak(phrase)
        voice = ShortArray(24_000) { (8_000 * sin(2 * Math.PI * 440 * it / 16_000.0)).toInt().toShort() }
        at = 0
    }

    fun install() {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                val heard = minOf(sizeInShorts, voice.size - at).coerceAtLeast(0)
                voice.copyInto(audioData, offsetInShorts, at, at + heard)
                at += heard
                if (heard == sizeInShorts) return heard
                audioData.fill(0, offsetInShorts + heard, offsetInShorts + sizeInShorts)
                Thread.sleep((sizeInShorts - heard) / 16L)
                return sizeInShorts
            }
        })
        // Whatever the app plays back, the player knows it as two seconds of sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2_000, 0) }
    }
}

/** MediaRecorder: the recording it stops is a non-empty file at the path it was given. */
@Implements(MediaRecorder::class)
class RecordingMediaRecorder : ShadowMediaRecorder() {
    @Implementation
    override fun stop() {
        super.stop()
        outputPath?.let { File(it).writeBytes(ByteArray(4_096) { i -> (i * 31).toByte() }) }
    }
}

/** The phone's files as a picker hands them out: content://device.files/<path>. */
class DeviceFiles : ContentProvider() {
    override fun onCreate() = true

    override fun getType(uri: Uri): String =
        URLConnection.guessContentTypeFromName(file(uri).name) ?: if (file(uri).name.endsWith(".webp")) "image/webp" else "application/octet-stream"

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file(uri).name, file(uri).length())) }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    private fun file(uri: Uri) = File(uri.path!!)

    companion object {
        const val AUTHORITY = "device.files"
        fun uriOf(file: File): Uri = Uri.Builder().scheme("content").authority(AUTHORITY).path(file.absolutePath).build()
    }
}
