/*
 * Predicate over notes: it returns true for a note that is not trashed and whose reminder time is
 * later than the stored threshold.
 */
package app.focus;

import com.midatro.ko.data.model.Note;
import com.midatro.ko.util.BootReceiver;

public final class ReminderDueFilter implements b3.c_2 {

    public final long threshold;

    public ReminderDueFilter(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public final Object m(Object obj) {
        Note note = (Note) obj;
        int flags = BootReceiver.FLAGS;
        c3.k_2.f(note, "it");
        Long reminderAt;
        // A missing reminder counts as 0, so with a threshold of 0 or more such a note never
        // passes.
        return Boolean.valueOf(!note.getTrashed() && ((reminderAt = note.getReminderAt()) != null ? reminderAt.longValue() : 0L) > this.threshold);
    }
}
