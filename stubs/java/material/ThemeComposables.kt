// Stands in for androidx.compose.material3.MaterialThemeKt (MaterialTheme) under an invented name; the lowered signature is the decompiled call's.
@file:JvmName("ThemeComposables")

package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** MaterialTheme(colorScheme, shapes, typography, content), the theme objects of the stand-ins or real ones. */
@JvmName("theme")
@Composable
fun ThemeComposables_theme(colorScheme: Any, shapes: Any, typography: Any, content: Any) {
    MaterialTheme(
        runtime.ComposeLocals.unwrap(colorScheme) as androidx.compose.material3.ColorScheme,
        runtime.ComposeLocals.unwrap(shapes) as androidx.compose.material3.Shapes,
        runtime.ComposeLocals.unwrap(typography) as androidx.compose.material3.Typography,
        content(content),
    )
}
