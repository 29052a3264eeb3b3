/*
 * Handles a yes/no result. When it is true, it empties the title state and launches a coroutine
 * block in the captured scope. NoteDeleteLambda builds that block from the note, the view model
 * and the body, revision and pending states. NoteTitleLoader's kind 1 passes an instance as the
 * last argument of addComment, so this runs whenever addComment invokes that callback.
 */
package app.notes.actions2;

import app.notes.actions.NotesViewModel;
import com.midatro.ko.data.model.Note;

public final class ClearTextOnConfirm implements b3.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState titleState;
    public final NotesViewModel noteRepository;
    public final Note note;
    public final androidx.compose.runtime.MutableState bodyState;
    public final androidx.compose.runtime.MutableState revisionState;
    public final androidx.compose.runtime.MutableState pendingState;

    public ClearTextOnConfirm(androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState revisionState, androidx.compose.runtime.MutableState pendingState, Note note, kotlinx.coroutines.CoroutineScope scope, NotesViewModel noteRepository) {
        this.scope = scope;
        this.titleState = titleState;
        this.noteRepository = noteRepository;
        this.note = note;
        this.bodyState = bodyState;
        this.revisionState = revisionState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object m(Object obj) {
        // A false result does nothing, so the title keeps its text and no coroutine starts. A null
        // or non-Boolean argument throws at this cast or unboxing.
        if ((Boolean) obj) {
            // The title is cleared synchronously, before the coroutine even starts, so it is empty
            // however the launched block later ends.
            this.titleState.setValue("");
            kotlin.jvm.functions.Function1<Object, Object> block = (kotlin.jvm.functions.Function1) NoteDeleteLambdaKt.NoteDeleteLambda(this.note, this.noteRepository, this.bodyState, this.revisionState, this.pendingState);
            // The block starts with the default start mode and no extra context. The lambda
            // ignores the scope it receives and forwards only the continuation to the block.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> block.invoke(c));
        }
        return O2.o_2.a;
    }
}
