// Helper of the FilterChip stand-in (R.e0_2): the real FilterChip from the decompiled call's raw values.
@file:JvmName("FilterChipBridge")

package material

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable

/** FilterChip(selected, onClick, label), the other arguments their defaults. */
@Composable
fun filterChip(selected: Boolean, onClick: () -> Unit, label: Any?) {
    FilterChip(selected, onClick, content(label))
}
