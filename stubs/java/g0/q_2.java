// Stands in for androidx.compose.ui.Modifier under its minified name: the root of the modifier names.
package g0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real Modifier (every member forwards to the one it stands for), so it can go to real Compose as
 * it is. The stand-in modifier factories give these; of() makes one from a real modifier.
 */
public interface q_2 extends Modifier {
    /** The real modifier. */
    Modifier real();

    /** then(other). */
    default modifiers.ModifierChain h(Modifier other) {
        return of(real().then(unwrap(other)));
    }

    static modifiers.ModifierChain of(Modifier modifier) {
        if (modifier instanceof q_2) {
            return modifier instanceof modifiers.ModifierChain ? (modifiers.ModifierChain) modifier : new Chain(((q_2) modifier).real());
        }
        if (modifier == Modifier.Companion) {
            return n_2.a;
        }
        return new Chain(modifier);
    }

    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof q_2 ? ((q_2) modifier).real() : modifier;
    }

    /** The one class of the modifier names: a real modifier under them. */
    final class Chain implements modifiers.ModifierChain {
        private final Modifier real;

        Chain(Modifier real) {
            this.real = real;
        }

        @Override
        public Modifier real() {
            return real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return h(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && real.equals(((Chain) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
