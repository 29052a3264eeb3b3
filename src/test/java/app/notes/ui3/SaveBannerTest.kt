package app.notes.ui3

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The save banner: an edit made while the backend is down is counted as kept locally, and a tap once it is back sends it. */
@RunWith(RobolectricTestRunner::class)
class SaveBannerTest : HomeScreenTest() {
    @Test
    fun anEditMadeWhileTheBackendIsDownIsCountedAndSentFromTheBanner() {
        signUpOnHome()
        backend.server.stop()
        capture("اشتري عيش")
        waitForText("1 محفوظ محلياً")

        backend.server = backend.server.restart()
        show(hasText("1 محفوظ محلياً • اضغط للمحاولة")).performClick()
        rule.waitUntil(60_000) { rule.onAllNodes(hasText("محفوظ محلياً", substring = true)).fetchSemanticsNodes().isEmpty() }
        assertEquals("اشتري عيش", savedNote()["title"].asString)
    }
}
