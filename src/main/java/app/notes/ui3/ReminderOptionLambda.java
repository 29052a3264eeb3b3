package app.notes.ui3;

import kotlin.jvm.functions.Function1;

/**
 * The reminder sheet's options (kinds 9 to 13: in an hour, tonight at 20:00, tomorrow at 9:00, next
 * week, none), as FilterSelectionAction passes them.
 */
public final class ReminderOptionLambda extends FilterSelectionAction {
    public ReminderOptionLambda(int kind, Function1 callback) {
        super(kind, callback);
    }
}
