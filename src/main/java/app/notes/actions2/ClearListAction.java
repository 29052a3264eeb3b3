package app.notes.actions2;

import java.util.List;

public final class ClearListAction implements functions.Function0 {
    public final functions.ClickCallback callback;
    public final int kind;
    public final runtime.MutableComposeState listState;

    public ClearListAction(functions.ClickCallback callback, runtime.MutableComposeState listState, int i) {
        this.kind = i;
        this.callback = callback;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is updated first. The callback then receives the value read back from
                // the state, not a separate copy.
                this.listState.setValue(collections.ListUtils.cleaned((List) this.listState.getValue()));
                List cleanItems = (List) this.listState.getValue();
                this.callback.invoke(cleanItems);
                return lang.Unit.INSTANCE;
            default:
                // The same empty-list instance is stored and passed to callback.
                collections.EmptyList emptyItems = collections.EmptyList.INSTANCE;
                this.listState.setValue(emptyItems);
                this.callback.invoke(emptyItems);
                return lang.Unit.INSTANCE;
        }
    }
}
