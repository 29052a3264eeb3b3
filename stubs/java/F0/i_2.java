// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under its minified name.
package F0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    /** Constructor. */
    public static final Factory b = new Factory(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final Setter c = new Setter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final Setter d = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final Setter e = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final Setter f = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** The real constructor under every factory name. */
    public static final class Factory implements node.NodeConstructor {
        private final Function0<?> real;

        Factory(Function0<?> real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    /** A real setter under every setter name; values of the stand-ins reach it as the real ones. */
    public static final class Setter implements node.CompositeKeyHashSetter {
        private final Function2<Object, Object, ?> real;

        @SuppressWarnings("unchecked")
        Setter(Function2<?, ?, ?> real) {
            this.real = (Function2<Object, Object, ?>) real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            real.invoke(node, unwrap(value));
            return kotlin.Unit.INSTANCE;
        }

        private static Object unwrap(Object value) {
            if (value instanceof U.k0_2) {
                return ((U.k0_2) value).real();
            }
            if (value instanceof D0.H_2) {
                return ((D0.H_2) value).real();
            }
            if (value instanceof g0.q_2) {
                return ((g0.q_2) value).real();
            }
            return value;
        }
    }
}
