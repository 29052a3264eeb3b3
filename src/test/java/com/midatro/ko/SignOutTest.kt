/*
 * Signs a user up, waits for home, opens the settings tab and signs out through the row and its
 * confirm dialog. The test passes when the sign-in card shows again and the API client has no
 * current user.
 */
package com.midatro.ko

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.notes.ServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing out from the app's settings page (SettingsScreen's row and its confirm dialog) ends on sign-in. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    /**
     * Order 0 keeps the server running before and after the activity.
     */
    @get:Rule(order = 0) val backend = ServerRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun signingOutFromTheSettingsReturnsToSignIn() {
        val container = (rule.activity.application as MidatroApp).container
        runBlocking {
            container.authRepository.register("amr@example.com", "secret123", "amr", "Amr", "🌙")
            container.authRepository.verifyEmail("amr@example.com", backend.server.lastCode("amr@example.com"))
        }
        rule.waitUntil(60_000) { rule.onAllNodes(hasText(HOME)).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("أنا").performClick()
        rule.waitUntil(60_000) { rule.onAllNodes(hasText("اخرج من الحساب")).fetchSemanticsNodes().isNotEmpty() }
        // The row may sit below the visible area, so it is scrolled into view before the click.
        rule.onNodeWithText("اخرج من الحساب").performScrollTo().performClick()
        // This click confirms the dialog the row opened.
        rule.onNodeWithText("اخرج").performClick()

        rule.waitUntil(60_000) { rule.onAllNodes(hasText("عرّفنا بنفسك")).fetchSemanticsNodes().isNotEmpty() }
        // Signing out also clears the API client's user, not just the screen.
        assertNull(container.apiClient.currentUserId())
    }

    private companion object {
        const val HOME = "إضافة سريعة"
    }
}
