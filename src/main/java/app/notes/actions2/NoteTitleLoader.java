/*
 * Makes one of two addComment calls on the view model for the note's id, chosen by kind. Kind 0
 * sends an empty string and the captured title. Its listener is a NoteDisposableEffect that
 * launches NoteSaveLambda on a true result. Kind 1 sends the title state's current text and an
 * empty string. Its listener is a ClearTextOnConfirm that empties the title and launches
 * NoteDeleteLambda on a true result. Both constructors store the note, scope and three states, and
 * extra holds what differs.
 */
package app.notes.actions2;

import app.notes.actions.NotesViewModel;
import com.midatro.ko.data.model.Note;

public final class NoteTitleLoader implements b3.a_2 {
    public final int kind;
    public final NotesViewModel noteRepository;
    public final Note note;
    public final androidx.compose.runtime.MutableState titleState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState bodyState;
    public final androidx.compose.runtime.MutableState revisionState;
    // Title text for kind 0, pending state for kind 1
    public final Object extra;

    public NoteTitleLoader(androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState revisionState, androidx.compose.runtime.MutableState pendingState, Note note, kotlinx.coroutines.CoroutineScope scope, NotesViewModel noteRepository) {
        this.kind = 1;
        this.noteRepository = noteRepository;
        this.note = note;
        this.titleState = titleState;
        this.scope = scope;
        this.bodyState = bodyState;
        this.revisionState = revisionState;
        this.extra = pendingState;
    }

    public NoteTitleLoader(NotesViewModel noteRepository, Note note, String title, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState revisionState) {
        this.kind = 0;
        this.noteRepository = noteRepository;
        this.note = note;
        this.extra = title;
        this.scope = scope;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.revisionState = revisionState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // getId is called with no null check, so both kinds require a non-null note.
                String noteId = this.note.getId();
                // The six-argument constructor used here sets kind 0 on NoteDisposableEffect, so
                // the listener launches the save block rather than returning a disposable-effect
                // handle.
                NoteDisposableEffect listener = new NoteDisposableEffect(this.scope, this.noteRepository, this.note, this.titleState, this.bodyState, this.revisionState);
                // The captured title goes in the slot after the empty one. Kind 1 uses the slot before
                // it instead, with a different last argument.
                this.noteRepository.addComment(noteId, "", (String) this.extra, (kotlin.jvm.functions.Function1) listener);
                return O2.o_2.a;
            }
            default: {
                String noteId = this.note.getId();
                // The title is read when b runs, not when the loader is built, so kind 1 sends
                // whatever text the field holds at that moment.
                String value = (String) this.titleState.getValue();
                // The pending state kept in extra is handed to ClearTextOnConfirm, which forwards
                // it to NoteDeleteLambda.
                this.noteRepository.addComment(noteId, value, "", (kotlin.jvm.functions.Function1) new ClearTextOnConfirm(this.titleState, this.bodyState, this.revisionState, (androidx.compose.runtime.MutableState) this.extra, this.note, this.scope, this.noteRepository));
                return O2.o_2.a;
            }
        }
    }
}
