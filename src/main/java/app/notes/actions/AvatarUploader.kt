/*
 * Uploads an image file with its MIME type as the new avatar through the session. The result is
 * reported only as a message: a fixed confirmation on success, or describeError's text on failure.
 */
package app.notes.actions

import app.notes.actions.NotesViewModel
import app.errors.describeError
import com.midatro.ko.data.model.UserProfile
import java.io.File

class AvatarUploader(
    private val viewModel: NotesViewModel,
    private val imageFile: File,
    private val mimeType: String
) {

    suspend fun invoke() {

        val result =
            viewModel.session.uploadAvatar(imageFile, mimeType)

        if (result.isSuccess) {
            val user =
                result.getOrNull() as UserProfile

            viewModel.messages.emit("الصورة اتغيّرت ✨")
        }

        // Runs only on failure, since a successful result carries no exception.
        result.exceptionOrNull()?.let {
            viewModel.messages.emit(
                describeError(it)
            )
        }

    }
}
