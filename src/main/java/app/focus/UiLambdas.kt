/*
 * Packs many small one-argument callbacks into a single function type, where the kind given at
 * construction picks the branch each call runs. The branches cover text normalising, checklist
 * formatting, accessibility semantics, navigation options and argument defaults, animated content
 * transitions, and id extraction. Each branch casts its input to the type it expects, so a
 * mismatched input throws ClassCastException, and every kind above 28 toggles a note's pinned
 * flag.
 */
package app.focus

import P2.C_2
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import app.island.Sticker
import com.midatro.ko.data.model.ChecklistItem
import com.midatro.ko.data.model.Note
import com.midatro.ko.data.model.NoteComment
import com.midatro.ko.data.model.NoteVersion

class UiLambdas(private val kind: Int) : (Any?) -> Any? {

    /**
     * Branches that only set up a receiver return Unit so that every kind fits the (Any?) -> Any?
     * signature.
     */
    override fun invoke(input: Any?): Any? =
        when (kind) {
            // Reads element 1 of the result of a() and expects a String there.
            0 -> ((input as k3.e_2).a() as C_2)[1] as String
            1 -> TaskTextParser.normalizeLetters(input as String)
            2 -> {
                input as Placeable.PlacementScope
                Unit
            }
            3 -> input as Any
            4 -> {
                val e = input as SemanticsPropertyReceiver
                e.contentDescription = "الصورة الشخصية"
                e.role = Role.Image
                Unit
            }
            5 -> Note.mapChecklistItem(input as ChecklistItem)
            // Joins id, done and text with colons, so id 3, done false and text x give 3:false:x;
            // colons inside the text are not escaped.
            6 -> {
                val item = input as ChecklistItem
                "${item.id}:${item.done}:${item.text}"
            }
            // Only uppercase ASCII letters and digits pass, so 'Q' and '7' give true while 'q' and
            // '-' give false.
            7 -> {
                val char = input as Char
                char in 'A'..'Z' || char in '0'..'9'
            }
            // Integer division truncates toward zero, so 25 gives 4 and -25 gives -4.
            8 -> input as Int / 6
            9 -> Unit
            10 -> {
                val navigation = input as NavOptionsBuilder
                navigation.launchSingleTop = true
                Unit
            }
            11 -> {
                val date = input as NavArgumentBuilder
                date.type = NavType.StringType
                date.defaultValue = ""
                Unit
            }
            // The type is StringType, so this default is the text false, not a Boolean.
            12 -> {
                val toggle = input as NavArgumentBuilder
                toggle.type = NavType.StringType
                toggle.defaultValue = "false"
                Unit
            }
            13 -> {
                val answer = input as NavArgumentBuilder
                answer.type = NavType.StringType
                answer.defaultValue = "TEXT"
                Unit
            }
            // No default value is set here, unlike kinds 11 to 13.
            14 -> {
                val boolean = input as NavArgumentBuilder
                boolean.type = NavType.StringType
                Unit
            }
            15 -> input as Int / 6
            16 -> {
                val navigation = input as NavOptionsBuilder
                navigation.launchSingleTop = true
                Unit
            }
            17 -> {
                val lazyListScope = input as AnimatedContentTransitionScope<*>
                val contentType = UiLambdas(8)
                val icon = IntOffset(1, 1)
                // The one-pixel visibility threshold lets the spring settle once the offset is
                // within 1 px of its target.
                val itemsArray = spring(stiffness = 400f, visibilityThreshold = icon)
                // Kind 8 turns the full height into the starting offset, so a 600 px tall item
                // slides in from 100 px below its place.
                val box = slideInVertically(itemsArray) { contentType(it) as Int }
                box + fadeIn()
            }
            18 -> {
                val value = input as AnimatedContentTransitionScope<*>
                fadeOut()
            }
            19 -> {
                val lazyListScope = input as AnimatedContentTransitionScope<*>
                fadeIn()
            }
            20 -> {
                val lazyListScope = input as AnimatedContentTransitionScope<*>
                val contentType = UiLambdas(15)
                val icon = IntOffset(1, 1)
                val itemsArray = spring(stiffness = 400f, visibilityThreshold = icon)
                // Kind 15 supplies the target offset, so the content leaves by sliding down a
                // sixth of its height while fading out.
                val box = slideOutVertically(itemsArray) { contentType(it) as Int }
                box + fadeOut()
            }
            21 -> Unit
            22 -> (input as Sticker).id
            23 -> (input as Note).id
            24 -> (input as Note).type
            25 -> (input as Note).id
            26 -> (input as NoteVersion).id
            27 -> (input as NoteComment).id
            // Done items get a check mark and all others a bullet, so a done item with text milk
            // gives ✓ milk.
            28 -> if ((input as ChecklistItem).done) "✓ ${input.text}" else "• ${input.text}"
            else -> {
                // Returns a copy with the pinned flag flipped and leaves the given note unchanged.
                val note = input as Note
                note.copy(pinned = !note.pinned)
            }
        }
}
