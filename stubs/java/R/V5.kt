// Stands in for androidx.compose.material3.Typography under its minified name: the root of the typography names (fields in the real declaration order).
package R

import androidx.compose.material3.Typography
import text.StyleSpec

/** A real Typography (real) read as fields; material.AppTypography is the one concrete class. */
abstract class V5(@JvmField val real: Typography) {
    @JvmField val b: StyleSpec = StyleSpec.of(real.displayMedium)
    @JvmField val e: StyleSpec = StyleSpec.of(real.headlineMedium)
    @JvmField val f: StyleSpec = StyleSpec.of(real.headlineSmall)
    @JvmField val g: StyleSpec = StyleSpec.of(real.titleLarge)
    @JvmField val h: StyleSpec = StyleSpec.of(real.titleMedium)
    @JvmField val i: StyleSpec = StyleSpec.of(real.titleSmall)
    @JvmField val j: StyleSpec = StyleSpec.of(real.bodyLarge)
    @JvmField val k: StyleSpec = StyleSpec.of(real.bodyMedium)
    @JvmField val l: StyleSpec = StyleSpec.of(real.bodySmall)
    @JvmField val m: StyleSpec = StyleSpec.of(real.labelLarge)
    @JvmField val n: StyleSpec = StyleSpec.of(real.labelMedium)
    @JvmField val o: StyleSpec = StyleSpec.of(real.labelSmall)

    override fun equals(other: Any?): Boolean = other is V5 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
