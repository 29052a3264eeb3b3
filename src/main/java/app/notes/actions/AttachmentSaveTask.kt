package app.notes.actions

import com.midatro.ko.data.model.Attachment
import app.navigation.AttachmentFileCallback
import java.io.File

/** Fetch the attachment's file and hand it to the callback, or report the error and pass null. */
internal suspend fun NotesViewModel.attachmentSaveTask(attachment: Attachment, callback: AttachmentFileCallback) {
    val result: Result<File> = notesRepository.downloadAttachment(attachment)

    result.onSuccess { callback.invoke(it) }
    // The callback is invoked exactly once: with the file, or with null after the error message.
    result.onFailure { e ->
        messages.tryEmit(e.message ?: "مقدرناش نشغّل التسجيل")
        callback.invoke(null)
    }
}
