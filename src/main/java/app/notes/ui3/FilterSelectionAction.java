/*
 * Gives a no-argument action that hands one value, chosen by kind, to a captured callback and
 * returns Unit. Kinds 0 to 8 pass fixed event, type or NoteFilter values, kinds 9 to 12 pass times
 * worked out at the moment of the call, and any other kind passes null.
 */
package app.notes.ui3;

import java.util.Calendar;

import app.notes.actions.NoteFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.notes.ui.NoteUiHelpers;
import app.notes.rank.NoteEvent;

public final class FilterSelectionAction implements b3.a_2 {
    // Selects which value invoke() passes to the callback.
    public final int kind;
    public final Function1 $callback;

    public FilterSelectionAction(int kind, Function1 callback) {
        this.kind = kind;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$callback.invoke(NoteEvent.OVERDUE);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 both pass "TASK".
                this.$callback.invoke("TASK");
                return Unit.INSTANCE;
            case 2:
                this.$callback.invoke("TASK");
                return Unit.INSTANCE;
            case 3:
                this.$callback.invoke("PROJECT");
                return Unit.INSTANCE;
            case 4:
                this.$callback.invoke("HABIT");
                return Unit.INSTANCE;
            case 5:
                this.$callback.invoke("JOURNEY");
                return Unit.INSTANCE;
            case 6:
                this.$callback.invoke(NoteFilter.MINE);
                return Unit.INSTANCE;
            case 7:
                this.$callback.invoke(NoteFilter.ARCHIVE);
                return Unit.INSTANCE;
            case 8:
                this.$callback.invoke(NoteFilter.TRASH);
                return Unit.INSTANCE;
            case 9:
                // 3,600,000 ms is one hour, so the callback receives the current time plus one
                // hour as a Long.
                this.$callback.invoke(Long.valueOf((1 * 3600000) + System.currentTimeMillis()));
                return Unit.INSTANCE;
            case 10:
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the
                // calendar now holds 20:00:00.000 today in the default zone.
                Calendar calendar = Calendar.getInstance();
                calendar.set(11, 20);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                // Field 6 is DAY_OF_YEAR: if 20:00 today is not in the future it moves to
                // tomorrow. At 21:30 the result is 20:00 tomorrow, at 19:00 it is 20:00 today, and
                // exactly 20:00:00.000 also rolls over because of <=.
                if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                    calendar.add(6, 1);
                }
                this.$callback.invoke(Long.valueOf(calendar.getTimeInMillis()));
                return Unit.INSTANCE;
            case 11:
                this.$callback.invoke(NoteUiHelpers.daysFromNow(1));
                return Unit.INSTANCE;
            case 12:
                this.$callback.invoke(NoteUiHelpers.daysFromNow(7));
                return Unit.INSTANCE;
            default:
                // Reached by any kind outside 0 to 12, negatives included.
                this.$callback.invoke(null);
                return Unit.INSTANCE;
        }
    }

    /** invoke() under b3.a_2's name. */
    @Override
    public final Object b() {
        return invoke();
    }
}
