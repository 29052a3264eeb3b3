// Stands in for androidx.compose.ui.window's PopupLayout (internal there) under the unqualified name NoteScreensKt reads: its compose view shown in an android.widget.PopupWindow over the host view.
package app.notes.ui2

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * Unlike Compose's PopupLayout, which is itself the popup view and is placed by a position
 * provider, this wraps its compose view in a PopupWindow centred in the host view's window,
 * ignores density, and reads only focusable and dismissOnClickOutside.
 */
class PopupLayout(
    onDismissRequest: Function0<*>?,
    properties: PopupProperties,
    private val view: View,
    layoutDirection: LayoutDirection,
    @Suppress("UNUSED_PARAMETER") density: Density,
    popupId: UUID,
) {
    @JvmField
    val composeView = PopupComposeView(view.context)
    private var onDismissRequest = onDismissRequest
    private val window = PopupWindow(composeView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    init {
        composeView.setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
        composeView.setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
        composeView.setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
        composeView.tag = "Popup:$popupId"
        window.setOnDismissListener { this.onDismissRequest?.invoke() }
        update(onDismissRequest, properties, layoutDirection)
    }

    /** updateParameters: the current dismiss callback, properties and layout direction. */
    fun update(onDismissRequest: Function0<*>?, properties: PopupProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        window.isFocusable = properties.focusable
        window.isOutsideTouchable = properties.dismissOnClickOutside
        composeView.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    fun show() {
        if (!window.isShowing) window.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    /** Dismisses the window (without calling onDismissRequest) and disposes the composition. */
    fun dispose() {
        window.setOnDismissListener(null)
        window.dismiss()
        composeView.disposeComposition()
    }
}
