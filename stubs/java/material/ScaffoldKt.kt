// Stands in for androidx.compose.material3.AppBarKt (TopAppBar) under an invented name; the lowered signature is the decompiled call's (R8 dropped scrollBehavior).
@file:JvmName("ScaffoldKt")

package material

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
@JvmName("Scaffold")
@Composable
fun ScaffoldKt_Scaffold(
    title: Any, modifier: Modifier? = null, navigationIcon: Any? = null, actions: Any? = null,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value, windowInsets: Any? = null, colors: Any? = null,
) {
    TopAppBar(
        content(title), modifier(modifier), if (navigationIcon == null) ({}) else content(navigationIcon),
        if (actions == null) ({}) else scopedContent<RowScope>(actions), expandedHeight.dp,
        windowInsets as WindowInsets? ?: TopAppBarDefaults.windowInsets, colors as TopAppBarColors? ?: TopAppBarDefaults.topAppBarColors(),
    )
}
