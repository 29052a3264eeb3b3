package app.couple;

import U.Z_2;

import androidx.lifecycle.S_2;

import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.UserProfile;

import app.notes.actions.CoupleSaver;
import app.notes.actions.NotesViewModel;
import app.notes.actions.ToggleAction;
import app.notes.actions.UserProfileSaver;

import p3.W_2;

/**
 * One action object backs four callbacks, chosen by kind. Every branch returns the same unit value
 * O2.o_2.a, so callers never need the result.
 */
public final class SpaceActions implements b3.a_2 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final Z_2 enabledState;

    public SpaceActions(NotesViewModel viewModel, Z_2 enabledState, int kind) { this.kind = kind; this.viewModel = viewModel; this.enabledState = enabledState; }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // Kind 0 saves the profile. It needs a signed-in user id, and it launches the save
                // only when tryStartBusy() returns true.
                StateUpdater savedState = new StateUpdater(enabledState, 2);
                NotesViewModel viewModel = this.viewModel;
                String uid = (String) ((W_2) viewModel.currentUserId.d).getValue();
                if (uid == null) {
                    viewModel.messages.c("سجّل دخول الأول.");
                } else if (viewModel.tryStartBusy()) {
                    m3.z_2.s(S_2.k(viewModel), null, null, new UserProfileSaver(viewModel, uid, (UserProfile) ((W_2) viewModel.userProfile.d).getValue(), savedState, null), 3);
                }
                return O2.o_2.a;
            }

            case 1: {
                StateUpdater savedState = new StateUpdater(enabledState, 1);
                NotesViewModel viewModel = this.viewModel;
                // Kind 1 needs a loaded couple. With no couple it posts a message and launches
                // nothing.
                Couple couple = (Couple) ((W_2) viewModel.couple.d).getValue();
                if (couple == null) {
                    viewModel.messages.c("حدّث المساحة وحاول تاني.");
                } else if (viewModel.tryStartBusy()) {
                    m3.z_2.s(S_2.k(viewModel), null, null, new CoupleSaver(viewModel, couple, savedState, null), 3);
                }
                return O2.o_2.a;
            }

            case 2: {
                // Kind 2 sets the state to false first, then resets searchQuery to the empty
                // string.
                enabledState.setValue(Boolean.FALSE);
                W_2 mutableState = this.viewModel.searchQuery;
                mutableState.getClass();
                mutableState.m(null, "");
                return O2.o_2.a;
            }

            default: {
                // Other kinds launch ToggleAction with the negation of the current value.
                // enabledState must hold a non-null Boolean, or the unboxing throws.
                boolean currentState = !((Boolean) enabledState.getValue()).booleanValue();
                NotesViewModel viewModel = this.viewModel;
                m3.z_2.s(S_2.k(viewModel), null, null, new ToggleAction(viewModel, currentState, null), 3);
                return O2.o_2.a;
            }
        }
    }
}
