/*
 * Hosts a NavHost holding the app's route patterns, where each screen shows its route as text, and
 * runs RouteSyncCoroutine as a LaunchedEffect block keyed on the user state. Setting a user id
 * must end on home with home alone on the back stack. Clearing the id must return to auth.
 */
package app.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** RouteSyncCoroutine, launched on every change of the user, moves a real NavHost between auth and home. */
@RunWith(RobolectricTestRunner::class)
class RouteSyncCoroutineTest {
    @get:Rule val rule = createComposeRule()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun userIdSwitchesBetweenAuthAndHome() {
        // The user id the coroutine reads; null means no one is signed in.
        val user = mutableStateOf<String?>(null)
        // A second holder passed to the coroutine; the test never writes to it.
        val previous = mutableStateOf<String?>(null)
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "auth") {
                listOf("auth", "home", "notes", "editor?noteId={noteId}&shared={shared}&type={type}", "couple", "settings", "focus/{noteId}")
                    .forEach { route -> composable(route) { Text("screen $route") } }
            }
            // The key is user.value, so each change cancels the running effect and launches the
            // coroutine again. The cast gives the coroutine the suspend CoroutineScope receiver
            // type that LaunchedEffect takes.
            LaunchedEffect(user.value, RouteSyncCoroutine(nav, user, previous, null) as suspend CoroutineScope.() -> Unit)
        }
        rule.onNodeWithText("screen auth").assertExists()

        user.value = "u1"
        rule.waitForIdle()
        rule.onNodeWithText("screen home").assertExists()
        assertEquals("home", nav.currentDestination?.route)
        // Home is the only routed entry on the back stack, so auth was removed and not left
        // beneath it.
        assertEquals(listOf("home"), nav.currentBackStack.value.mapNotNull { it.destination.route })

        user.value = null
        rule.waitForIdle()
        rule.onNodeWithText("screen auth").assertExists()
        assertEquals("auth", nav.currentDestination?.route)
    }
}
