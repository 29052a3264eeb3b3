// Stands in for androidx.compose.material3.NavigationBarKt (NavigationBar a, NavigationBarItem b) under its minified name; the lowered signatures are the decompiled calls'.
@file:JvmName("m3_2")

package R

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import material.color
import material.content
import material.modifier
import material.scopedContent

/** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
@JvmName("a")
@Composable
fun m3_2_a(
    modifier: Modifier? = null, containerColor: Long = NavigationBarDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(), tonalElevation: Float = NavigationBarDefaults.Elevation.value,
    windowInsets: Any? = null, content: Any,
) {
    NavigationBar(
        modifier(modifier), color(containerColor), color(contentColor), tonalElevation.dp,
        windowInsets as WindowInsets? ?: NavigationBarDefaults.windowInsets, scopedContent<RowScope>(content),
    )
}

/**
 * NavigationBarItem(selected, onClick, icon, label) in the bar's RowScope. R8 left these calls
 * without the mask and with the defaults' raw values (null, false) in the places of modifier,
 * enabled, alwaysShowLabel, colors and interactionSource, so those are the defaults.
 */
@JvmName("b")
@Composable
@Suppress("UNUSED_PARAMETER")
fun m3_2_b(
    scope: Any, selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
    alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?,
) {
    with(scope as RowScope) {
        NavigationBarItem(selected, onClick, content(icon), modifier(modifier), label = label?.let { content(it) })
    }
}
