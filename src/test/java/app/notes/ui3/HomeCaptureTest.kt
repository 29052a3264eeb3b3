package app.notes.ui3

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.notes.ServerRule
import app.notes.sendRequest
import com.midatro.ko.MainActivity
import com.midatro.ko.MidatroApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home's quick capture from the app's start (LazyItemContent → SubmitCaptureAction → TaskTextParser → the view
 * model): the typed task gets its receipt, lands on the server with its duration and tag, and heads home's list.
 */
@RunWith(RobolectricTestRunner::class)
class HomeCaptureTest {
    @get:Rule(order = 0) val backend = ServerRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) =
        rule.waitUntil(60_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aCapturedTaskGetsItsReceiptAndIsSavedAndShownOnHome() {
        val container = (rule.activity.application as MidatroApp).container
        runBlocking {
            container.authRepository.register("mona@example.com", "secret123", "mona", "Mona", "🌸")
            container.authRepository.verifyEmail("mona@example.com", backend.server.lastCode("mona@example.com"))
        }
        waitForText("إضافة سريعة")
        rule.onNode(hasSetTextAction()).performTextReplacement("اجتماع الخميس ٦ لمدة ٣٠ دقيقة #شغل")
        rule.onNodeWithText("نفّذ الفكرة").performScrollTo().performClick()

        waitForText("تمت إضافتها فوراً ✓")
        waitForText("اجتماع 30 دقيقة")
        val saved = runBlocking {
            var notes = container.apiClient.sendRequest("notes/list", mapOf("since" to 0)).getAsJsonArray("notes")
            while (notes.size() == 0) {
                Thread.sleep(50)
                notes = container.apiClient.sendRequest("notes/list", mapOf("since" to 0)).getAsJsonArray("notes")
            }
            notes.single().asJsonObject
        }
        assertEquals("اجتماع", saved["title"].asString)
        assertEquals(30, saved["durationMinutes"].asInt)
        assertEquals("شغل", saved.getAsJsonArray("tags").single().asString)
    }
}
