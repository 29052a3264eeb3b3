// Stands in for Crossfade's per-state content lambda (an R8-merged lambda with a kind) under an invented name: animcore.Transitions.crossfadeItem does the work.
package contentlambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CrossfadeItem implements Function2<Object, Object, Object> {
    public final animcore.Transition transition;
    public final animcore.FiniteAnimationSpec animationSpec;
    public final Object state;
    public final Object content;
    public final int kind;

    public CrossfadeItem(animcore.Transition transition, animcore.FiniteAnimationSpec animationSpec, Object state, Object content, int kind) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            animcore.Transitions.crossfadeItem(transition, animationSpec, state, content, c, 0);
        }
        return Unit.INSTANCE;
    }
}
