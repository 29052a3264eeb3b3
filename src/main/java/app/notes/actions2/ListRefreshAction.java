package app.notes.actions2;

import app.data.SortMode;

/**
 * Hands the captured SortMode to callback. Both kinds do the same, so kind does not change the
 * result.
 */
public final class ListRefreshAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final SortMode item;
    public final int kind;

    public ListRefreshAction(kotlin.jvm.functions.Function1 callback, SortMode authSession, int i) {
        this.kind = i;
        this.callback = callback;
        this.item = authSession;
    }

    /** The same action for the order as the menu names it (app.notes.AuthSession, which SortMode implements). */
    public ListRefreshAction(kotlin.jvm.functions.Function1 callback, app.notes.AuthSession authSession, int i) {
        this(callback, (SortMode) authSession, i);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return lang.Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return lang.Unit.INSTANCE;
        }
    }
}
