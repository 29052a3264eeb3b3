// Stands in for androidx.compose.material3.Typography under an invented name with invented style names: the one concrete class of the typography names (R.V5).
package material

import java.lang.ref.WeakReference
import java.util.WeakHashMap
import text.StyleSpec

/**
 * The invented style names read the real styles: headline and headlineStyle = headlineSmall,
 * subtitle = titleMedium, titleStyle = titleLarge, body and bodyStyle = bodyMedium,
 * caption = bodySmall, captionStyle = labelSmall.
 */
class AppTypography(real: androidx.compose.material3.Typography) : Typography(real) {
    @JvmField val headline: StyleSpec = StyleSpec.of(real.headlineSmall)
    @JvmField val headlineStyle: StyleSpec = StyleSpec.of(real.headlineSmall)
    @JvmField val subtitle: StyleSpec = StyleSpec.of(real.titleMedium)
    @JvmField val titleStyle: StyleSpec = StyleSpec.of(real.titleLarge)
    @JvmField val body: StyleSpec = StyleSpec.of(real.bodyMedium)
    @JvmField val bodyStyle: StyleSpec = StyleSpec.of(real.bodyMedium)
    @JvmField val caption: StyleSpec = StyleSpec.of(real.bodySmall)
    @JvmField val captionStyle: StyleSpec = StyleSpec.of(real.labelSmall)

    /** Typography(...) with its 15 styles in the real constructor's order. */
    constructor(
        displayLarge: Any, displayMedium: Any, displaySmall: Any, headlineLarge: Any, headlineMedium: Any, headlineSmall: Any,
        titleLarge: Any, titleMedium: Any, titleSmall: Any, bodyLarge: Any, bodyMedium: Any, bodySmall: Any,
        labelLarge: Any, labelMedium: Any, labelSmall: Any,
    ) : this(
        androidx.compose.material3.Typography(
            s(displayLarge), s(displayMedium), s(displaySmall), s(headlineLarge), s(headlineMedium), s(headlineSmall),
            s(titleLarge), s(titleMedium), s(titleSmall), s(bodyLarge), s(bodyMedium), s(bodySmall),
            s(labelLarge), s(labelMedium), s(labelSmall),
        )
    )

    init {
        synchronized(VIEWS) { VIEWS[real] = WeakReference(this) }
    }

    companion object {
        private val VIEWS = WeakHashMap<androidx.compose.material3.Typography, WeakReference<AppTypography>>()

        private fun s(style: Any): androidx.compose.ui.text.TextStyle = O0.J_2.unwrap(style)!!

        @JvmStatic
        fun of(real: androidx.compose.material3.Typography): AppTypography =
            synchronized(VIEWS) { VIEWS[real]?.get() } ?: AppTypography(real)
    }
}
