/*
 * Re-invokes one of nine composables with the arguments captured at construction. Kinds 0 to 7
 * each select one target, and any other value selects the reminder picker. The general constructor
 * stores value, other and callback untyped, and invoke casts them to the chosen target's parameter
 * types. Every branch forwards changedBits with bit 0 set through updateChangedFlags. The
 * composer's Integer argument is unboxed and ignored.
 */
package app.auth;

import java.util.List;

import app.notes.actions.NotesViewModel;
import app.notes.ui.DateUtilsKt;
import app.notes.ui.NoteUiHelpers;
import app.notes.ui2.NoteScreensKt;
import app.signup.AccountScreens;
import app.signup.SignupScreens;
import runtime.ComposeHelpers;
import runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import com.midatro.ko.data.model.Note;

/**
 * Restart lambda that re-invokes one of several composables, chosen by {@code kind}.
 */
public final class ComposableDispatcher implements Function2 {

    public final int kind;
    public final Object value;
    public final Object other;
    public final Function callback;
    /**
     * The flags from the original call; bit 0 is set before forwarding, so 6 becomes 7 and 7 stays
     * 7.
     */
    public final int changedBits;

    public ComposableDispatcher(Object value, Object other, Function callback,
            int changedBits, int kind) {
        this.kind = kind;
        this.value = value;
        this.other = other;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /** kind 5 constructor – prompt text and two callbacks. */
    public ComposableDispatcher(String promptText, Function0 onConfirm,
            Function0 onDismiss, int changedBits) {
        // This shorthand stores onDismiss in other and onConfirm in callback. Case 5 passes
        // callback before other, so showConfirmPrompt receives onConfirm first and onDismiss
        // second.
        this(promptText, onDismiss, onConfirm, changedBits, 5);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Which kind goes with which argument types is fixed only by whoever builds the object. A
        // kind that does not match the stored objects fails at these casts with
        // ClassCastException.
        switch (kind) {
            case 0:
                SignupScreens.otpContent((AuthUiState) value, (AuthActions) other,
                        (Function0) callback, composer,
                        ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                NoteScreensKt.NoteDetailScreen((NotesViewModel) value, (String) other,
                        (Function0) callback, composer,
                        ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                NoteUiHelpers.NoteDetailsSheet((Note) value, (NotesViewModel) other,
                        (Function0) callback, composer,
                        ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                SignupScreens.VoiceNoteItem((Note) value, (NotesViewModel) other,
                        (Function1) callback, composer,
                        ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 4:
                // Kinds 4, 6 and 8 cast other to a function rather than data, so their first
                // callback travels in other and their second in callback.
                SignupScreens.ChecklistItems((List) value,
                        (Function1) other, (Function1) callback, composer,
                        ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 5:
                SignupScreens.showConfirmPrompt((String) value, (Function0) callback,
                        (Function0) other, composer,
                        ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 6:
                AccountScreens.ActionRow((String) value,
                        (Function1) other, (Function0) callback, composer,
                        ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 7:
                DateUtilsKt.ListSection((List) value, (String) other,
                        (Function1) callback, composer,
                        ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 7, such as 8 or -1. value is cast to Long, so it
            // must be a Long or null.
            default:
                NoteUiHelpers.ReminderPickerDialog((Long) value,
                        (Function1) other, (Function0) callback, composer,
                        ComposeHelpers.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
