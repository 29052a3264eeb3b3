// Stands in for androidx.compose.material3.ScaffoldKt (Scaffold) under an invented name; the lowered signature is the decompiled call's.
@file:JvmName("Scaffolds")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition
 * (0 Start, 1 End, 2 Center, 3 EndOverlay), containerColor, contentColor, contentWindowInsets, content).
 */
@JvmName("scaffold")
@Composable
fun Scaffolds_scaffold(
    modifier: Modifier? = null, topBar: Any? = null, bottomBar: Any? = null, snackbarHost: Any? = null, floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 1, containerColor: Long = androidx.compose.material3.MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(), contentWindowInsets: Any? = null, content: Any,
) {
    val body: @Composable (PaddingValues) -> Unit = unchecked(c0.a_2.FacadeBlock.of(content))
    // The library takes a FabPosition, not an int. Here any position number other than 0, 2 or 3
    // gives FabPosition.End, so 1 is not the only value that does.
    Scaffold(
        modifier(modifier), if (topBar == null) ({}) else content(topBar), if (bottomBar == null) ({}) else content(bottomBar),
        if (snackbarHost == null) ({}) else content(snackbarHost), if (floatingActionButton == null) ({}) else content(floatingActionButton),
        when (floatingActionButtonPosition) { 0 -> FabPosition.Start; 2 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
        color(containerColor), color(contentColor), contentWindowInsets as WindowInsets? ?: ScaffoldDefaults.contentWindowInsets, body,
    )
}
