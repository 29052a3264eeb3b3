/*
 * Runs one of three NotesViewModel actions chosen by kind, checking preconditions before launching
 * a task in the view model's viewModelScope. Kind 0 saves titleState's string as the couple title,
 * kind 1 leaves the current couple, and any other kind joins by the code held in loadingState.
 * Every launch is gated by tryMarkBusy, and failed preconditions emit a fixed message on messages
 * instead of launching. b() forwards to invoke() for callers that use the b3.a_2 name.
 */
package app.couple;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.UserProfile;

import app.notes.actions.JoinCoupleTask;
import app.notes.actions.LeaveCoupleTask;
import app.notes.actions.NotesViewModel;
import app.notes.actions.SaveTitleTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.notes.rank.NoteUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CoupleActionRunner implements b3.a_2 {
    public final int kind;
    public final NotesViewModel viewModel;
    /**
     * Its type depends on kind: kind 0 reads a String title from it, kind 1 hands it to
     * ResetStateAction, which sets it to null, and the default kind sets it to TRUE and later
     * FALSE through StateUpdater.
     */
    public final MutableState titleState;
    /**
     * Kind 0 sets it to FALSE after every attempt, kind 1 hands it to ResetStateAction, and the
     * default kind reads the join code String from it.
     */
    public final MutableState loadingState;

    public CoupleActionRunner(NotesViewModel notesViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.viewModel = notesViewModel;
        this.titleState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.loadingState;
        switch (this.kind) {
            case 0:
                String title = (String) this.titleState.getValue();
                NotesViewModel notesViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(title, "title");
                Couple couple = (Couple) notesViewModel.getCouple().getValue();
                // With no couple nothing is saved: only a message is emitted, and loadingState is
                // still reset below.
                if (couple == null) {
                    notesViewModel.messages.tryEmit("حدّث المساحة وحاول تاني.");
                } else if (notesViewModel.tryMarkBusy()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(notesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new SaveTitleTask(notesViewModel, couple, title).invoke(c));
                }
                // Reached on every kind 0 path, including straight after the launch, so it does
                // not wait for SaveTitleTask to finish.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ResetStateAction resetStateAction = new ResetStateAction(this.titleState, mutableState, 0);
                NotesViewModel notesViewModel2 = this.viewModel;
                Couple couple2 = (Couple) notesViewModel2.getCouple().getValue();
                // With no couple there is nothing to leave, so the reset runs at once: titleState
                // becomes null and loadingState FALSE.
                if (couple2 == null) {
                    resetStateAction.invoke();
                } else {
                    String authUserId = (String) notesViewModel2.getCurrentUserId().getValue();
                    if (authUserId == null) {
                        notesViewModel2.messages.tryEmit("سجّل دخول الأول.");
                    } else if (notesViewModel2.tryMarkBusy()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(notesViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new LeaveCoupleTask(notesViewModel2, couple2, authUserId, resetStateAction).invoke(c));
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = Boolean.TRUE;
                MutableState mutableState2 = this.titleState;
                // Marks the join as in progress before validation. Each failing path below puts it
                // back to FALSE through StateUpdater kind 3, which ignores the value it is given.
                mutableState2.setValue(bool);
                String code = (String) mutableState.getValue();
                StateUpdater stateUpdater = new StateUpdater(mutableState2, 3);
                NotesViewModel notesViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(code, "code");
                String str = (String) notesViewModel3.getCurrentUserId().getValue();
                MutableSharedFlow events = notesViewModel3.messages;
                if (str == null) {
                    events.tryEmit("سجّل دخول الأول.");
                    stateUpdater.invoke(Boolean.FALSE);
                } else if (!NoteUtils.isValidCode(code)) {
                    events.tryEmit("الكود لازم يكون 6 حروف أو أرقام.");
                    stateUpdater.invoke(Boolean.FALSE);
                } else if (notesViewModel3.tryMarkBusy()) {
                    UserProfile userProfile = (UserProfile) notesViewModel3.getUserProfile().getValue();
                    // userProfile is read just before launch and may be null. JoinCoupleTask
                    // receives the StateUpdater, so titleState stays TRUE here until something
                    // invokes it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(notesViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new JoinCoupleTask(notesViewModel3, code, str, userProfile, (kotlin.jvm.functions.Function1) stateUpdater).invoke(c));
                } else {
                    // When tryMarkBusy fails, the flag is reset at once so titleState does not
                    // stay TRUE.
                    stateUpdater.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    /** invoke() under b3.a_2's name. */
    @Override
    public final Object b() {
        return invoke();
    }
}
