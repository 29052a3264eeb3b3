package app.auth;

import material.SyncRepository;

import runtime.MutableState;

import com.midatro.ko.data.model.Attachment;
import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.SharedFocusRoom;

import flow.FlowState;

import attachments.DeleteAttachmentCall;

import app.note.ui.ThemeMode;

import app.notes.LoadProfileJob;
import app.notes.AuthRepository;
import app.notes.SessionApiClient;

import app.notes.actions.NotesViewModel;
import app.notes.actions.NoteFilter;

import app.notes.actions2.SyncOpenLambda;

import app.notes.rank.NoteEvent;

import base.Unit;
import functions.ClickCallback;
import functions.Function0;
import checks.Intrinsics;

import strings.StringsKt;

import coroutines.BuildersKt;

import scopes.ReactionActions;

/**
 * Callback whose kind picks one of ten actions, applied to target and payload.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Arguments are in the order target, kind, payload.
     */
    public StateAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Always kind 9, which falls to the default branch.
     */
    public StateAction(String str, MutableState mutableState) {
        this.kind = 9;
        this.payload = str;
        this.target = mutableState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                AuthActions this$0 = (AuthActions) this.target;
                String v = (String) this.payload;
                Intrinsics.checkNotNullParameter(v, "v");
                // Retry until the copy replaces the exact value it was made from
                while (true) {
                    FlowState mutableState = this$0.state;
                    Object value = mutableState.getValue();
                    // The mask 8175 is 8191 with the bit for 16 cleared. Only the fifth field
                    // takes v, and the other twelve keep their current values.
                    AuthUiState authUiStateCopy$default = AuthUiState.copy$default((AuthUiState) value, null, null, null, null, v, null, false, 0, null, false, false, null, null, 8175);
                    if (mutableState.compareAndSet(value, authUiStateCopy$default)) {
                        return Unit.INSTANCE;
                    }
                }
            // Target runs before payload.
            case 1:
                ((Function0) this.target).run();
                ((Function0) this.payload).run();
                return Unit.INSTANCE;
            case 2:
                ((ClickCallback) this.target).onClick((NoteEvent) this.payload);
                return Unit.INSTANCE;
            case 3:
                ((NotesViewModel) this.target).toggleDone((Note) this.payload);
                return Unit.INSTANCE;
            case 4:
                ((ClickCallback) this.target).onClick(((SharedFocusRoom) this.payload).getNoteId());
                return Unit.INSTANCE;
            case 5:
                // Only the attachment id is passed on, and it must not be null.
                String attachmentId = ((Attachment) this.payload).getId();
                NotesViewModel notesViewModel = (NotesViewModel) this.target;
                notesViewModel.getClass();
                Intrinsics.checkNotNullParameter(attachmentId, "id");
                notesViewModel.launch(new DeleteAttachmentCall(notesViewModel, attachmentId, null, 2));
                return Unit.INSTANCE;
            case 6:
                BuildersKt.launch$default((ReactionActions) this.target, null, null, new SyncOpenLambda((SyncRepository) this.payload, null), 3);
                return Unit.INSTANCE;
            case 7:
                ((ClickCallback) this.target).onClick((ThemeMode) this.payload);
                return Unit.INSTANCE;
            case 8:
                // Sets the filter to MINE and clears the label and search query, then clears the
                // session. The payload callback runs last.
                NotesViewModel notesViewModel2 = (NotesViewModel) this.target;
                NoteFilter noteFilter = NoteFilter.MINE;
                FlowState mutableState2 = notesViewModel2.filter;
                mutableState2.getClass();
                mutableState2.updateState(null, noteFilter);
                notesViewModel2.selectedLabel.setValue(null);
                FlowState mutableState3 = notesViewModel2.searchQuery;
                mutableState3.getClass();
                mutableState3.updateState(null, "");
                AuthRepository authRepository = notesViewModel2.session;
                SessionApiClient sessionApiClient = authRepository.container;
                // The token is read before the session is cleared so it can still be used afterwards
                String string = sessionApiClient.prefs.getString("token", null);
                sessionApiClient.clearSession();
                authRepository.profileState.setValue(null);
                // A profile load starts only for a stored token that is not blank. The payload
                // runs either way.
                if (string != null && !StringsKt.isBlank(string)) {
                    BuildersKt.launch$default(authRepository.scope2, null, null, new LoadProfileJob(authRepository, string, null), 3);
                }
                ((Function0) this.payload).run();
                return Unit.INSTANCE;
            // Also reached for any unlisted kind from the first constructor. In that case target
            // must be a MutableState and payload a String or null.
            default:
                ((MutableState) this.target).setValue((String) this.payload);
                return Unit.INSTANCE;
        }
    }
}
