package app.notes.actions

import com.midatro.ko.data.model.Attachment
import java.io.File

/** Fetch the attachment's file and hand it to the callback, or report the error and pass null. */
class AttachmentSaveTask(
    private val viewModel: NotesViewModel,
    private val attachment: Attachment,
    private val callback: (File?) -> Unit,
) {
    suspend operator fun invoke() {
    val result: Result<File> = viewModel.notesRepository.downloadAttachment(attachment)

    result.onSuccess { callback.invoke(it) }
    // The callback is invoked exactly once: with the file, or with null after the error message.
    result.onFailure { e ->
        viewModel.messages.tryEmit(e.message ?: "مقدرناش نشغّل التسجيل")
        callback.invoke(null)
    }
    }
}
