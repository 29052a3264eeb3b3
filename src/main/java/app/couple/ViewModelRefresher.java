/*
 * Calls NotesViewModel.refresh on the held view model when invoked through invoke() or b(). kind
 * is stored and switched on, but every branch, including the default, makes the same refresh call,
 * so its value does not change the result.
 */
package app.couple;

import app.notes.actions.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelRefresher implements b3.a_2 {
    public final int kind;
    public final NotesViewModel viewModel;

    public ViewModelRefresher(NotesViewModel notesViewModel, int i) {
        this.kind = i;
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NotesViewModel.refresh(this.viewModel);
                return Unit.INSTANCE;
            case 1:
                NotesViewModel.refresh(this.viewModel);
                return Unit.INSTANCE;
            default:
                NotesViewModel.refresh(this.viewModel);
                return Unit.INSTANCE;
        }
    }

    /** invoke() under b3.a_2's name. */
    @Override
    public final Object b() {
        return invoke();
    }
}
