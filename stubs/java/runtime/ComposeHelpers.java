// Stands in for androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, SideEffect, CompositionLocalProvider) under an invented name.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(value, setter), which the compiler inlines: written on insert or when the value changed. */
    @SuppressWarnings("unchecked")
    public static void set(androidx.compose.runtime.Composer composer, Function2<?, ?, ?> setter, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** The outlined compositeKeyHash write of a node: remember the hash and apply it with the setter. */
    @SuppressWarnings("unchecked")
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2<Object, Object, Unit>) setter);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SideEffect(effect). */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Function0<?> effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedEntry[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) c0.a_2.FacadeBlock.of(content), composer, changed);
    }
}
