/*
 * Packages a zero-argument UI action as an object: kind selects the action, target holds what it
 * acts on and payload holds its argument. invoke casts both fields to the types its branch expects
 * and performs one effect, such as updating a state flow, calling callbacks, forwarding an event,
 * deleting an attachment, launching a coroutine, or resetting the notes view and session; it
 * always returns Unit. b() simply forwards to invoke. The constructor taking a String and a
 * MutableState fixes kind at 9, which falls to the default branch.
 */
package app.auth;

import androidx.compose.material3.DrawerState;

import androidx.compose.runtime.MutableState;

import com.midatro.ko.data.model.Attachment;
import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.SharedFocusRoom;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.notes.DeleteAttachmentTask;

import app.note.ui.ThemeMode;

import app.notes.LoadProfileJob;
import app.notes.AuthRepository;
import app.notes.SessionApiClient;

import app.notes.actions.NotesViewModel;
import app.notes.actions.NoteFilter;

import app.notes.actions2.SyncOpenLambdaKt;

import app.notes.rank.NoteEvent;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StateAction implements b3.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Generic form: the caller must pair kind with a target and payload of the types that branch
     * casts to, or invoke throws ClassCastException.
     */
    public StateAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * The string becomes payload and the state becomes target, which is what the default branch
     * expects.
     */
    public StateAction(String str, MutableState mutableState) {
        this.kind = 9;
        this.payload = str;
        this.target = mutableState;
    }

    /** invoke under the name the note card's buttons call (NoteSectionLambda 2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AuthActions this$0 = (AuthActions) this.target;
                String v = (String) this.payload;
                Intrinsics.checkNotNullParameter(v, "v");
                // Retry until the copy replaces the exact value it was made from
                while (true) {
                    MutableStateFlow<AuthUiState> mutableState = this$0.state;
                    AuthUiState value = mutableState.getValue();
                    // copy$default keeps every other field from value; holding value as the
                    // reference lets compareAndSet detect a concurrent update and go round the
                    // loop again.
                    AuthUiState authUiStateCopy$default = AuthUiState.copy$default(value, null, null, null, null, v, null, false, 0, null, false, false, null, null, 8175);
                    if (mutableState.compareAndSet(value, authUiStateCopy$default)) {
                        return Unit.INSTANCE;
                    }
                }
            // Target runs first and then payload, so an exception thrown by target keeps payload
            // from running.
            case 1:
                ((Function0<?>) this.target).invoke();
                ((Function0<?>) this.payload).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function1<Object, ?>) this.target).invoke((NoteEvent) this.payload);
                return Unit.INSTANCE;
            case 3:
                ((NotesViewModel) this.target).toggleDone((Note) this.payload);
                return Unit.INSTANCE;
            case 4:
                ((Function1<Object, ?>) this.target).invoke(((SharedFocusRoom) this.payload).getNoteId());
                return Unit.INSTANCE;
            case 5:
                String attachmentId = ((Attachment) this.payload).getId();
                NotesViewModel notesViewModel = (NotesViewModel) this.target;
                // getClass() throws NullPointerException when target is null, before the id is
                // checked.
                notesViewModel.getClass();
                Intrinsics.checkNotNullParameter(attachmentId, "id");
                // Deletion is handed to runNoteAction as a task bound to the view model's
                // repository and the attachment id.
                notesViewModel.runNoteAction(new DeleteAttachmentTask(notesViewModel.notesRepository, attachmentId));
                return Unit.INSTANCE;
            case 6:
                // The lambda made from the DrawerState payload runs inside a coroutine launched in
                // the target scope, so invoke returns before that lambda completes.
                Function1<Object, Object> open = (Function1) SyncOpenLambdaKt.SyncOpenLambda((DrawerState) this.payload);
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> open.invoke(c));
                return Unit.INSTANCE;
            case 7:
                ((Function1<Object, ?>) this.target).invoke((ThemeMode) this.payload);
                return Unit.INSTANCE;
            // Order matters here: the view is reset first, then the session is cleared and the
            // profile may be reloaded, and the payload callback runs last even when no reload is
            // launched.
            case 8:
                NotesViewModel notesViewModel2 = (NotesViewModel) this.target;
                // Resets the notes view to the MINE filter, with no selected label and an empty
                // search, before the session is touched.
                NoteFilter noteFilter = NoteFilter.MINE;
                MutableStateFlow<NoteFilter> mutableState2 = notesViewModel2.filter;
                mutableState2.setValue(noteFilter);
                notesViewModel2.selectedLabel.setValue(null);
                MutableStateFlow<String> mutableState3 = notesViewModel2.searchQuery;
                mutableState3.setValue("");
                AuthRepository authRepository = notesViewModel2.session;
                SessionApiClient sessionApiClient = authRepository.getContainer();
                // The token is read before the session is cleared so it can still be used afterwards
                String string = sessionApiClient.prefs.getString("token", null);
                sessionApiClient.clearSession();
                authRepository.getProfileState().setValue(null);
                // A null, empty or whitespace-only token skips the reload; otherwise
                // LoadProfileJob runs in the repository's scope with the saved token.
                if (string != null && !StringsKt.isBlank(string)) {
                    String token = string;
                    BuildersKt.launch(authRepository.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new LoadProfileJob(authRepository, token).invoke(c));
                }
                ((Function0<?>) this.payload).invoke();
                return Unit.INSTANCE;
            // Kind 9 from the two-argument constructor lands here and writes the stored string
            // into the state.
            default:
                ((MutableState<Object>) this.target).setValue((String) this.payload);
                return Unit.INSTANCE;
        }
    }
}
