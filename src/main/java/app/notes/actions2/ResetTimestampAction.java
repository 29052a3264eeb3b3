package app.notes.actions2;

/**
 * Writes the fixed timestamp into state as a new LongValue on each call. Repeated calls store
 * equal values.
 */
public final class ResetTimestampAction implements functions.Function0 {
    public final runtime.MutableComposeState state;
    public final long timestamp;

    public ResetTimestampAction(long timestamp, runtime.MutableComposeState state) {
        this.timestamp = timestamp;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        values.LongValue value = new values.LongValue(this.timestamp);
        this.state.setValue(value);
        return lang.Unit.INSTANCE;
    }
}
