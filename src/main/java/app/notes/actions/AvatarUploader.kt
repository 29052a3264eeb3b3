package app.notes.actions

import app.notes.actions.NotesViewModel
import com.midatro.ko.data.model.UserProfile
import java.io.File

class AvatarUploader(
    private val viewModel: NotesViewModel,
    private val imageFile: File,
    private val userId: String
) {

    suspend fun invoke() {

        val result =
            viewModel.session.uploadAvatar(imageFile, userId)

        // A success shows a message only; the returned profile is not stored here.
        if (result.isSuccess) {
            val user =
                result.getOrNull() as UserProfile

            viewModel.messages.send("الصورة اتغيّرت ✨")
        }

        // Each failure is turned into text by the shared error mapper.
        result.exceptionOrNull()?.let {
            viewModel.messages.send(
                FavoriteBorderIconCache.errorMessage(it)
            )
        }

    }
}
