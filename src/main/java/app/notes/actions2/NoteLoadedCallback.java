package app.notes.actions2;

import com.midatro.ko.data.model.Note;

/**
 * Applies a loaded note to the editor state and hides the banner.
 */
public final class NoteLoadedCallback implements b3.a_2 {
    public final Note note;
    public final U.Z_2 noteState;
    public final U.e0_2 revisionState;
    public final U.e0_2 reloadCountState;
    public final U.Z_2 unsavedState;
    public final U.Z_2 bannerVisibleState;

    public NoteLoadedCallback(Note note, U.Z_2 noteState, U.e0_2 revisionState, U.e0_2 reloadCountState, U.Z_2 unsavedState, U.Z_2 bannerVisibleState) {
        this.note = note;
        this.noteState = noteState;
        this.revisionState = revisionState;
        this.reloadCountState = reloadCountState;
        this.unsavedState = unsavedState;
        this.bannerVisibleState = bannerVisibleState;
    }

    @Override
    public final Object b() {
        Note loaded = this.note;
        // With a null note only the banner is hidden. Note, revision, reload count and unsaved
        // flag keep their values.
        if (loaded != null) {
            this.noteState.setValue(loaded);
            this.revisionState.i(loaded.getRevision());
            this.reloadCountState.i(this.reloadCountState.g() + 1L);
            this.unsavedState.setValue(Boolean.FALSE);
        }
        // This runs whether or not a note was applied.
        this.bannerVisibleState.setValue(Boolean.FALSE);
        return O2.o_2.a;
    }
}
