// Stands in for androidx.compose.material3.ScaffoldKt (Scaffold) under an invented name; the lowered signature is the decompiled call's; it is material.Scaffolds.scaffold under this name.
@file:JvmName("AppScaffoldKt")

package material

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition
 * (0 Start, 1 End, 2 Center, 3 EndOverlay), containerColor, contentColor, contentWindowInsets, content).
 */
@JvmName("AppScaffold")
@Composable
fun AppScaffoldKt_AppScaffold(
    modifier: Modifier? = null, topBar: Any? = null, bottomBar: Any? = null, snackbarHost: Any? = null, floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 1, containerColor: Long = androidx.compose.material3.MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(), contentWindowInsets: Any? = null, content: Any,
) = Scaffolds_scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
    contentWindowInsets, content,
)
