/*
 * Handles the confirm steps of a date-then-time picker flow and one three-string callback. Each
 * constructor fixes a kind and reuses the shared fields with different types. Kind 0 stores the
 * picked date and flips two Boolean states. Kind 1 merges that stored date with the picked hour
 * and minute and passes the millis on. Kind 2 reads three String states and passes them to a
 * Function3.
 */
package app.notes.actions2;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;

import java.util.Calendar;
import java.util.TimeZone;

public final class TimeSetAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState timeState;
    public final Object source;
    public final Object target;
    public final int kind;
    public final androidx.compose.runtime.MutableState flagState;

    public TimeSetAction(DatePickerState dateSelection, androidx.compose.runtime.MutableLongState timeState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState target) {
        this.kind = 0;
        this.source = dateSelection;
        this.timeState = timeState;
        this.flagState = flagState;
        this.target = target;
    }

    /**
     * For this kind, target holds the time picker and timeState holds the date millis that kind 0
     * wrote.
     */
    public TimeSetAction(kotlin.jvm.functions.Function1 handler, TimePickerState timePickerState, androidx.compose.runtime.MutableState showTimeDialog, androidx.compose.runtime.MutableLongState initialDateMillis) {
        this.kind = 1;
        this.source = handler;
        this.target = timePickerState;
        this.flagState = showTimeDialog;
        this.timeState = initialDateMillis;
    }

    public TimeSetAction(kotlin.jvm.functions.Function3 next, androidx.compose.runtime.MutableState onTypedTap, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState title) {
        this.kind = 2;
        this.source = next;
        this.flagState = onTypedTap;
        this.target = text;
        this.timeState = title;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DatePickerState event = (DatePickerState) this.source;
                Long t = event.getSelectedDateMillis();
                // When no date is picked, the current time is stored instead, so kind 1 still
                // finds a date to work from.
                long tt = t != null ? t.longValue() : System.currentTimeMillis();
                ((androidx.compose.runtime.MutableLongState) this.timeState).setLongValue(tt);
                // flagState is set to false and target to true in the same call, turning one
                // dialog flag off and another on together.
                this.flagState.setValue(Boolean.FALSE);
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.TRUE);
                return lang.Unit.INSTANCE;
            case 1:
                // The dialog flag is cleared before the result is built, so it is closed even if
                // the handler throws.
                this.flagState.setValue(Boolean.FALSE);
                long datePart = ((androidx.compose.runtime.MutableLongState) this.timeState).getLongValue();
                TimePickerState timePickerState = (TimePickerState) this.target;
                int hour = timePickerState.getHour();
                int minute = timePickerState.getMinute();
                // Keep the chosen day and replace the time of day.
                Calendar calendarExisting = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                // The stored millis are read in UTC because the date picker reports its day as UTC
                // midnight. Reading it in a zone behind UTC would give the previous day.
                calendarExisting.setTimeInMillis(datePart);
                // Only the calendar day comes from the UTC reading. Hour and minute are set on a
                // default-zone calendar, so the result is local time.
                Calendar calendarNew = Calendar.getInstance();
                calendarNew.set(1, calendarExisting.get(1));
                calendarNew.set(2, calendarExisting.get(2));
                calendarNew.set(5, calendarExisting.get(5));
                calendarNew.set(11, hour);
                calendarNew.set(12, minute);
                // Seconds and milliseconds are zeroed. For example, a picked day with 14:05 gives
                // that day at 14:05:00.000 local time.
                calendarNew.set(13, 0);
                calendarNew.set(14, 0);
                Long c = calendarNew.getTimeInMillis();
                ((kotlin.jvm.functions.Function1) this.source).invoke(c);
                return lang.Unit.INSTANCE;
            default:
                String flag = (String) this.flagState.getValue();
                String raw = (String) ((androidx.compose.runtime.MutableState) this.target).getValue();
                String clean = (String) this.timeState.getValue();
                ((kotlin.jvm.functions.Function3) this.source).invoke(flag, raw, clean);
                return lang.Unit.INSTANCE;
        }
    }
}
