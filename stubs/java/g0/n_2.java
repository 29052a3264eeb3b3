// Stands in for androidx.compose.ui.Modifier.Companion under its minified name: a = the empty modifier; the root of its names.
package g0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface n_2 extends modifiers.ModifierChain {
    /** Modifier.Companion. */
    n_2 a = new Empty();

    /** The one class of the Companion's names: Modifier.Companion itself under them. */
    final class Empty implements modifier.FillModifier {
        Empty() {
        }

        @Override
        public Modifier real() {
            return Modifier.Companion;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return q_2.of(other);
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
