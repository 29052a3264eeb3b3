package com.midatro.ko

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.notes.ServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start: a new user lands on the sign-in card; once signed in (the container's
 * AuthRepository, as the auth screen's last step does) the app is on the home route; started again
 * with that session saved, it opens on home.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule(order = 0) val backend = ServerRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aNewUserSignsInAndLandsOnHomeAndStaysThereOnRestart() {
        rule.onNodeWithText("عرّفنا بنفسك").assertExists()

        val auth = rule.activity.let { (it.application as MidatroApp).container.authRepository }
        runBlocking {
            auth.register("mona@example.com", "secret123", "mona", "Mona", "🌸")
            auth.verifyEmail("mona@example.com", backend.server.lastCode("mona@example.com"))
        }
        rule.waitUntil(60_000) { rule.onAllNodes(hasText(HOME)).fetchSemanticsNodes().isNotEmpty() }

        rule.activityRule.scenario.recreate()
        rule.waitUntil(60_000) { rule.onAllNodes(hasText(HOME)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("عرّفنا بنفسك").assertDoesNotExist()
    }

    private companion object {
        const val HOME = "إضافة سريعة"
    }
}
