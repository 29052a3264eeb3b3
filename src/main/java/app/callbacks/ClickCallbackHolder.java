package app.callbacks;

/**
 * A keyboard action (kind 2: Done) that runs the held click callback; the action scope it gets is
 * not used.
 */
public final class ClickCallbackHolder implements b3.c_2 {
    public final int kind;
    public final b3.a_2 callback;

    public ClickCallbackHolder(int kind, b3.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object m(Object scope) {
        this.callback.b();
        return O2.o_2.a;
    }
}
