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
}
