package app.notes.ui3

import android.Manifest
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.midatro.ko.voice.WhisperNative
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/** Voice dictation: the mic starts SpeechRecognizer (a loud AudioRecord feed), stop hands the audio to the speech model's stand-in, and its text fills the quick capture after the feedback texts. */
@RunWith(RobolectricTestRunner::class)
class VoiceDictationTest : DictationCase() {
    @Test
    fun aDictatedTaskFillsTheQuickCapture() {
        WhisperNative.speak("اجتماع بكرة الساعة ٥")
        dictate(readSize = null, pauseMs = 5)

        waitForText("راجع التفاصيل، ثم اضغط «نفّذ الفكرة»")
        rule.onNode(hasSetTextAction() and hasText("اجتماع بكرة الساعة ٥")).assertExists()
    }
}

/** A stop before half a second of sound: the recognizer's too-short message. */
@RunWith(RobolectricTestRunner::class)
class VoiceTooShortTest : DictationCase() {
    @Test
    fun aStopBeforeHalfASecondOfSoundSaysItWasTooShort() {
        dictate(readSize = 100, pauseMs = 50)

        waitForText("التسجيل كان قصير جداً—اتكلم شوية أطول")
    }
}

/** The mic of home's quick capture over a loud microphone. */
abstract class DictationCase : HomeScreenTest() {
    /** Signs up on home, then "إملاء صوتي" and "إيقاف التسجيل" over a loud microphone giving readSize samples (or all asked) a read. */
    protected fun dictate(readSize: Int?, pauseMs: Long) {
        signUpOnHome()
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(pauseMs)
                val count = readSize ?: size
                for (i in 0 until count) data[offset + i] = if (i % 2 == 0) 4000 else -4000
                return count
            }
        })
        rule.onNodeWithContentDescription("إملاء صوتي").performScrollTo().performClick()
        waitForText("اتكلم دلوقتي، واضغط إيقاف لما تخلص")
        rule.onNodeWithContentDescription("إيقاف التسجيل").performClick()
    }
}
