// Stands in for androidx.compose.material3.AppBarKt (TopAppBar) under its minified name; the lowered signature is the decompiled call's (R8 dropped scrollBehavior).
@file:JvmName("B_2")

package R

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun b(
    title: Any, modifier: Modifier? = null, navigationIcon: Any? = null, actions: Any? = null,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value, windowInsets: Any? = null, colors: TopAppBarColors? = null,
) {
    TopAppBar(
        material.content(title), material.modifier(modifier), navigationIcon?.let { material.content(it) } ?: {},
        actions?.let { material.scopedContent<RowScope>(it) } ?: {}, expandedHeight.dp,
        windowInsets as WindowInsets? ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}
