package app.notes.actions2;

import runtime.ComposeState;

import com.midatro.ko.data.model.Note;

/**
 * Kinds 0 and 1 save the selected note only when confirmVisible is true, then always run next.
 * Other kinds launch an unlink using the text held in confirmVisible.
 */
public final class NoteDeleteAction implements functions.Function0 {
    public final functions.Function0 next;
    public final int kind;
    public final app.notes.actions.NotesViewModel viewModel;
    public final runtime.MutableComposeState selectedNote;
    public final runtime.MutableComposeState confirmVisible;

    /**
     * This constructor always sets kind 2, so invoke takes the default branch, where
     * confirmVisible must hold a String.
     */
    public NoteDeleteAction(app.notes.actions.NotesViewModel viewModel, runtime.MutableComposeState confirmVisible, functions.Function0 next, runtime.MutableComposeState selectedNote) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.confirmVisible = confirmVisible;
        this.next = next;
        this.selectedNote = selectedNote;
    }

    public NoteDeleteAction(app.notes.actions.NotesViewModel viewModel, functions.Function0 next, runtime.MutableComposeState confirmVisible, runtime.MutableComposeState selectedNote, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.next = next;
        this.confirmVisible = confirmVisible;
        this.selectedNote = selectedNote;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.notes.actions.NotesViewModel notesViewModel = this.viewModel;
                ComposeState isVisible = this.confirmVisible;
                ComposeState selected = this.selectedNote;
                // confirmVisible must hold a non-null Boolean here, or unboxing fails.
                // selectedNote must hold a Note.
                if (((Boolean) isVisible.getValue()).booleanValue()) {
                    notesViewModel.saveNote((Note) selected.getValue(), new app.focus.UiLambdas(21));
                }
                // next runs whether or not the save was started.
                this.next.invoke();
                return lang.Unit.INSTANCE;
            }
            case 1: {
                app.notes.actions.NotesViewModel notesViewModel = this.viewModel;
                ComposeState isVisible = this.confirmVisible;
                ComposeState selected = this.selectedNote;
                if (((Boolean) isVisible.getValue()).booleanValue()) {
                    notesViewModel.saveNote((Note) selected.getValue(), new app.focus.UiLambdas(21));
                }
                this.next.invoke();
                return lang.Unit.INSTANCE;
            }
            default: {
                // In this branch the confirmVisible state holds the entered password text, not a
                // Boolean.
                ComposeState password = this.confirmVisible;
                String pwd = (String) password.getValue();
                runtime.MutableComposeState selected = this.selectedNote;
                functions.Function0 onDone = this.next;
                app.notes.rank.ScreenFunction callback = new app.notes.rank.ScreenFunction(onDone, selected, password, 4);
                app.notes.actions.NotesViewModel notesViewModel = this.viewModel;
                // The unlink runs in a launched coroutine, so this returns before it finishes.
                // Completion goes through callback, which holds next, selectedNote and the
                // password state.
                coroutines.CoroutineLauncher.launch(androidx.lifecycle.S_2.k(notesViewModel), null, null, new app.notes.actions.CoupleUnlinker(notesViewModel, pwd, callback, null), 3);
                return lang.Unit.INSTANCE;
            }
        }
    }
}
