/*
 * Handles a profile save request carrying a name, a username and an avatar. It launches a
 * CoupleLinkSaver in the view model's coroutine scope for the current user and then clears the
 * loading flag. Each argument must be a non-null String; otherwise the Kotlin null check throws
 * before anything runs.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.notes.actions.CoupleLinkSaver;
import app.notes.actions.NotesViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import lang.Unit;

import androidx.compose.runtime.MutableState;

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
        String cid = (String) vm.getCurrentUserId().getValue();
        // Only saves when signed in (a user id is available)
        if (cid != null) {
            // The saver takes the avatar before the username, unlike the argument order of this
            // method. The coroutine lives in the view model scope, so it is cancelled when that
            // view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new CoupleLinkSaver(vm, cid, name, avatar, username).invoke(c));
        }
        // The loading flag is cleared right away, even when no user id was present and before
        // the launched save finishes.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
