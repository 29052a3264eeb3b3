// Stands in for the compose view of androidx.compose.ui.window's PopupLayout (internal there) under the unqualified name NoteScreensKt reads: content and shouldCreateComposition are fields it sets.
package app.notes.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class PopupComposeView(context: Context) : AbstractComposeView(context) {
    /** The popup's content: a composable lambda of (composer, changed). */
    @JvmField
    val content = mutableStateOf<Any?>(null)

    @JvmField
    var shouldCreateComposition = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    /** setParentCompositionContext with the parent under the code's name for it. */
    fun setParentCompositionContext(parent: runtime.CompositionContext) =
        setParentCompositionContext((parent as runtime.Effects.ParentContext).parent)

    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun Content() {
        (content.value as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }
}
