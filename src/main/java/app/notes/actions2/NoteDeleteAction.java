/*
 * Builds the click actions used around a note confirmation. Kinds 0 and 1 behave the same: they
 * save selectedNote through saveNoteAndSync only when confirmVisible holds true, and then call
 * next. Any other kind, which the four-argument constructor fixes at 2, reads the text in
 * confirmVisible and runs CoupleUnlinker with it in the view model's coroutine scope. The states
 * hold different types per kind: for kinds 0 and 1, confirmVisible holds a Boolean and
 * selectedNote a Note. For the rest, confirmVisible holds a String and selectedNote a Boolean.
 */
package app.notes.actions2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.midatro.ko.data.model.Note;

public final class NoteDeleteAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0<?> next;
    public final int kind;
    public final app.notes.actions.NotesViewModel viewModel;
    public final MutableState<Object> selectedNote;
    public final MutableState<Object> confirmVisible;

    /**
     * The argument order differs from the five-argument constructor, which takes next before
     * confirmVisible. Swapping them compiles only because both are objects, and it would fail at
     * the casts in invoke.
     */
    public NoteDeleteAction(app.notes.actions.NotesViewModel viewModel, MutableState<Object> confirmVisible, kotlin.jvm.functions.Function0<?> next, MutableState<Object> selectedNote) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.confirmVisible = confirmVisible;
        this.next = next;
        this.selectedNote = selectedNote;
    }

    public NoteDeleteAction(app.notes.actions.NotesViewModel viewModel, kotlin.jvm.functions.Function0<?> next, MutableState<Object> confirmVisible, MutableState<Object> selectedNote, int i) {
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
                State<Object> isVisible = this.confirmVisible;
                State<Object> selected = this.selectedNote;
                // The cast needs confirmVisible to hold a Boolean. When it holds false the save is
                // skipped, but next still runs.
                if (((Boolean) isVisible.getValue()).booleanValue()) {
                    // The completion lambda discards the sync result, so next is called as soon as
                    // saveNoteAndSync returns, whatever the outcome.
                    notesViewModel.saveNoteAndSync((Note) selected.getValue(), ok -> kotlin.Unit.INSTANCE);
                }
                this.next.invoke();
                return lang.Unit.INSTANCE;
            }
            case 1: {
                app.notes.actions.NotesViewModel notesViewModel = this.viewModel;
                State<Object> isVisible = this.confirmVisible;
                State<Object> selected = this.selectedNote;
                if (((Boolean) isVisible.getValue()).booleanValue()) {
                    notesViewModel.saveNoteAndSync((Note) selected.getValue(), ok -> kotlin.Unit.INSTANCE);
                }
                this.next.invoke();
                return lang.Unit.INSTANCE;
            }
            default: {
                MutableState<Object> password = this.confirmVisible;
                // The text is read once, at click time. The coroutine uses that captured value
                // even if the state changes before it runs.
                String pwd = (String) password.getValue();
                MutableState<Object> selected = this.selectedNote;
                kotlin.jvm.functions.Function0<?> onDone = this.next;
                // What ScreenFunction's default kind (4) does; ScreenFunction is out of the build.
                Function1<Boolean, kotlin.Unit> callback = ok -> {
                    // On a false result nothing is reset and next is not called, so the entered
                    // text and selectedNote keep their values.
                    if (ok) {
                        selected.setValue(Boolean.FALSE);
                        password.setValue("");
                        onDone.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                app.notes.actions.NotesViewModel notesViewModel = this.viewModel;
                // Because of the launch, invoke returns at once. The callback runs later, from the
                // coroutine, when CoupleUnlinker completes it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(notesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new app.notes.actions.CoupleUnlinker(notesViewModel, pwd, callback).invoke(c));
                return lang.Unit.INSTANCE;
            }
        }
    }
}
