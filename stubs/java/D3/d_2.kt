// Stands in for the R8-merged D3.d_2 statics under their minified name: b = LazyColumn, e = LazyRow (lowered with $default); other arguments are null where the defaults apply.
@file:JvmName("d_2")

package D3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import g0.q_2

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
@Composable
fun b(
    modifier: Modifier? = null, state: Any? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
    arrangement: z.d_2? = null, alignment: g0.g_2? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: Function1<Any?, Any?>,
) = LazyColumn(
    q_2.unwrap(modifier ?: Modifier), state as? LazyListState ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
    arrangement?.vertical() ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top, alignment?.horizontal() ?: Alignment.Start,
    flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled,
) { content.invoke(this) }

/** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
@Composable
fun e(
    modifier: Modifier? = null, state: Any? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
    arrangement: z.d_2? = null, alignment: g0.g_2? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: Function1<Any?, Any?>,
) = LazyRow(
    q_2.unwrap(modifier ?: Modifier), state as? LazyListState ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
    arrangement?.horizontal() ?: if (reverseLayout) Arrangement.End else Arrangement.Start, alignment?.vertical() ?: Alignment.Top,
    flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled,
) { content.invoke(this) }

/** The cached Icons.Filled.Inventory2 (built by its caller). */
@JvmField
var g: t0.f? = null
