package app.notes.ui3

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.notes.actions.NotesViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The command center: an overdue task's card moves it to tomorrow ("بكرة", snoozeToTomorrow) and its done toggle completes it with its message. */
@RunWith(RobolectricTestRunner::class)
class CommandCenterTest : HomeScreenTest() {
    @Test
    fun anOverdueTaskMovesToTomorrowFromItsCardAndIsDone() {
        signUpOnHome()
        // A task due two days ago: overdue, so its card offers the moves.
        val vm = ViewModelProvider(rule.activity)[NotesViewModel::class.java]
        rule.runOnUiThread {
            vm.saveNoteAndSync(vm.createNote("TASK", false).copy(title = "اتصل بماما", dueAt = System.currentTimeMillis() - 2 * 86_400_000L))
        }
        show(hasText("المتأخر (1)")).performClick()
        show(hasText("بكرة")).performClick()
        waitForText("المتأخر (0)")

        show(hasText("الأسبوع الجاي (1)")).performClick()
        // The view model's messages, as home's snackbar gets them.
        val messages = java.util.Collections.synchronizedList(mutableListOf<String>())
        vm.viewModelScope.launch { vm.messages.collect { messages += it } }
        show(hasText("تم")).performClick()
        rule.waitUntil(60_000) { "عاش! مهمة خلصت 🎉" in messages && savedNote()["status"].asString == "DONE" }
    }
}
