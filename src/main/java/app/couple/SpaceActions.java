/*
 * Runs one of four view-model actions from b(), chosen by kind. Kinds 0 and 1 need a value from
 * the view model: when it is null they emit a message, and otherwise they launch a save coroutine
 * on the view-model scope only if tryMarkBusy() returns true. Kind 2 sets enabledState to false
 * and clears searchQuery synchronously. Any other kind launches ToggleAction with the negated
 * enabledState value.
 */
package app.couple;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.UserProfile;

import app.notes.actions.CoupleSaver;
import app.notes.actions.NotesViewModel;
import app.notes.actions.ToggleAction;
import app.notes.actions.UserProfileSaver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SpaceActions implements b3.a_2 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final MutableState enabledState;

    public SpaceActions(NotesViewModel viewModel, MutableState enabledState, int kind) { this.kind = kind; this.viewModel = viewModel; this.enabledState = enabledState; }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // StateUpdater variant 2 wraps enabledState and is handed to UserProfileSaver as
                // its Function1. Case 1 does the same with variant 1 and CoupleSaver.
                StateUpdater savedState = new StateUpdater(enabledState, 2);
                NotesViewModel viewModel = this.viewModel;
                String uid = (String) viewModel.getCurrentUserId().getValue();
                if (uid == null) {
                    viewModel.messages.tryEmit("سجّل دخول الأول.");
                } else if (viewModel.tryMarkBusy()) {
                    // getUserProfile() is read inside the lambda, so the profile passed is the one
                    // current when the coroutine body starts, and it may be null. uid is the
                    // non-null value checked above.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new UserProfileSaver(viewModel, uid, (UserProfile) viewModel.getUserProfile().getValue(), (kotlin.jvm.functions.Function1) savedState).invoke(c));
                }
                return O2.o_2.a;
            }

            case 1: {
                StateUpdater savedState = new StateUpdater(enabledState, 1);
                NotesViewModel viewModel = this.viewModel;
                Couple couple = (Couple) viewModel.getCouple().getValue();
                if (couple == null) {
                    viewModel.messages.tryEmit("حدّث المساحة وحاول تاني.");
                } else if (viewModel.tryMarkBusy()) {
                    // couple is captured as read before the check, so the saver gets that non-null
                    // instance even if getCouple() changes before the coroutine runs.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new CoupleSaver(viewModel, couple, (kotlin.jvm.functions.Function1) savedState).invoke(c));
                }
                return O2.o_2.a;
            }

            case 2: {
                enabledState.setValue(Boolean.FALSE);
                MutableStateFlow mutableState = this.viewModel.searchQuery;
                mutableState.getClass();
                mutableState.setValue("");
                return O2.o_2.a;
            }

            default: {
                // The flag is computed at call time. This branch does not write enabledState, so
                // with true stored, ToggleAction receives false.
                boolean currentState = !((Boolean) enabledState.getValue()).booleanValue();
                NotesViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ToggleAction(viewModel, currentState).invoke(c));
                return O2.o_2.a;
            }
        }
    }
}
