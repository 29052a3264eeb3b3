/*
 * Writes a fixed Boolean into a shared MutableState each time it is invoked, then returns
 * Unit.INSTANCE. Which Boolean it writes depends only on the action code given at construction.
 * Nothing else is read or changed, so repeated calls with the same action keep writing the same
 * value.
 */
package app.notes.actions2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagSetter implements b3.a_2 {
    /**
     * Chooses the value to write. Codes 1–4, 8–10 and 12–17 write FALSE. Codes 0, 5–7, 11 and
     * 18–20 write TRUE, and so does any code outside 0–20.
     */
    public final int action;
    /**
     * The same state object is held by whoever built this setter. Every call overwrites its value,
     * with no check of what it held before.
     */
    public final MutableState<Object> flag;

    public FlagSetter(MutableState<Object> flag, int action) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Each case returns at once, so one call makes exactly one write. For example, action 9
        // writes FALSE and action 18 writes TRUE.
        switch (action) {
            case 0:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
        // Only reached when the action matches no case, e.g. 21 or -1; those write TRUE, the same
        // as codes 0 or 5.
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** invoke() under b3.a_2's name. */
    @Override
    public final Object b() {
        return invoke();
    }
}
