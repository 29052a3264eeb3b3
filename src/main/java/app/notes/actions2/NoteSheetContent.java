package app.notes.actions2;

import com.midatro.ko.data.model.Note;

// The note editor's "edited by" prompt (AnimatedVisibility content): EditedByLabel under the name the editor uses.
public final class NoteSheetContent implements b3.f {
    public final EditedByLabel body;

    public NoteSheetContent(Note note, androidx.compose.runtime.MutableState noteState, androidx.compose.runtime.MutableLongState revisionState, androidx.compose.runtime.MutableLongState reloadCountState, androidx.compose.runtime.MutableState unsavedState, androidx.compose.runtime.MutableState bannerVisibleState) {
        this.body = new EditedByLabel(note, noteState, revisionState, reloadCountState, unsavedState, bannerVisibleState);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        return this.body.i(obj, obj2, obj3);
    }
}
