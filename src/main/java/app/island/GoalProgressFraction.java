/*
 * Returns the note's goal progress divided by 100 as a Float, read fresh on each call with no
 * clamping: 75 gives 0.75 and 150 gives 1.5; both kinds compute the same value.
 */
package app.island;

import com.midatro.ko.data.model.Note;

public final class GoalProgressFraction implements b3.a_2 {
    public final int kind;
    public final Note note;

    public GoalProgressFraction(Note note, int i) {
        this.kind = i;
        this.note = note;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.note.getGoalProgress() / 100.0f);
            default:
                return Float.valueOf(this.note.getGoalProgress() / 100.0f);
        }
    }
}
