// Helper of the composition-local stand-ins: reads a local through the façade and converts theme values between the real classes and the names the decompiled code reads.
package runtime;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;

public final class ComposeLocals {
    private ComposeLocals() {
    }

    /** consume(local) for a stand-in key (the value under its decompiled names) or a real local. */
    @SuppressWarnings("unchecked")
    public static Object consume(androidx.compose.runtime.Composer composer, Object local) {
        if (local instanceof U.S0_2) {
            return wrap(composer.consume(((U.S0_2) local).local));
        }
        return composer.consume((CompositionLocal<Object>) local);
    }

    /** A real theme value as the object the decompiled code reads (other values as they are). */
    public static Object wrap(Object value) {
        if (value instanceof ColorScheme) {
            return material.AppColors.of((ColorScheme) value);
        }
        if (value instanceof Typography) {
            return material.AppTypography.of((Typography) value);
        }
        if (value instanceof Shapes) {
            return material.AppShapes.of((Shapes) value);
        }
        return value;
    }

    /** The real value of a theme object of the decompiled code (other values as they are). */
    public static Object unwrap(Object value) {
        if (value instanceof R.n0_2) {
            return ((R.n0_2) value).real;
        }
        if (value instanceof R.V5) {
            return ((R.V5) value).real;
        }
        if (value instanceof R.e4) {
            return ((R.e4) value).real;
        }
        return value;
    }
}
