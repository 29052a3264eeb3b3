/*
 * One class with two behaviours, chosen by the constructor and recorded in kind. Kind 0 takes a
 * Boolean and, on true, launches the block from NoteSaveLambda in the stored scope;
 * NoteTitleLoader's kind 0 hands such an instance to addComment. Kind 1 takes a
 * DisposableEffectScope. It returns a new DisposableEffectHandle wired to the view model, the
 * note, the title, body and revision states and a long counter state.
 */
package app.notes.actions2;

import app.notes.actions.NotesViewModel;
import com.midatro.ko.data.model.Note;

public final class NoteDisposableEffect implements b3.c_2 {
    /**
     * Set to 0 or 1 by the constructors. m treats any value other than 0 like 1.
     */
    public final int kind;
    // Coroutine scope for kind 0, revision counter for kind 1
    public final Object extra;
    public final NotesViewModel noteRepository;
    public final Note note;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState bodyState;
    public final androidx.compose.runtime.MutableState revisionState;

    public NoteDisposableEffect(kotlinx.coroutines.CoroutineScope scope, NotesViewModel noteRepository, Note note, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState revisionState) {
        this.kind = 0;
        this.extra = scope;
        this.noteRepository = noteRepository;
        this.note = note;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.revisionState = revisionState;
    }

    public NoteDisposableEffect(NotesViewModel noteRepository, Note note, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableLongState counterState, androidx.compose.runtime.MutableState revisionState) {
        this.kind = 1;
        this.noteRepository = noteRepository;
        this.note = note;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.extra = counterState;
        this.revisionState = revisionState;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                // Only true starts the reload. False leaves the note and states unchanged.
                if ((Boolean) obj) {
                    kotlin.jvm.functions.Function1<Object, Object> block = (kotlin.jvm.functions.Function1) NoteSaveLambdaKt.NoteSaveLambda(this.note, this.noteRepository, this.titleState, this.bodyState, this.revisionState);
                    // extra is cast back to a scope here, which holds only because the kind-0
                    // constructor is the one that stores a scope in it.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.extra, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> block.invoke(c));
                }
                return O2.o_2.a;
            default:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                // The counter is recovered from extra with a cast that relies on the kind-1
                // constructor. Each call builds a fresh handle, so every effect run gets its own.
                return new DisposableEffectHandle(effectScope, this.noteRepository, this.note, this.titleState, this.bodyState, (androidx.compose.runtime.MutableLongState) this.extra, this.revisionState);
        }
    }
}
