// Stands in for a phone: runs the app's launcher activity in Robolectric with the backend stand-in, prints
// the screen as text and takes taps, typing, back and waiting from standard input (tools/device); and the
// phone's side of what the app starts outside itself: notifications, services, opened intents, the clipboard,
// permission asks, the picker, the microphone, the lock prompt.
package device

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowBiometricPrompt
import java.io.File
import java.util.concurrent.TimeUnit
import androidx.test.espresso.IdlingPolicies
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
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
@Config(application = DeviceApp::class, shadows = [RecordingMediaRecorder::class])
class DeviceConsole {
    @get:Rule val screen = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var app: ActivityScenario<Activity>
    private var server: NotesServer? = null
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private val denied = mutableSetOf<String>()
    private var picker: Intent? = null
    private var clip: String? = null
    private var asked: Any? = null

    @Test
    fun run() {
        // A second phone: -Ddevice.server=URL uses a backend stand-in already running (sh tools/server).
        val base = System.getProperty("device.server") ?: NotesServer.start(Integer.getInteger("device.port", 0), DeviceApp.serverState())
            .also { server = it }.baseUrl()
        System.setProperty("midatro.api.base", base)
        println("== backend stand-in at $base")
        Microphone.install()
        IdlingPolicies.setMasterPolicyTimeout(5, TimeUnit.SECONDS)
        Robolectric.setupContentProvider(DeviceFiles::class.java, DeviceFiles.AUTHORITY)
        // The phone has a screen lock, so the app lock can ask for it.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // A small phone's screen (Robolectric qualifiers; -Ddevice.screen sets another): on a wider one a dialog holding
        // a text field measures for ever (Robolectric issue 8460).
        org.robolectric.RuntimeEnvironment.setQualifiers(System.getProperty("device.screen", "w320dp-h891dp"))
        // The app as the launcher starts it: the manifest's MAIN/LAUNCHER activity.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val main = context.packageManager.queryIntentActivities(launcher, 0).firstOrNull { it.priority >= 0 }?.activityInfo
            ?: error("the manifest names no launcher activity")
        app = ActivityScenario.launch(launcher.setClassName(main.packageName, main.name))
        try {
            // A service still running when the device was last quit is started again as a sticky one is: with no intent.
            @Suppress("UNCHECKED_CAST")
            DeviceApp.savedServices().forEach { name ->
                services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>).create() }.get().onStartCommand(null, 0, 1)
            }
            phone()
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
                        "hold" -> screen.onAllNodes(hasClickAction() and (hasText(rest) or hasContentDescription(rest))).onFirst().performTouchInput { longClick() }
                        "type" -> type(rest)
                        "back" -> app.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                        "wait" -> passTime(rest.toLong())
                        "say" -> Microphone.say(rest)
                        "deny" -> denied += rest.let { if ('.' in it) it else "android.permission.$it" }
                        "pick" -> pick(File(rest))
                        "draw" -> draw()
                        // A slider (the details form's progress) is set to VALUE by its own action, as a drag to that point does.
                        "slide" -> screen.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
                            .performSemanticsAction(SemanticsActions.SetProgress) { it(rest.toFloat()) }
                        "backend" -> backend(rest == "on")
                        "snap" -> snap(File(rest))
                        "show" -> Unit
                        "quit" -> return
                        else -> println(
                            "commands: tap LABEL | hold LABEL | type FIELD|#N TEXT | back | wait SECONDS | say PHRASE | deny PERMISSION | pick FILE | " +
                                "draw | slide VALUE | backend off|on | snap FILE.png | show | quit",
                        )
                    }
                    // A moment of real time, for the backend's answer to come in.
                    Thread.sleep(300)
                    shadowOf(Looper.getMainLooper()).idle()
                    settle()
                    phone()
                    show()
                } catch (e: Throwable) {
                    println("!! ${e.message?.lineSequence()?.firstOrNull() ?: e}")
                }
            }
        } finally {
            DeviceApp.saveServices(services.keys)
            DeviceApp.save(context)
            server?.stop()
        }
    }

    // Waits for the screen to come to rest, its clock running. Something that moves for ever (a blinking cursor)
    // never rests: the wait ends there, and the clock stands still until the next command, as on a looked-at phone.
    private fun settle() {
        screen.mainClock.autoAdvance = true
        try {
            screen.waitForIdle()
        } catch (e: Throwable) {
            if (e.message?.contains("did not get idle") != true) throw e
            println("[restless] the screen did not come to rest")
        }
        screen.mainClock.autoAdvance = false
    }

    private fun activity(): Activity {
        var current: Activity? = null
        app.onActivity { current = it }
        return current!!
    }

    private fun tap(label: String) {
        // The lock prompt's answers, then the screen, then a notification's actions and titles.
        ShadowBiometricPrompt.getCurrentPrompt()?.let { prompt ->
            when (label) {
                "pass" -> return ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
                "cancel" -> return ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancelled")
                else -> Unit
            }
        }
        val target = labelled(label)
        val found = screen.onAllNodes(target).fetchSemanticsNodes()
        // A dialog or menu over the screen takes the tap: its match (in a later window) before one behind it.
        val over = found.indexOfLast { it.root != found.first().root }
        if (found.isNotEmpty()) return click(if (over < 0) screen.onAllNodes(target).onFirst() else screen.onAllNodes(target)[over])
        switches().firstOrNull { (_, texts) -> label in texts || label == texts.joinToString(" ") }?.let { (node, _) ->
            return click(screen.onAllNodes(SemanticsMatcher("switch") { it.id == node.id }).onFirst())
        }
        for (n in notifications()) {
            n.actions?.firstOrNull { it.title.toString() == label }?.let { return it.actionIntent.send() }
            if (n.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == label) return n.contentIntent.send()
        }
        // Further down a list: scroll each list until the label comes into view. The clock runs meanwhile: a scroll
        // waits for its frame, and with the clock stopped each step was cancelled by the next one for ever.
        screen.mainClock.autoAdvance = true
        for (list in screen.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes()) {
            val container = screen.onAllNodes(SemanticsMatcher("list") { it.id == list.id }).onFirst()
            if (runCatching { container.performScrollToNode(target) }.isSuccess) return click(screen.onAllNodes(target).onFirst())
        }
        error("nothing to tap: $label")
    }

    // A person scrolls the target into view first, then taps it. One already on the screen, even in part, is
    // tapped as it stands: performScrollTo scrolls again and again while it isn't whole, for ever where the list
    // can't show it whole (the last chip of a row).
    private fun click(node: SemanticsNodeInteraction) {
        bringIntoView(node)
        node.performClick()
    }

    // The clock runs while it scrolls: each scroll step waits for its frame, and with the clock stopped it never comes.
    private fun bringIntoView(node: SemanticsNodeInteraction) {
        screen.mainClock.autoAdvance = true
        if (!node.isDisplayed()) runCatching { node.performScrollTo() }
    }

    // Blanks around a text don't count (a command line loses them: the sort menu's "     العنوان").
    private fun labelled(label: String) = SemanticsMatcher("labelled $label") { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && (label == labelOf(node.config).trim() ||
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.trim() == label } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == label } == true)
    }

    // FIELD is the field's label or its current text, or #N for the screen's N-th field (for one with neither, such as
    // a new checklist item); TEXT replaces what it holds.
    private fun type(args: String) {
        Regex("#(\\d+) (.*)").matchEntire(args)?.destructured?.let { (n, text) ->
            val node = screen.onAllNodes(hasSetTextAction())[n.toInt() - 1]
            bringIntoView(node)
            return node.performTextReplacement(text.trim())
        }
        val field = fields().firstOrNull { args.startsWith("$it ") } ?: error("no field at the start of: $args")
        val node = screen.onAllNodes(hasSetTextAction() and hasText(field)).onFirst()
        bringIntoView(node)
        node.performTextReplacement(args.removePrefix("$field ").trim())
    }

    private fun fields(): List<String> = buildList {
        roots { node ->
            if (node.config.getOrNull(SemanticsActions.SetText) != null) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
                node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }?.let(::add)
            }
        }
    }.sortedByDescending { it.length }

    private var waited = 0L

    // Moves the clock on, runs what falls due on the main thread and fires the alarms that came due.
    private fun passTime(seconds: Long) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
        screen.mainClock.advanceTimeBy(minOf(seconds, 60) * 1_000)
        shadowOf(Looper.getMainLooper()).idle()
        val manager = context.getSystemService(AlarmManager::class.java)!!
        // The app's System.currentTimeMillis() is the real clock (its classes aren't instrumented), which the
        // shadow clock's move doesn't reach: the alarms due are those up to now plus all the time waited.
        waited += seconds * 1_000
        shadowOf(manager).scheduledAlarms.filter { it.triggerAtMs <= System.currentTimeMillis() + waited }.forEach { alarm ->
            alarm.operation?.let { manager.cancel(it); it.send() }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    // What the phone does with what the app asked of it: runs started and stopped services, hands the app's own
    // activity its new intents, prints what opens outside the app, answers permission asks, keeps the picker.
    private fun phone() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            val shadowApp = shadowOf(context as android.app.Application)
            while (true) {
                val stopped = shadowApp.nextStoppedService ?: break
                services.remove(stopped.component?.className)?.destroy()
            }
            while (true) {
                val started = shadowApp.nextStartedService ?: break
                val name = started.component?.className ?: continue
                @Suppress("UNCHECKED_CAST")
                val controller = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, started).create() }
                controller.withIntent(started).startCommand(0, 1)
            }
            services.entries.removeIf { (_, c) -> shadowOf(c.get()).isStoppedBySelf.also { stopped -> if (stopped) c.destroy() } }
            val activity = activity()
            while (shadowOf(activity).nextStartedActivityForResult != null) Unit
            while (true) {
                val opened = shadowApp.nextStartedActivity ?: break
                when {
                    opened.component?.packageName == context.packageName -> Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java)
                        .apply { isAccessible = true }.invoke(activity, opened)
                    opened.action == "android.content.pm.action.REQUEST_PERMISSIONS" -> Unit // answered below
                    opened.action in PICKERS -> picker = opened.also { println("[picker] ${opened.action} · ${opened.type ?: ""}") }
                    else -> println("[opened] ${describe(opened)}")
                }
            }
            shadowOf(activity).lastRequestedPermission?.takeIf { it !== asked }?.let { ask ->
                asked = ask
                val grants = ask.requestedPermissions.map { if (it in denied) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED }
                ask.requestedPermissions.zip(grants).forEach { (p, g) ->
                    if (g == PackageManager.PERMISSION_GRANTED) DeviceApp.grant(context, p)
                    println("[permission] $p ${if (g == PackageManager.PERMISSION_GRANTED) "granted" else "refused"}")
                }
                // As the system answers: dispatchRequestPermissionsResult also ends the pending request, so the next one is asked.
                Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java).apply { isAccessible = true }
                    .invoke(activity, ask.requestCode, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", ask.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grants.toIntArray()))
            }
        }
        settle()
        val now = context.getSystemService(ClipboardManager::class.java)!!.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
        if (now != null && now != clip) println("[clipboard] $now")
        clip = now
    }

    private fun describe(intent: Intent): String {
        val inner = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: intent else intent
        val what = inner.dataString ?: inner.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
            ?: inner.extras?.keySet()?.joinToString(", ") { "$it=${inner.extras?.get(it)}" }.orEmpty()
        return (if (inner !== intent) "chooser: " else "") + "${inner.action} · ${inner.type ?: ""} · $what"
    }

    // Answers the pending picker with the file's content URI.
    private fun pick(file: File) {
        val asked = picker ?: error("no picker is open")
        require(file.isFile) { "no such file: $file" }
        picker = null
        val uri = DeviceFiles.uriOf(file.absoluteFile)
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        println("[picked] $uri (${file.length()} bytes, ${context.contentResolver.getType(uri)})")
        shadowOf(activity()).receiveResult(asked, Activity.RESULT_OK, Intent().setData(uri))
    }

    // Drags one stroke across the drawing pad: the canvas that takes drags (drawBehind and pointerInput).
    private fun draw() {
        val pad = layoutNodes().firstOrNull { node ->
            val kinds = node.getModifierInfo().map { it.modifier.javaClass.simpleName }
            kinds.any { "DrawBehind" in it } && kinds.any { "PointerInput" in it } && node.isPlaced
        } ?: error("no drawing pad on the screen")
        val box = pad.coordinates.boundsInRoot()
        screen.onAllNodes(isRoot()).onFirst().performTouchInput {
            swipe(Offset(box.left + box.width * 0.2f, box.top + box.height * 0.3f), Offset(box.left + box.width * 0.8f, box.top + box.height * 0.7f), 400L)
        }
    }

    private fun layoutNodes(): List<LayoutInfo> {
        val found = mutableListOf<LayoutInfo>()
        fun children(node: Any) = node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<*>
        fun visit(node: LayoutInfo) {
            found += node
            children(node).forEach { visit(it as LayoutInfo) }
        }
        composeViews().forEach { visit(it.javaClass.getMethod("getRoot").invoke(it) as LayoutInfo) }
        return found
    }

    private fun composeViews() = views(activity().window.decorView).filter { it.javaClass.simpleName == "AndroidComposeView" }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun backend(on: Boolean) {
        val running = server ?: error("this phone uses a backend stand-in it did not start")
        if (on) server = running.restart().also { println("== backend stand-in back at ${it.baseUrl()}") } else running.stop().also { println("== backend stand-in off") }
    }

    // A picture of the screen (the activity's window; Robolectric's native graphics draw it).
    private fun snap(file: File) {
        val view = activity().window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[snap] ${file.path} (${bitmap.width}x${bitmap.height})")
    }

    private fun notifications(): List<Notification> = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    private fun show() {
        println("---------------------------------------------------------------")
        val toggles = switches().associate { (node, texts) -> node.id to texts }
        roots { node ->
            toggles[node.id]?.let { texts ->
                val on = node.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On
                println("[switch ${if (on) "on" else "off"}] ${texts.joinToString(" ")}")
            } ?: describe(node)?.let(::println)
        }
        for (n in notifications()) {
            val extras = n.extras
            println("[notification] ${extras.getCharSequence("android.title") ?: ""} — ${extras.getCharSequence("android.text") ?: ""}")
            n.actions?.forEach { println("    [action] ${it.title}") }
        }
        ShadowBiometricPrompt.getCurrentPrompt()?.let { prompt ->
            println("[prompt] ${prompt.title}")
            println("    [answer] pass")
            println("    [answer] cancel")
        }
        println("---------------------------------------------------------------")
    }

    // Each switch or checkbox with the texts of its row (the texts level with it).
    private fun switches(): List<Pair<SemanticsNode, List<String>>> {
        val all = mutableListOf<SemanticsNode>()
        roots { all += it }
        return all.filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.map { toggle ->
            // Positions, not bounds in the root: those are cut to the visible part.
            fun span(n: SemanticsNode) = n.positionInRoot.y.let { it..it + n.size.height }
            val row = span(toggle)
            toggle to all.filter { it.root == toggle.root && it.config.getOrNull(SemanticsProperties.ToggleableState) == null }
                .filter { span(it).start < row.endInclusive && span(it).endInclusive > row.start }
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }
        }
    }

    private fun labelOf(c: SemanticsConfiguration): String {
        val text = c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()
        val description = c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ").orEmpty()
        return listOf(text, description).filter { it.isNotBlank() }.joinToString(" ")
    }

    private fun describe(node: SemanticsNode): String? {
        val c = node.config
        val label = labelOf(c)
        return when {
            c.getOrNull(SemanticsActions.SetText) != null ->
                "[field] $label: ${c.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()}"
            c.getOrNull(SemanticsActions.OnClick) != null && label.isNotBlank() ->
                "[button] $label" + (if (c.getOrNull(SemanticsProperties.Disabled) != null) " (off)" else "") +
                    if (c.getOrNull(SemanticsProperties.Selected) == true) " (selected)" else ""
            label.isNotBlank() -> label
            else -> null
        }
    }

    // Every window's screen (a dialog is a window of its own), the main one first.
    private fun roots(visit: (SemanticsNode) -> Unit) = screen.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { walk(it, visit) }

    private fun walk(node: SemanticsNode, visit: (SemanticsNode) -> Unit) {
        visit(node)
        node.children.forEach { walk(it, visit) }
    }

    private companion object {
        val PICKERS = setOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK, "android.provider.action.PICK_IMAGES")
    }
}
