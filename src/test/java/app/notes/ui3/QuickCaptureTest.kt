package app.notes.ui3

import androidx.compose.ui.test.hasText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Quick capture (LazyItemContent → SubmitCaptureAction → TaskTextParser → the view model): the typed task gets its receipt, reaches the server with its duration and tag, and heads home. */
@RunWith(RobolectricTestRunner::class)
class QuickCaptureTest : HomeScreenTest() {
    @Test
    fun aCapturedTaskGetsItsReceiptAndIsSavedAndShownOnHome() {
        signUpOnHome()
        capture("اجتماع بكرة ٦ لمدة ٣٠ دقيقة #شغل")

        waitForText("تمت إضافتها فوراً ✓")
        // Due tomorrow, whatever the hour: home turns to the coming week, where its card is.
        show(hasText("مهمة • بكرة ٦:٠٠ م • 30 د")).assertExists()
        val saved = savedNote()
        assertEquals("اجتماع", saved["title"].asString)
        assertEquals(30, saved["durationMinutes"].asInt)
        assertEquals("شغل", saved.getAsJsonArray("tags").single().asString)
    }
}
