// Stands in for androidx.compose.material3.TopAppBarDefaults (its expanded height and topAppBarColors) under an invented name; colors as packed longs.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object ScreenDefaults {
    @JvmField val elevation: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /**
     * topAppBarColors$default as R8 left it: the container and title colors given, the composer,
     * then the default mask by the real parameter index (containerColor 0, titleContentColor 3);
     * the defaults are the real ones, read from the theme's color scheme.
     */
    @JvmStatic
    fun colors(containerColor: Long, titleContentColor: Long, composer: Composer, mask: Int): TopAppBarColors {
        val s = R.q(composer).real
        return TopAppBarColors(
            if (mask and 1 != 0) s.surface else color(containerColor), s.surfaceContainer, s.onSurface,
            if (mask and 8 != 0) s.onSurface else color(titleContentColor), s.onSurfaceVariant,
        )
    }
}
