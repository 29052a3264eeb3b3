package app.notes.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.midatro.ko.data.model.Attachment
import java.io.File

/** Fetch the attachment's file and hand it to the callback, or report the error and pass null. */
class AttachmentSaveTask(
    private val viewModel: NotesViewModel,
    private val attachment: Attachment,
    private val callback: (File?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (FocusActionCoroutine 1): the decompiled lambda's completion, always null, last. */
    constructor(viewModel: NotesViewModel, attachment: Attachment, callback: (File?) -> Unit, completion: Continuation<*>?) : this(viewModel, attachment, callback)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
