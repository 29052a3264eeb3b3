package app.island;

/**
 * Runs the action it holds (kind 8: the sheet's open row).
 */
public final class DelegatingAction implements b3.a_2 {
    public final b3.a_2 action;
    public final int kind;

    public DelegatingAction(b3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.action.b();
        return O2.o_2.a;
    }
}
