// Stands in for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope endRestartGroup returns) under its minified name.
package U;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The decompiled code assigns the restart block to a field (d here, block in the subclasses); the
 * façade's endRestartGroup has already given the real scope a bridge that calls whatever block is
 * assigned, with the façade of the composer it recomposes with.
 */
public abstract class o0_2 implements ScopeUpdateScope {
    /** The restart block (a Function2 of composer and changed flags). */
    public Object d;

    protected abstract Object assignedBlock();

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    /** The block the real scope keeps: calls the assigned block with the façade. */
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> bridge() {
        return (composer, changed) -> {
            Object block = assignedBlock();
            if (block != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(compose.Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        };
    }
}
