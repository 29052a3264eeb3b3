// Stands in for R8-merged D3.d_2 members under their minified name: e = LazyRow, g = the cached field of an icon getter.
@file:JvmName("d_2")

package D3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The cached Icons.Filled.Inventory2 (built by its caller). */
@JvmField
var g: t0.f? = null

/**
 * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
 * flingBehavior, userScrollEnabled, content); the content is the project's Function1 of the scope.
 */
@JvmName("e")
@Composable
fun d_2_e(
    modifier: Modifier? = null, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null, verticalAlignment: Any? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: Any,
) {
    LazyRow(
        material.modifier(modifier), state as LazyListState? ?: rememberLazyListState(),
        material.paddingValues(contentPadding) ?: PaddingValues(0.dp), reverseLayout,
        (horizontalArrangement as? z.j)?.horizontal() ?: horizontalArrangement as Arrangement.Horizontal? ?: Arrangement.Start,
        (verticalAlignment as? g0.g_2)?.vertical() ?: verticalAlignment as Alignment.Vertical? ?: Alignment.Top,
        flingBehavior as FlingBehavior? ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, material.unchecked<LazyListScope.() -> Unit>(content),
    )
}
