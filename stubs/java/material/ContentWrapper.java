// Stands in for the Popup's setContent block (an R8-merged lambda with a kind) under an invented name: composes the current content held in the updated state.
package material;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final State<?> currentContent;
    public final int kind;

    public ContentWrapper(State<?> currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((Function2<Object, Object, Object>) currentContent.getValue()).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
