/*
 * Saves an audio note in one suspend call: the note is written through the repository first, then
 * the recording is uploaded as audio/mp4 with its duration. The upload result becomes a user
 * message and a boolean callback. A failed upload still reports true unless the error is a
 * local-copy failure.
 */
package app.notes.actions

import app.notes.ApiException
import app.notes.actions.NotesViewModel
import com.midatro.ko.data.model.Note
import java.io.File

class AudioNoteSaver(
    private val viewModel: NotesViewModel,
    private val note: Note,
    private val audioFile: File,
    private val durationMillis: Long,
    private val callback: (Boolean) -> Unit
) {

    suspend fun invoke() {

        // This runs before the upload, and its outcome is not checked here.
        viewModel.notesRepository.updateNoteAndWidgets(note)

        val upload = viewModel.notesRepository.uploadAudio(
            note.id,
            audioFile,
            "audio/mp4",
            durationMillis
        )

        if (upload.isSuccess) {
            viewModel.messages.emit("اتحفظ التسجيل 🎙️")
            callback.invoke(true)
        }

        val e = upload.exceptionOrNull()
        if (e != null) {

            val apiError = e as? ApiException

            // A failed local copy is reported as an error; anything else is queued for a later upload
            val localCopyFailed = apiError?.code == "AUDIO_LOCAL_COPY"

            val message =
                if (localCopyFailed)
                    (e as ApiException).message
                        ?: "مقدرناش نحفظ التسجيل على الجهاز"
                else
                    "التسجيل محفوظ على جهازك وهيترفع تلقائياً لما النت يستقر 🎙️"

            viewModel.messages.emit(message)
            // An ApiException with code AUDIO_LOCAL_COPY gives false; any other failure, including
            // a non-ApiException, gives true.
            callback.invoke(!localCopyFailed)

        }

    }

}
