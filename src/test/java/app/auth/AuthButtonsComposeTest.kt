/*
 * Composes three button contents inside the app's theme and checks what they show. The first
 * content reads a MutableState of AuthUiState, so writing that state changes its label. The fixed
 * label and the icon's content description are checked only once, on the first composition.
 */
package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import app.canvas.ColorFactory.fromArgb as argb
import app.note.ui.Spacing
import app.note.ui.TypographyKt
import material.ColorsLocal
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The decompiled auth button labels (ActionButtonLambda kind 0 reading the auth state, ButtonContent
 * kind 1, and the heart icon VisibilityIconContent kind 3 builds) composed inside the app's theme objects through the Compose stand-ins: TextButton under
 * R.t2_2, the lambdas under c0.f, the composer façade, the theme locals and Text.
 */
@RunWith(RobolectricTestRunner::class)
class AuthButtonsComposeTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun labelsFollowTheAuthState() {
        // Every text is empty and every flag is off; only the tenth argument changes later in the
        // test.
        val auth = mutableStateOf(AuthUiState("", "", "", "", "", "", false, 0, "", false, false, null, null))
        rule.setContent {
            // The palette takes 24 ARGB colors and one trailing Int, all passed by position, so
            // their order must match the parameter list.
            val colors = ColorsLocal.lightColors(
                argb(0xFF1B6B73L), argb(0xFFFFFFFFL), argb(0xFFCDEFF2L), argb(0xFF164E5AL), argb(0xFF6B8F5EL), argb(0xFFFFFFFFL), argb(0xFFDDE8D5L), argb(0xFF25401FL),
                argb(0xFFB3475EL), argb(0xFFFFFFFFL), argb(0xFFFCE8EEL), argb(0xFF663C47L), argb(0xFFFBF6EEL), argb(0xFF3A2E22L), argb(0xFFFFFDF8L), argb(0xFF3A2E22L),
                argb(0xFFEFE5D5L), argb(0xFF6B5640L), argb(0xFFB3475EL), argb(0xFFFFFFFFL), argb(0xFFF6D6D6L), argb(0xFF4A1F1FL), argb(0xFFCBB18AL), argb(0xFFE7D6BAL),
                -264765424,
            )
            // The first content gets the shared auth state, the second a fixed text, and the third
            // an icon flag; all three use the composer captured at this point.
            val labels: @Composable () -> Unit = {
                R.l(onClick = {}, content = c0.f.b(2, ActionButtonLambda(auth, 0), currentComposer))
                R.l(onClick = {}, content = c0.f.b(3, ButtonContent("نسيت كلمة السر؟", false, 1), currentComposer))
                R.h(onClick = {}, content = c0.f.b(4, VisibilityIconContent(3, true), currentComposer))
            }
            // The theme receives the palette, the shared spacing and typography objects, and the
            // three labels as its content.
            material.ThemeComposables_theme(colors, Spacing.spacing, TypographyKt.typography, labels)
        }
        rule.onNodeWithText("اعمل حساب مجاني").assertExists()
        rule.onNodeWithText("نسيت كلمة السر؟").assertExists()
        rule.onNodeWithContentDescription("مساحتنا").assertExists()

        // This state differs from the first one only in the tenth argument, and writing it
        // recomposes the first label.
        auth.value = AuthUiState("", "", "", "", "", "", false, 0, "", true, false, null, null)
        rule.onNodeWithText("ادخل لحسابك").assertExists()
        // The earlier label must be gone, which shows the label was replaced and not added beside
        // the new one.
        rule.onNodeWithText("اعمل حساب مجاني").assertDoesNotExist()
    }

}
