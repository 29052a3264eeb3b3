/*
 * Resets a list held in Compose state and hands the new list on. Kind 0 stores ListUtils.cleaned
 * of the current list, and any other kind stores the shared empty list; in both cases callback
 * receives exactly the list now held in listState.
 */
package app.notes.actions2;

import java.util.List;

public final class ClearListAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final androidx.compose.runtime.MutableState listState;

    public ClearListAction(kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState listState, int i) {
        this.kind = i;
        this.callback = callback;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.listState.setValue(collections.ListUtils.cleaned((List) this.listState.getValue()));
                // The list is read back from the state after writing, so the callback sees the
                // same instance that was stored.
                List cleanItems = (List) this.listState.getValue();
                this.callback.invoke(cleanItems);
                return lang.Unit.INSTANCE;
            default:
                kotlin.collections.EmptyList emptyItems = kotlin.collections.EmptyList.INSTANCE;
                // The single EmptyList instance is both stored and passed on, so state and
                // callback get the identical object.
                this.listState.setValue(emptyItems);
                this.callback.invoke(emptyItems);
                return lang.Unit.INSTANCE;
        }
    }
}
