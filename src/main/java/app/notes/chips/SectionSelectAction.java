package app.notes.chips;

import app.notes.rank.NoteEvent;

/**
 * Passes its one fixed NoteEvent to onSelect; callers remember it keyed on both.
 */
public final class SectionSelectAction implements b3.a_2 {
    public final b3.c_2 onSelect;
    public final NoteEvent event;

    public SectionSelectAction(b3.c_2 onSelect, NoteEvent event) {
        this.onSelect = onSelect;
        this.event = event;
    }

    @Override
    public final Object b() {
        this.onSelect.m(this.event);
        return O2.o_2.a;
    }
}
