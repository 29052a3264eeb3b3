// Stands in for androidx.compose.runtime effect and state functions (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope, rememberUpdatedState, mutable*StateOf, Updater.set) under an invented name, in the argument order R8 left.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    /** Updater.set(value, setter). */
    public static void updateNode(androidx.compose.runtime.Composer composer, Function2<?, ?, ?> setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Object> mutableStateOf(Object value, Object policy) {
        // A policy that is not a SnapshotMutationPolicy, null included, becomes structural
        // equality here, where the library uses the policy it is given.
        return SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    public static androidx.compose.runtime.MutableLongState mutableLongStateOf(long value) {
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public static androidx.compose.runtime.MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** LaunchedEffect(key, block): block is a suspend lambda of (CoroutineScope, Continuation). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Function2<?, ?, ?> block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2<?, ?, ?> block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) block, composer, 0);
    }

    /**
     * DisposableEffect(key, effect). The effect's result is the real DisposableEffectResult, or a
     * Function0 that onDispose runs.
     */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1<?, ?> effect, androidx.compose.runtime.Composer composer) {
        Function1<Object, Object> block = (Function1<Object, Object>) effect;
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> {
            Object result = block.invoke(scope);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            // A result that is neither a DisposableEffectResult nor a Function0 gives a dispose
            // step that does nothing; in the library the effect itself must return a
            // DisposableEffectResult.
            return () -> {
                if (result instanceof Function0) {
                    ((Function0<?>) result).invoke();
                }
            };
        }, composer, 0);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Function0<?> effect, androidx.compose.runtime.Composer composer) {
        ComposeHelpers.sideEffect(effect, composer);
    }

    /** rememberUpdatedState(value): the real one is a MutableState. */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return (MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    /**
     * rememberCompositionContext(): the real parent context, under the name the code gives it
     * (runtime.CompositionContext, the locals map's name), so it is the current locals as well.
     */
    public static CompositionContext rememberCompositionContext(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.CompositionContext parent = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        // Unlike the library, which returns only the parent context, this result also answers
        // local reads from the locals current at this call.
        return new ParentContext(parent, locals);
    }

    /** A parent composition context together with the locals it was taken with. */
    public static final class ParentContext implements CompositionContext {
        public final androidx.compose.runtime.CompositionContext parent;
        private final androidx.compose.runtime.CompositionLocalMap locals;

        ParentContext(androidx.compose.runtime.CompositionContext parent, androidx.compose.runtime.CompositionLocalMap locals) {
            this.parent = parent;
            this.locals = locals;
        }

        @Override
        public androidx.compose.runtime.CompositionLocalMap real() {
            return locals instanceof U.k0_2 ? ((U.k0_2) locals).real() : locals;
        }

        @Override
        public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
            return locals.get(key);
        }
    }
}
