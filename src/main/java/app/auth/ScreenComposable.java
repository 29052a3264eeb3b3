/*
 * Re-invokes one of three composables with the arguments saved by the constructor that set kind.
 * enabled carries each overload's boolean and onAction its main Function0, which is the login
 * click, edit or close. The composer's Integer is unboxed and ignored. changed is forwarded with
 * bit 0 set through updateChangedFlags.
 */
package app.auth;

import app.notes.actions.NotesViewModel;
import app.notes.ui.NoteUiHelpers;
import app.signup.SignupScreens;
import runtime.ComposeHelpers;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import ui.Modifier;

import com.midatro.ko.data.model.Note;

/**
 * Restart lambda for the login, note card and note editor composables.
 *
 * <ul>
 *   <li>{@code 0} — {@code SignupScreens.loginContent}</li>
 *   <li>{@code 1} — {@code NoteUiHelpers.NoteCard}</li>
 *   <li>{@code 2} — {@code SignupScreens.NoteEditor}</li>
 * </ul>
 */
public final class ScreenComposable implements Function2 {

    /**
     * Holds the AuthUiState for kind 0, the Note for kind 1 and the NotesViewModel for kind 2.
     * secondary holds the AuthActions view model for kind 0 and the Note for kind 2.
     */
    public final Object primary;
    public final boolean enabled;
    public final Function0 onAction;
    /**
     * Holds onGoogleDone for kind 0 and onDelete for kind 1, both as Function0, and the title
     * String for kind 2.
     */
    public final Object tertiary;
    public final int changed;
    // kind=1: secondary holds the Modifier
    public final Object secondary;
    public final int kind;

    /** Primary constructor: kind=0 (loginContent). */
    public ScreenComposable(AuthUiState state, AuthActions viewModel, boolean busy,
            Function0 onLoginClick, Function0 onGoogleDone, int changed) {
        this.kind = 0;
        this.primary = state;
        this.secondary = viewModel;
        this.enabled = busy;
        this.onAction = onLoginClick;
        this.tertiary = onGoogleDone;
        this.changed = changed;
    }

    /** kind=1: NoteCard — Note, boolean, Function0, Function0, Modifier, int. */
    public ScreenComposable(Note note, boolean busy, Function0 onEdit,
            Function0 onDelete, Modifier actionModifier, int changed) {
        this.kind = 1;
        this.primary = note;
        this.enabled = busy;
        this.onAction = onEdit;
        this.tertiary = onDelete;
        this.secondary = actionModifier;
        this.changed = changed;
    }

    /** kind=2: NoteEditor — NotesViewModel, Note, boolean, String, Function0, int. */
    public ScreenComposable(NotesViewModel viewModel, Note note, boolean busy,
            String title, Function0 onClose, int changed) {
        this.kind = 2;
        this.primary = viewModel;
        this.secondary = note;
        this.enabled = busy;
        this.tertiary = title;
        this.onAction = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Only 0 and 1 are matched explicitly; kind 2, and any other value, reaches NoteEditor.
        switch (kind) {
            case 0:
                SignupScreens.loginContent((AuthUiState) primary, (AuthActions) secondary,
                        enabled, onAction, (Function0) tertiary,
                        composer, ComposeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                NoteUiHelpers.NoteCard((Note) primary, enabled,
                        onAction, (Function0) tertiary,
                        (Modifier) secondary, composer,
                        ComposeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                SignupScreens.NoteEditor((NotesViewModel) primary, (Note) secondary,
                        enabled, (String) tertiary, onAction,
                        composer, ComposeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
