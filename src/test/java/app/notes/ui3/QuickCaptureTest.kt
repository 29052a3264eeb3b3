package app.notes.ui3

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
        capture("اجتماع الخميس ٦ لمدة ٣٠ دقيقة #شغل")

        waitForText("تمت إضافتها فوراً ✓")
        waitForText("30 دقيقة •")
        val saved = savedNote()
        assertEquals("اجتماع", saved["title"].asString)
        assertEquals(30, saved["durationMinutes"].asInt)
        assertEquals("شغل", saved.getAsJsonArray("tags").single().asString)
    }
}
