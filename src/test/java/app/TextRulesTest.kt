/*
 * Checks two text rules under Robolectric. The first covers the phrases RelativeTimeFormatter
 * gives for times near the current clock. The second checks that CopyOrShareAction puts an invite
 * code on the clipboard or sends it through a chooser. Most times carry a five-second margin, so a
 * minute and five seconds back stays past the one-minute mark during a slow run.
 */
package app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.couple.CopyOrShareAction
import app.focus.RelativeTimeFormatter
import com.midatro.ko.MidatroApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextRulesTest {
    @Test
    fun noteTimesReadAsArabicPhrases() {
        val now = System.currentTimeMillis()
        val minute = 60_000L
        // A zero timestamp gives an empty string rather than any phrase.
        assertEquals("", RelativeTimeFormatter.formatRelative(0))
        assertEquals("دلوقتي", RelativeTimeFormatter.formatRelative(now - 10_000))
        assertEquals("من دقيقة", RelativeTimeFormatter.formatRelative(now - minute - 5_000))
        assertEquals("من دقيقتين", RelativeTimeFormatter.formatRelative(now - 150_000))
        assertEquals("من 5 دقايق", RelativeTimeFormatter.formatRelative(now - 5 * minute - 5_000))
        assertEquals("من 15 دقيقة", RelativeTimeFormatter.formatRelative(now - 15 * minute - 5_000))
        // For exactly one day back and one day ahead, only the leading word is fixed, so just the
        // prefix is asserted.
        assertTrue(RelativeTimeFormatter.formatRelative(now - 24 * 60 * minute).startsWith("امبارح "))
        assertTrue(RelativeTimeFormatter.formatNoteTime(now + 24 * 60 * minute).startsWith("بكرة "))
    }

    @Test
    fun theInviteCodeIsCopiedOrSharedWithItsMessage() {
        val app = ApplicationProvider.getApplicationContext<MidatroApp>()
        CopyOrShareAction(app, "AB12CD").b()
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("AB12CD", clip.getItemAt(0).text)

        // Sharing starts the chooser from the screen's own context, an activity.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With the code first and an activity second, the action shares instead of copying. The
        // chooser is then read back from the activity's shadow.
        CopyOrShareAction("AB12CD", screen).b()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Only the end of the shared text is asserted, and it must close with the code.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("الكود بتاعي: AB12CD"))
    }
}
