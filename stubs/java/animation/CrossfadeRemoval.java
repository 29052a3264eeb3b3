// Stands in for Crossfade's states.removeAll { it != transition.targetState } predicate (an R8-merged lambda with a kind) under an invented name.
package animation;

import kotlin.jvm.functions.Function1;

public final class CrossfadeRemoval implements Function1<Object, Boolean> {
    public final animcore.Transition transition;
    public final int kind;

    public CrossfadeRemoval(animcore.Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object state) {
        return !kotlin.jvm.internal.Intrinsics.areEqual(state, transition.targetState.getValue());
    }
}
