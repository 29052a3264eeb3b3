// Stands in for androidx.compose.material3.Typography under an invented name, its fields under their real names (same objects as R.V5).
package material

import text.StyleSpec

abstract class Typography(real: androidx.compose.material3.Typography) : R.V5(real) {
    @JvmField val titleLarge: StyleSpec = StyleSpec.of(real.titleLarge)
    @JvmField val titleMedium: StyleSpec = StyleSpec.of(real.titleMedium)
    @JvmField val titleSmall: StyleSpec = StyleSpec.of(real.titleSmall)
    @JvmField val bodyLarge: StyleSpec = StyleSpec.of(real.bodyLarge)
    @JvmField val bodyMedium: StyleSpec = StyleSpec.of(real.bodyMedium)
    @JvmField val bodySmall: StyleSpec = StyleSpec.of(real.bodySmall)
    @JvmField val labelLarge: StyleSpec = StyleSpec.of(real.labelLarge)
    @JvmField val labelMedium: StyleSpec = StyleSpec.of(real.labelMedium)
    @JvmField val labelSmall: StyleSpec = StyleSpec.of(real.labelSmall)
}
