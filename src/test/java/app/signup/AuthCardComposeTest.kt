package app.signup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.note.ui.ThemeKt
import app.note.ui.ThemeMode
import lambdas.LambdaFactory
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The auth card (AuthScreenContent kind 0: AuthJourney switching the pages of AuthAnimatedContent,
 * decompiled lambdas run through the composer façade) over a real AuthActions, inside the app's
 * ThemeKt.ApplyTheme. A new user starts on the profile page and moves on to the account page once
 * a name is typed.
 */
@RunWith(RobolectricTestRunner::class)
class AuthCardComposeTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun theProfilePageLeadsToTheAccountPage() {
        rule.setContent {
            val composer = currentComposer
            val card: @androidx.compose.runtime.Composable () -> Unit = { AuthenticationScreen {} }
            ThemeKt.ApplyTheme(ThemeMode.LIGHT, LambdaFactory.create(1, card, composer), compose.Composer.of(composer), 0)
        }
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
