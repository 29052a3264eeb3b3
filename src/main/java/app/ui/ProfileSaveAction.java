package app.ui;

import androidx.lifecycle.S_2;

import app.notes.actions.CoupleLinkSaver;
import app.notes.actions.NotesViewModel;

import coroutines.Builders;

import flow.ValueFlow;

import functions.Function3;

import internal.Intrinsics;

import lang.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Save handler taking name, username and avatar, all of which must be non-null.
 */
public final class ProfileSaveAction implements Function3 {
    public final NotesViewModel viewModel;
    public final MutableState loadingState;

    public ProfileSaveAction(NotesViewModel viewModel, MutableState loadingState) {
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object n, Object u, Object a) {
        String name = (String) n;
        String username = (String) u;
        String avatar = (String) a;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        NotesViewModel vm = this.viewModel;
        String cid = (String) ((ValueFlow) vm.couple.source).getValue();
        // Only saves when a couple id is available
        if (cid != null) {
            // The saver takes avatar before username, unlike the order this method receives them.
            // Keep that order when editing either side.
            Builders.launch(S_2.k(vm), null, null, new CoupleLinkSaver(vm, cid, name, avatar, username, null), 3);
        }
        // The loading flag is cleared right away, even when no couple id was present and before
        // the launched save finishes.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
