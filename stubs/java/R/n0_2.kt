// Stands in for androidx.compose.material3.ColorScheme under its minified name: the root of the color-scheme names (fields in the real declaration order).
package R

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * A real ColorScheme (real) read as fields, the way the decompiled code reads it. The subclasses add
 * the other names; material.AppColors is the one concrete class (of() gives it for a real scheme).
 */
abstract class n0_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.bits()
    @JvmField val b: Long = real.onPrimary.bits()
    @JvmField val c: Long = real.primaryContainer.bits()
    @JvmField val d: Long = real.onPrimaryContainer.bits()
    @JvmField val f: Long = real.secondary.bits()
    @JvmField val h: Long = real.secondaryContainer.bits()
    @JvmField val i: Long = real.onSecondaryContainer.bits()
    @JvmField val j: Long = real.tertiary.bits()
    @JvmField val l: Long = real.tertiaryContainer.bits()
    @JvmField val m: Long = real.onTertiaryContainer.bits()
    @JvmField val n: Long = real.background.bits()
    @JvmField val o: Long = real.onBackground.bits()
    @JvmField val p: Long = real.surface.bits()
    @JvmField val r: Long = real.surfaceVariant.bits()
    @JvmField val s: Long = real.onSurfaceVariant.bits()
    @JvmField val w: Long = real.error.bits()
    @JvmField val y: Long = real.errorContainer.bits()
    @JvmField val z: Long = real.onErrorContainer.bits()
    @JvmField val A: Long = real.outline.bits()
    @JvmField val B: Long = real.outlineVariant.bits()

    override fun equals(other: Any?): Boolean = other is n0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** The packed value of a Color, as a long. */
internal fun Color.bits(): Long = value.toLong()
