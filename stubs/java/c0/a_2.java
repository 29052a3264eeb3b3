// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: the root of the composable-lambda names (every name is constructed; composables.ComposableLambda is the one the factories make).
package c0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Wraps a real ComposableLambdaImpl (so restart scopes and tracking are the real ones) whose block
 * is a FacadeBlock: when real Compose invokes it with its own composer, the project's lambda gets
 * that composer's façade (compose.Composer.of). This object is itself a Kotlin function of every
 * arity a content lambda has, so it can be handed to real composables as it is.
 */
public class a_2 implements lambdas.ContentBlock, blocks.ComposableBlock, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final ComposableLambdaImpl real;
    private Object block;

    /** new ComposableLambdaImpl(key, block, tracked), in the order of the decompiled calls. */
    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, FacadeBlock.of(block));
    }

    /** The block the project wrote. */
    public final Object block() {
        return block;
    }

    /** ComposableLambdaImpl.update(block): a new block, as rememberComposableLambda sets it on every pass. */
    public final void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            real.update(FacadeBlock.of(newBlock));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) (Object) real).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) (Object) real).invoke(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) (Object) real).invoke(p1, p2, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) (Object) real).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6<Object, Object, Object, Object, Object, Object, Object>) (Object) real).invoke(p1, p2, p3, p4, composer, changed);
    }

    /**
     * The real lambda's block: calls the project's block with the composer's façade (and the
     * receiver scope as layout.ColumnScopeImpl). One class per arity, because Kotlin's casts to a
     * function type check the arity of the object (TypeIntrinsics).
     */
    public abstract static class FacadeBlock {
        final Object block;

        FacadeBlock(Object block) {
            this.block = block;
        }

        /** A block for real Compose: the project's block with façades, unless it converts already. */
        public static Object of(Object block) {
            if (block == null || block instanceof a_2 || block instanceof FacadeBlock) {
                return block;
            }
            if (block instanceof Function2) {
                return new Of2(block);
            }
            if (block instanceof Function3) {
                return new Of3(block);
            }
            if (block instanceof Function4) {
                return new Of4(block);
            }
            if (block instanceof Function5) {
                return new Of5(block);
            }
            return new Of6(block);
        }

        @SuppressWarnings("unchecked")
        final Object call(Object... args) {
            int last = args.length - 2;
            args[last] = compose.Composer.of(args[last]);
            if (last > 0) {
                args[0] = layout.ColumnScopeImpl.wrap(args[0]);
            }
            switch (args.length) {
                case 2:
                    return ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                case 3:
                    return ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                case 4:
                    return ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
                case 5:
                    return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                default:
                    return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && ((FacadeBlock) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class Of2 extends FacadeBlock implements Function2<Object, Object, Object> {
        Of2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return call(composer, changed);
        }
    }

    static final class Of3 extends FacadeBlock implements Function3<Object, Object, Object, Object> {
        Of3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return call(p1, composer, changed);
        }
    }

    static final class Of4 extends FacadeBlock implements Function4<Object, Object, Object, Object, Object> {
        Of4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return call(p1, p2, composer, changed);
        }
    }

    static final class Of5 extends FacadeBlock implements Function5<Object, Object, Object, Object, Object, Object> {
        Of5(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return call(p1, p2, p3, composer, changed);
        }
    }

    static final class Of6 extends FacadeBlock implements Function6<Object, Object, Object, Object, Object, Object, Object> {
        Of6(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return call(p1, p2, p3, p4, composer, changed);
        }
    }
}
