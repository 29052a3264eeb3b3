package app.auth;

import app.notes.actions.NotesViewModel;

// The note editor's tint picker (AnimatedVisibility content): AuthScreenContent's kind 3 under the name the editor uses.
public final class NoteSheetLambda implements b3.f {
    public final AuthScreenContent body;

    public NoteSheetLambda(NotesViewModel viewModel, androidx.compose.runtime.MutableState note, androidx.compose.runtime.MutableLongState revisionState, androidx.compose.runtime.MutableState sharedState) {
        this.body = new AuthScreenContent(viewModel, note, revisionState, sharedState);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        return this.body.invoke(obj, obj2, obj3);
    }
}
