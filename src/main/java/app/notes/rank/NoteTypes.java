package app.notes.rank;

import java.util.List;

/** Note type values. */
public abstract class NoteTypes {
    /**
     * This is a raw List of the exact type strings compared elsewhere, such as "HABIT" in
     * isHabitLapsed.
     */
    public static final List NOTE_TYPES = P2.n_2.W(new String[]{
            "TASK", "PROJECT", "HABIT", "JOURNEY", "TEXT", "CHECKLIST", "AUDIO", "DRAWING"});

    /** Types a shared note may have: all of them, as TypeFlagAction offers each with the shared flag. */
    public static final List SHARED_TYPES = NOTE_TYPES;

    /** NOTE_TYPES under the name the couple screen reads. */
    public static final List all = NOTE_TYPES;
}
