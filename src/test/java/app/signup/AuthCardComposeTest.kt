package app.signup

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The auth card: AuthJourney switching the pages of AuthAnimatedContent (a decompiled lambda, run
 * through the composer façade) over a real AuthActions. A new user starts on the profile page and
 * moves on to the account page once a name is typed.
 */
@RunWith(RobolectricTestRunner::class)
class AuthCardComposeTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun theProfilePageLeadsToTheAccountPage() {
        rule.setContent { MaterialTheme { AuthenticationScreen {} } }
        rule.onNodeWithText("عرّفنا بنفسك").assertExists()
        rule.onNodeWithText("اسم المستخدم").assertDoesNotExist()
        rule.onNodeWithText("🌸").performClick()

        rule.onNodeWithText("اسمك").performTextInput("Mona")
        rule.onNodeWithText("كمّل").performClick()
        rule.waitForIdle()

        rule.onNodeWithText("اعمل حساب مجاني").assertExists()
        rule.onNodeWithText("اسم المستخدم").assertExists()
        rule.onNodeWithText("8 رموز على الأقل").assertExists()
        rule.onNodeWithText("عرّفنا بنفسك").assertDoesNotExist()
    }
}
