/*
 * Copies a loaded note into the editor states and then hides the banner. EditedByLabel passes it
 * to the confirm prompt as the reload action.
 */
package app.notes.actions2;

import com.midatro.ko.data.model.Note;

public final class NoteLoadedCallback implements b3.a_2 {
    public final Note note;
    public final androidx.compose.runtime.MutableState noteState;
    public final androidx.compose.runtime.MutableLongState revisionState;
    public final androidx.compose.runtime.MutableLongState reloadCountState;
    public final androidx.compose.runtime.MutableState unsavedState;
    public final androidx.compose.runtime.MutableState bannerVisibleState;

    public NoteLoadedCallback(Note note, androidx.compose.runtime.MutableState noteState, androidx.compose.runtime.MutableLongState revisionState, androidx.compose.runtime.MutableLongState reloadCountState, androidx.compose.runtime.MutableState unsavedState, androidx.compose.runtime.MutableState bannerVisibleState) {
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
        // With a null note none of the note states change, but the banner is still hidden below,
        // so it closes even when there is nothing to load.
        if (loaded != null) {
            this.noteState.setValue(loaded);
            this.revisionState.setLongValue(loaded.getRevision());
            // Each call with a note adds one, for example 4 becomes 5. The state therefore changes
            // even when the same note and revision are applied twice.
            this.reloadCountState.setLongValue(this.reloadCountState.getLongValue() + 1L);
            // Unsaved is reset only after the note and the revision taken from it have been
            // written.
            this.unsavedState.setValue(Boolean.FALSE);
        }
        this.bannerVisibleState.setValue(Boolean.FALSE);
        return O2.o_2.a;
    }
}
