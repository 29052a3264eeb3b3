/*
 * Composes the user header: it reads the current NoteFilter, counts map and UserProfile from their
 * states and passes them, along with a remembered action lambda, to FilterTabKt.show. A missing
 * profile or display name becomes an empty string, and a missing profile or avatar becomes a fixed
 * emoji. The action lambda captures the view model, scope, actionState and the DrawerState, and is
 * rebuilt only when the view model, scope or DrawerState changes.
 */
package app.notes.actions2;

import androidx.compose.material3.DrawerState;

import runtime.ComposeEmptyKeys;
import androidx.compose.runtime.State;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.navigation.ActionLambda;
import app.notes.actions.NoteFilter;
import app.notes.actions.NotesViewModel;
import app.signup.FilterTabKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.midatro.ko.data.model.UserProfile;

import java.util.Map;

public final class UserHeader implements Function2 {
    public final MutableState counts;
    public final MutableState profile;
    /**
     * Holds a DrawerState that goes to the action lambda and is compared there with changed rather
     * than changedInstance.
     */
    public final DrawerState syncRepository;
    public final CoroutineScope reactionActions;
    public final MutableState filter;
    public final MutableState actionState;
    public final NotesViewModel viewModel;

    /**
     * The four states arrive as filter, counts, profile and actionState, in that order. All are
     * MutableState, so swapped arguments compile but read the wrong values.
     */
    public UserHeader(NotesViewModel notesViewModel, CoroutineScope reactionActions, DrawerState syncRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.viewModel = notesViewModel;
        this.reactionActions = reactionActions;
        this.syncRepository = syncRepository;
        this.filter = mutableState;
        this.counts = mutableState2;
        this.profile = mutableState3;
        this.actionState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Trace: changed = 2 while the composer is skipping only skips to the group end; changed =
        // 3 runs the body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            NoteFilter noteFilter = (NoteFilter) this.filter.getValue();
            Map map = (Map) this.counts.getValue();
            State profile = this.profile;
            UserProfile userProfile = (UserProfile) profile.getValue();
            String displayName = userProfile != null ? userProfile.getDisplayName() : null;
            if (displayName == null) {
                displayName = "";
            }
            UserProfile userProfile2 = (UserProfile) profile.getValue();
            String avatar;
            // Trace: a null profile gives displayName "" and avatar "🍮". A profile whose getAvatar
            // returns null also falls back to "🍮", through the assignment inside the condition.
            if (userProfile2 == null || (avatar = userProfile2.getAvatar()) == null) {
                avatar = "🍮";
            }
            NotesViewModel notesViewModel = this.viewModel;
            CoroutineScope reactionActions = this.reactionActions;
            DrawerState syncRepository = this.syncRepository;
            composer.startReplaceGroup(1116586252);
            // Uses | so every changed call runs. actionState is captured but not checked, so
            // replacing only that state keeps the old lambda.
            boolean inputsChanged = composer.changedInstance(notesViewModel) | composer.changedInstance(reactionActions) | composer.changed(syncRepository);
            Object onAction = composer.rememberedValue();
            if (inputsChanged || onAction == ComposeEmptyKeys.EMPTY) {
                onAction = new ActionLambda(notesViewModel, reactionActions, this.actionState, syncRepository);
                composer.updateRememberedValue(onAction);
            }
            composer.end(false);
            FilterTabKt.show(noteFilter, map, displayName, avatar, (Function1) onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
