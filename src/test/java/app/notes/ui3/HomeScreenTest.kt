/*
 * Base class for the home-screen Compose tests. It pairs the ServerRule backend with a compose
 * rule that launches MainActivity, and adds helpers that sign a user in, wait for text, scroll a
 * node into view, submit a quick capture and read the saved note back from the server. Subclasses
 * call signUpOnHome first, so the later helpers act on the signed-in home screen.
 */
package app.notes.ui3

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.notes.ServerRule
import app.notes.sendRequest
import com.google.gson.JsonObject
import com.midatro.ko.MainActivity
import com.midatro.ko.MidatroApp
import kotlinx.coroutines.runBlocking
import org.junit.Rule

/** Home from the app's start (MainActivity), signed in, against the backend stand-in; one test a class, one app a JVM. */
abstract class HomeScreenTest {
    /**
     * Order 0 makes the backend rule the outer one, so the server is up before MainActivity
     * starts.
     */
    @get:Rule(order = 0) val backend = ServerRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    protected val container get() = (rule.activity.application as MidatroApp).container

    protected fun waitForText(text: String) =
        rule.waitUntil(60_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** The node, brought into view by scrolling home's lists (the column, then the rows in it) as a finger would. */
    protected fun show(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        val lists = rule.onAllNodes(hasScrollToIndexAction())
        // Each scrollable list is tried in turn. A failed scroll is swallowed and the next list is
        // tried, and if none succeeds the node is returned unscrolled.
        for (i in 0 until lists.fetchSemanticsNodes().size) if (runCatching { lists[i].performScrollToNode(matcher) }.isSuccess) break
        return rule.onNode(matcher)
    }

    protected fun signUpOnHome() {
        runBlocking {
            container.authRepository.register("mona@example.com", "secret123", "mona", "Mona", "🌸")
            container.authRepository.verifyEmail("mona@example.com", backend.server.lastCode("mona@example.com"))
        }
        // Home showing this quick-capture text means the sign-in has reached the screen.
        waitForText("إضافة سريعة")
    }

    protected fun capture(text: String) {
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        rule.onNodeWithText("نفّذ الفكرة").performScrollTo().performClick()
    }

    protected fun savedNote(): JsonObject = runBlocking {
        // Polls every 50 ms with no time limit until the server lists a note; single() then fails
        // if there is more than one.
        while (true) {
            val notes = container.apiClient.sendRequest("notes/list", mapOf("since" to 0)).getAsJsonArray("notes")
            if (notes.size() > 0) return@runBlocking notes.single().asJsonObject
            Thread.sleep(50)
        }
        @Suppress("UNREACHABLE_CODE") error("")
    }
}
