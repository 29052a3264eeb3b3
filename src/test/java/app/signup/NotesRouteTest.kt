/*
 * Runs the app's notes route in MainActivity under Robolectric, against the ServerRule backend.
 * NotesRouteCase signs a user up and puts four notes on the server through the sync repository,
 * then opens the route. Its helpers wait for text, tap, long-press cards, read the on-screen card
 * order from their bounds, and fetch a note back from the server. Each subclass drives one feature
 * from that start: search, sort and grid; the actions sheet; emptying the trash; tint and sticker;
 * and the new-note menu.
 */
package app.signup

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import app.notes.ServerRule
import app.notes.sendRequest
import com.midatro.ko.MainActivity
import com.midatro.ko.MidatroApp
import com.midatro.ko.data.model.Note
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notes route ("كل شيء") from the app's start, over four notes the user has on the server. */
@Config(qualifiers = "w411dp-h891dp")
abstract class NotesRouteCase {
    /**
     * Order 0 makes the server rule the outer one, so the server is up before MainActivity starts
     * and stays up until the activity is torn down.
     */
    @get:Rule(order = 0) val backend = ServerRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter because rule.activity only exists once the rules have run, which is after
     * the class's property initialisers.
     */
    protected val container get() = (rule.activity.application as MidatroApp).container
    /**
     * A note's index here is also its id suffix ("n0" to "n3"), its body slot and its tag slot in
     * openNotes.
     */
    protected val titles = listOf("Apple", "Cherry", "Banana", "Date")

    /** Signs up, puts the four notes on the server (Date edited last) and opens "كل شيء". */
    protected fun openNotes(vararg tags: List<String>) {
        runBlocking {
            container.authRepository.register("mona@example.com", "secret123", "mona", "Mona", "🌸")
            container.authRepository.verifyEmail("mona@example.com", backend.server.lastCode("mona@example.com"))
            // The !! fails the test right here if the sign-up did not leave a user signed in.
            val uid = container.apiClient.currentUserId()!!
            val bodies = listOf("red fruit", "small", "yellow", "sweet")
            // Note i gets updatedAt 1000 + i, so newest-first order is Date(3), Banana(2),
            // Cherry(1), Apple(0). A missing tags argument gives that note no tags.
            titles.forEachIndexed { i, title ->
                container.noteSyncRepository.updateNoteAndWidgets(
                    Note(id = "n$i", ownerId = uid, members = listOf(uid), title = title, body = bodies[i], tags = tags.getOrElse(i) { emptyList() }, createdAt = 1000L + i, updatedAt = 1000L + i),
                )
            }
        }
        waitFor("كل شيء")
        rule.onNodeWithText("كل شيء").performClick()
        // Date is the newest note, so it is the first card expected once the list has loaded.
        waitFor("Date")
    }

    protected fun until(condition: () -> Boolean) = rule.waitUntil(30_000, condition)

    /**
     * onAllNodes is used here, because it does not fail on zero or several matches the way onNode
     * does.
     */
    protected fun waitFor(text: String) = until { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    protected fun waitGone(text: String) = until { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    /**
     * Only clickable nodes match, and onFirst picks one when a label appears more than once. With
     * substring, a label also matches longer text around it.
     */
    protected fun tap(label: String, substring: Boolean = false) = rule.onAllNodes(hasText(label, substring) and hasClickAction()).onFirst().performClick()

    protected fun tapIcon(description: String) = rule.onNodeWithContentDescription(description).performClick()

    /** The actions sheet of the note's card. */
    protected fun hold(title: String) {
        // The waitForIdle lets the sheet compose before the next tap looks for its items.
        rule.onNodeWithText(title).performTouchInput { longClick() }
        rule.waitForIdle()
    }

    protected fun card(title: String): SemanticsNodeInteraction = rule.onNodeWithText(title)

    /** The titles shown, top to bottom (and right to left on one line). */
    protected fun shown(): List<String> = titles.filter { rule.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() }
        .sortedWith(compareBy({ card(it).fetchSemanticsNode().boundsInRoot.top }, { -card(it).fetchSemanticsNode().boundsInRoot.left }))

    protected fun onServer(id: String) = runBlocking {
        // This lists every note since 0 and returns the one with that id. It returns null once the
        // server no longer has the note.
        container.apiClient.sendRequest("notes/list", mapOf("since" to 0)).getAsJsonArray("notes").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
    }
}

@RunWith(RobolectricTestRunner::class)
class NotesSearchSortGridTest : NotesRouteCase() {
    @Test
    fun searchSortAndGridChangeTheList() {
        openNotes()
        // This is the newest-first default order.
        assertEquals(listOf("Date", "Banana", "Cherry", "Apple"), shown())

        tapIcon("بحث")
        rule.onNode(hasSetTextAction()).performTextReplacement("yellow")
        // Only Banana's body contains "yellow". Waiting for Apple to vanish lets the filter apply
        // before the list is read.
        waitGone("Apple")
        assertEquals(listOf("Banana"), shown())
        tapIcon("إغلاق البحث")
        waitFor("Apple")

        tapIcon("ترتيب") // the menu's items: the order's label after the current one's "✓" or a blank
        tap("العنوان", substring = true)
        // The reorder happens asynchronously, so the test polls with until instead of asserting at
        // once.
        until { shown() == listOf("Apple", "Banana", "Cherry", "Date") }
        tapIcon("ترتيب")
        tap("آخر تعديل", substring = true)
        until { shown() == listOf("Date", "Banana", "Cherry", "Apple") }

        // Date and Banana share a top edge only when the grid puts them on the same row.
        fun sideBySide() = card("Date").fetchSemanticsNode().boundsInRoot.top == card("Banana").fetchSemanticsNode().boundsInRoot.top
        tapIcon("عرض شبكي") // the grid is on at first: one card a row
        until { !sideBySide() }
        tapIcon("عرض شبكي")
        until { sideBySide() }
    }
}

@RunWith(RobolectricTestRunner::class)
class NoteActionsSheetTest : NotesRouteCase() {
    @Test
    fun theSheetPinsArchivesTrashesRestoresAndDeletesForever() {
        openNotes()
        hold("Apple")
        tap("ثبّتها فوق")
        // The pinned note moves above all the others.
        until { shown().first() == "Apple" }

        hold("Cherry")
        tap("أرشفها")
        waitGone("Cherry")
        hold("Banana")
        tap("احذفها")
        waitFor("راحت السلة — تقدر ترجّعها")
        waitGone("Banana")

        tapIcon("القايمة")
        tap("الأرشيف")
        // Only the archived note shows in the archive.
        until { shown() == listOf("Cherry") }
        tapIcon("القايمة")
        tap("سلة المهملات")
        until { shown() == listOf("Banana") }
        hold("Banana")
        tap("رجّعها")
        waitGone("Banana")

        tapIcon("القايمة")
        tap("نوتساتي")
        waitFor("Banana")
        hold("Date")
        tap("احذفها")
        waitGone("Date")
        tapIcon("القايمة")
        tap("سلة المهملات")
        waitFor("Date")
        hold("Date")
        // Deleting for good takes two taps: the sheet's action, then the dialog's confirm.
        tap("امسحها خالص")
        tap("امسح")
        waitGone("Date")
        // This shows the permanent delete reached the server, and the check on n0 shows the pin
        // was stored there.
        until { onServer("n3") == null }
        assertEquals(true, onServer("n0")!!["pinned"].asBoolean)
    }
}

@RunWith(RobolectricTestRunner::class)
class EmptyTrashTest : NotesRouteCase() {
    @Test
    fun emptyingTheTrashDeletesItsNotes() {
        openNotes()
        // Each note is waited out of the list before the next card is held.
        for (title in listOf("Apple", "Cherry")) {
            hold(title)
            tap("احذفها")
            waitGone(title)
        }
        tapIcon("القايمة")
        tap("سلة المهملات")
        waitFor("Apple")
        tap("فضّي السلة")
        waitFor("اتفضّت السلة")
        // Emptying the trash removes both notes from the server, not just from the screen.
        until { onServer("n0") == null && onServer("n1") == null }
        waitFor("السلة فاضية")
    }
}

@RunWith(RobolectricTestRunner::class)
class NoteTintStickerTest : NotesRouteCase() {
    @Test
    fun aTintPickedInTheSheetReachesTheServerAndTheStickerShowsOnTheCard() {
        // Only Cherry (index 1) gets the sticker tag.
        openNotes(emptyList(), listOf("bko-sticker:2"))
        until { rule.onAllNodes(hasContentDescription("ستيكر حضن")).fetchSemanticsNodes().isNotEmpty() }
        hold("Apple")
        tapIcon("عسل")
        // The tint the sheet picks is stored on the server as the integer 1.
        until { onServer("n0")!!["tint"].asInt == 1 }
    }
}

@RunWith(RobolectricTestRunner::class)
class NewNoteMenuTest : NotesRouteCase() {
    @Test
    fun aTypePickedInTheNewNoteMenuOpensTheEditorWithThatType() {
        openNotes()
        tapIcon("نوتة جديدة")
        // This is an exact match, emoji and double space included.
        tap("🎨  رسمة حرة")
        waitFor("امسح اللوحة")
    }
}
