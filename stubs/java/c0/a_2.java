// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: the root of the composable-lambda names.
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
public abstract class a_2 implements lambdas.ContentBlock, blocks.ComposableBlock, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final ComposableLambdaImpl real;
    private Object block;

    /** new ComposableLambdaImpl(key, block, tracked), in the order of the decompiled calls. */
    protected a_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, new FacadeBlock(block));
    }

    /** The block the project wrote. */
    public final Object block() {
        return block;
    }

    /** ComposableLambdaImpl.update(block): a new block, as rememberComposableLambda sets it on every pass. */
    public final void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            real.update(new FacadeBlock(newBlock));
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

    /** The real lambda's block: calls the project's block with the composer's façade (and the receiver scope as layout.ColumnScopeImpl). */
    public static final class FacadeBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        private final Object block;

        public FacadeBlock(Object block) {
            this.block = block;
        }

        /** A block for real Compose: the project's block with façades, unless it converts already. */
        public static Object of(Object block) {
            if (block == null || block instanceof a_2 || block instanceof FacadeBlock) {
                return block;
            }
            return new FacadeBlock(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(compose.Composer.of(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(layout.ColumnScopeImpl.wrap(p1), compose.Composer.of(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(layout.ColumnScopeImpl.wrap(p1), p2, compose.Composer.of(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(layout.ColumnScopeImpl.wrap(p1), p2, p3, compose.Composer.of(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(layout.ColumnScopeImpl.wrap(p1), p2, p3, p4, compose.Composer.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FacadeBlock && ((FacadeBlock) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
