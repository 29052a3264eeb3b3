/*
 * A coroutine step that walks the view model's current note list and asks it to schedule
 * qualifying notes. j builds a fresh instance through n, bound to the given continuation. It runs
 * p on that instance directly with the Unit value and returns Unit. p finishes its work in one
 * pass with no suspension point.
 */
package app.notes.actions2;

import app.notes.actions.NotesViewModel;
import com.midatro.ko.data.model.Note;

import java.util.ArrayList;

public final class PastReminderRemover extends U2.i_2 implements b3.e_2 {
    public final NotesViewModel noteRepository;

    public PastReminderRemover(NotesViewModel noteRepository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.noteRepository = noteRepository;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        PastReminderRemover remover = (PastReminderRemover) n((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = O2.o_2.a;
        remover.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object obj) {
        return new PastReminderRemover(this.noteRepository, completion);
    }

    // Schedules reminders again for every non-trashed note whose reminder is still ahead
    @Override
    public final Object p(Object result) {
        a.a_2.Z(result);
        NotesViewModel viewModel = this.noteRepository;
        // The clock is read once, so every note is compared against the same instant.
        long nowMillis = System.currentTimeMillis();
        Iterable notes = (Iterable) viewModel.getNotes().getValue();
        ArrayList<Note> upcoming = new ArrayList<>();
        for (Object item : notes) {
            Note note = (Note) item;
            if (!note.getTrashed()) {
                Long reminderAt = note.getReminderAt();
                // A missing reminder counts as 0, which is never after the current time, so notes
                // without one are skipped. A reminder exactly equal to now is skipped too.
                if ((reminderAt != null ? reminderAt.longValue() : 0L) > nowMillis) {
                    upcoming.add(note);
                }
            }
        }
        // Filtering ends before any scheduling starts, so scheduleReminder runs over the collected
        // list, never while the note list is being iterated.
        for (Note note : upcoming) {
            viewModel.scheduleReminder(note);
        }
        return O2.o_2.a;
    }
}
