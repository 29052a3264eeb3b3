// Stands in for a phone: runs the app's launcher activity in Robolectric with the backend stand-in, prints
// the screen as text and takes taps, typing, back and waiting from standard input (tools/device).
package device

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import notesserver.NotesServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApp::class)
class DeviceConsole {
    @get:Rule val screen = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var app: ActivityScenario<Activity>

    @Test
    fun run() {
        val server = NotesServer.start(Integer.getInteger("device.port", 0), DeviceApp.serverState())
        System.setProperty("midatro.api.base", server.baseUrl())
        println("== backend stand-in at ${server.baseUrl()}")
        // The app as the launcher starts it: the manifest's MAIN/LAUNCHER activity.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val main = context.packageManager.queryIntentActivities(launcher, 0).firstOrNull { it.priority >= 0 }?.activityInfo
            ?: error("the manifest names no launcher activity")
        app = ActivityScenario.launch(launcher.setClassName(main.packageName, main.name))
        try {
            show()
            while (true) {
                print("> ")
                System.out.flush()
                val line = readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                val (command, rest) = line.split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                try {
                    when (command) {
                        "tap" -> tap(rest)
                        "type" -> type(rest)
                        "back" -> app.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                        "wait" -> passTime(rest.toLong())
                        "show" -> Unit
                        "quit" -> return
                        else -> println("commands: tap LABEL | type FIELD TEXT | back | wait SECONDS | show | quit")
                    }
                    screen.waitForIdle()
                    show()
                } catch (e: Throwable) {
                    println("!! ${e.message?.lineSequence()?.firstOrNull() ?: e}")
                }
            }
        } finally {
            DeviceApp.save(context)
            server.stop()
        }
    }

    private fun tap(label: String) {
        screen.onAllNodes(hasClickAction() and (hasText(label) or hasContentDescription(label)), useUnmergedTree = false)
            .onFirst().apply { runCatching { performScrollTo() } }.performClick()
    }

    // FIELD is the field's label or its current text; TEXT replaces what it holds.
    private fun type(args: String) {
        val field = fields().firstOrNull { args.startsWith("$it ") } ?: error("no field at the start of: $args")
        screen.onAllNodes(hasSetTextAction() and hasText(field)).onFirst().performTextReplacement(args.removePrefix("$field ").trim())
    }

    private fun fields(): List<String> = buildList {
        walk(screen.onRoot().fetchSemanticsNode()) { node ->
            if (node.config.getOrNull(SemanticsActions.SetText) != null) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
                node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }?.let(::add)
            }
        }
    }.sortedByDescending { it.length }

    // Moves the clock on, runs what falls due on the main thread and fires the alarms that came due.
    private fun passTime(seconds: Long) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
        shadowOf(Looper.getMainLooper()).idle()
        val manager = context.getSystemService(AlarmManager::class.java)!!
        shadowOf(manager).scheduledAlarms.filter { it.triggerAtMs <= System.currentTimeMillis() }.forEach { alarm ->
            alarm.operation?.let { manager.cancel(it); it.send() }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show() {
        println("---------------------------------------------------------------")
        walk(screen.onRoot().fetchSemanticsNode()) { node -> describe(node)?.let(::println) }
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        for (n in notifications) {
            val extras = n.extras
            println("[notification] ${extras.getCharSequence("android.title") ?: ""} — ${extras.getCharSequence("android.text") ?: ""}")
            n.actions?.forEach { println("    [action] ${it.title}") }
        }
        println("---------------------------------------------------------------")
    }

    private fun describe(node: SemanticsNode): String? {
        val c = node.config
        val text = c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()
        val description = c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ").orEmpty()
        val label = listOf(text, description).filter { it.isNotBlank() }.joinToString(" ")
        return when {
            c.getOrNull(SemanticsActions.SetText) != null ->
                "[field] $label: ${c.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()}"
            c.getOrNull(SemanticsActions.OnClick) != null && label.isNotBlank() ->
                "[button] $label" + if (c.getOrNull(SemanticsProperties.Disabled) != null) " (off)" else ""
            label.isNotBlank() -> label
            else -> null
        }
    }

    private fun walk(node: SemanticsNode, visit: (SemanticsNode) -> Unit) {
        visit(node)
        node.children.forEach { walk(it, visit) }
    }
}
