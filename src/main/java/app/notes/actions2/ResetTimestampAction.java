package app.notes.actions2;

/**
 * Writes the fixed timestamp into state as a new boxed Long on each call. Repeated calls store
 * equal values.
 */
public final class ResetTimestampAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final long timestamp;

    public ResetTimestampAction(long timestamp, androidx.compose.runtime.MutableState state) {
        this.timestamp = timestamp;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Long value = Long.valueOf(this.timestamp);
        this.state.setValue(value);
        return lang.Unit.INSTANCE;
    }
}
