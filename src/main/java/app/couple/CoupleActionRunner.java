package app.couple;

import U.Z_2;

import androidx.lifecycle.ViewModelKt;

import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.UserProfile;

import actions.JoinCoupleTask;
import actions.LeaveCoupleTask;
import app.notes.actions.NotesViewModel;
import actions.SaveTitleTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.notes.rank.NoteUtils;

import p3.H_2;
import p3.W_2;

/**
 * Runs one couple action chosen by kind, reading inputs from two state holders. The meaning of
 * each holder depends on kind.
 */
public final class CoupleActionRunner implements Function0 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final Z_2 titleState;
    public final Z_2 loadingState;

    public CoupleActionRunner(NotesViewModel notesViewModel, Z_2 mutableState, Z_2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = notesViewModel;
        this.titleState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Z_2 mutableState = this.loadingState;
        switch (this.kind) {
            case 0:
                String title = (String) this.titleState.getValue();
                NotesViewModel notesViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(title, "title");
                Couple couple = (Couple) ((W_2) notesViewModel.coupleFlow.d).getValue();
                // With no couple loaded, the user gets a message and nothing is saved. The save
                // task starts only when beginAction() returns true.
                if (couple == null) {
                    notesViewModel.messages.c("حدّث المساحة وحاول تاني.");
                } else if (notesViewModel.beginAction()) {
                    m3.z_2.s(ViewModelKt.getViewModelScope(notesViewModel), null, null, new SaveTitleTask(notesViewModel, couple, title, null), 3);
                }
                // The loading flag is cleared on every path, including when no task was started.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Case 1 sets titleState to null and loadingState to FALSE. It runs directly when
                // there is no couple; otherwise it is handed to the leave task.
                ResetStateAction resetStateAction = new ResetStateAction(this.titleState, mutableState, 0);
                NotesViewModel notesViewModel2 = this.viewModel;
                Couple couple2 = (Couple) ((W_2) notesViewModel2.coupleFlow.d).getValue();
                if (couple2 == null) {
                    resetStateAction.invoke();
                } else {
                    String authUserId = (String) ((W_2) notesViewModel2.userIdFlow.d).getValue();
                    // A signed-in user id is required before leaving. Without one, only a message
                    // is posted.
                    if (authUserId == null) {
                        notesViewModel2.messages.c("سجّل دخول الأول.");
                    } else if (notesViewModel2.beginAction()) {
                        m3.z_2.s(ViewModelKt.getViewModelScope(notesViewModel2), null, null, new LeaveCoupleTask(notesViewModel2, couple2, authUserId, resetStateAction, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = Boolean.TRUE;
                Z_2 mutableState2 = this.titleState;
                // In this branch titleState holds the busy flag. It is set TRUE before the checks,
                // so every failing check must reset it.
                mutableState2.setValue(bool);
                String code = (String) mutableState.getValue();
                // Kind 3 always stores FALSE. It clears the flag on a failed check here, and it is
                // handed to JoinCoupleTask to clear it there.
                StateUpdater stateUpdater = new StateUpdater(mutableState2, 3);
                NotesViewModel notesViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(code, "code");
                String str = (String) ((W_2) notesViewModel3.userIdFlow.d).getValue();
                H_2 events = notesViewModel3.messages;
                // Checks run in order: signed in, then invite code valid, then beginAction(). The
                // first failure posts its message and stops.
                if (str == null) {
                    events.c("سجّل دخول الأول.");
                    stateUpdater.invoke(Boolean.FALSE);
                } else if (!NoteUtils.isValidInviteCode(code)) {
                    events.c("الكود لازم يكون 6 حروف أو أرقام.");
                    stateUpdater.invoke(Boolean.FALSE);
                } else if (notesViewModel3.beginAction()) {
                    UserProfile userProfile = (UserProfile) ((W_2) notesViewModel3.profileFlow.d).getValue();
                    m3.z_2.s(ViewModelKt.getViewModelScope(notesViewModel3), null, null, new JoinCoupleTask(notesViewModel3, code, str, userProfile, stateUpdater, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
