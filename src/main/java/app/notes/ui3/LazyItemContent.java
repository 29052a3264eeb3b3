/*
 * Feeds NoteScreensKt.InputDialog from the shared MutableState holders and from callback objects
 * built here. Each callback is handed to composer.a0 when it is built and is otherwise taken from
 * composer.G(). It is rebuilt only when an input it holds is reported changed, or when the value
 * read equals U.l_2.a. QueryStateUpdater writes to the same titleState, receiptState and
 * noteIdState that this method reads, so typing feeds back into what the dialog shows.
 */
package app.notes.ui3;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import app.compose.ComposerHelper;
import app.navigation.StateSetter;
import app.notes.actions.BrainCaptureReceipt;
import app.notes.actions.NotesViewModel;
import app.notes.ui2.NoteScreensKt;

public final class LazyItemContent implements b3.f {
    public final boolean isSaving;
    public final boolean isBusy;
    public final NotesViewModel viewModel;
    public final b3.a_2 onBack;
    public final b3.c_2 onAction;
    public final MutableState titleState;
    public final MutableState receiptState;
    public final MutableState noteIdState;
    public final MutableState draftState;
    public final MutableState receiptsById;

    public LazyItemContent(boolean isSaving, boolean isBusy, NotesViewModel notesViewModel, b3.a_2 function0, b3.c_2 clickCallback, MutableState titleState, MutableState receiptState, MutableState noteIdState, MutableState draftState, MutableState receiptsById) {
        this.isSaving = isSaving;
        this.isBusy = isBusy;
        this.viewModel = notesViewModel;
        this.onBack = function0;
        this.onAction = clickCallback;
        this.titleState = titleState;
        this.receiptState = receiptState;
        this.noteIdState = noteIdState;
        this.draftState = draftState;
        this.receiptsById = receiptsById;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
        U.p_2 composer = (U.p_2) p1;
        // Only bits 1 and 16 of the change bits take part in the check below. For example, 16
        // gives 16 & 17 = 16, which leads to composer.K() when composer.x() is true. The values 0,
        // 1 and 17 always go to the else branch.
        int changed = ((Number) p2).intValue();
        c3.k_2.f(itemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            String title = (String) titleState.getValue();
            composer.Q(-1718507242);
            // The non-short-circuit | makes both composer.g calls run on each pass. The updater
            // stores both flags as final fields, so without this rebuild a cached updater would
            // keep acting on old values.
            boolean flagsChanged = composer.g(isSaving) | composer.g(isBusy);
            Object obj = composer.G();
            Object empty = U.l_2.a;
            if (flagsChanged || obj == empty) {
                obj = new QueryStateUpdater(
                        isSaving,
                        isBusy,
                        titleState,
                        receiptState,
                        noteIdState
                );
                composer.a0(obj);
            }
            b3.c_2 titleChanged = (b3.c_2) obj;
            composer.p(false);

            composer.Q(-1718499723);
            boolean viewModelChanged = composer.h(viewModel);
            Object submit = composer.G();
            // Only viewModel is checked here. The four MutableState holders passed to
            // SubmitCaptureAction are not part of the check.
            if (viewModelChanged || submit == empty) {
                SubmitCaptureAction submitAction = new SubmitCaptureAction(
                        titleState,
                        receiptState,
                        draftState,
                        noteIdState,
                        viewModel
                );
                composer.a0(submitAction);
                submit = submitAction;
            }
            composer.p(false);
            b3.a_2 onSubmit = (b3.a_2) submit;

            String noteId = (String) noteIdState.getValue();

            // Prefer the latest stored version of the shown receipt.
            BrainCaptureReceipt displayReceipt = (BrainCaptureReceipt) receiptState.getValue();
            // Example: if receiptState holds a receipt whose noteId is n1 and receiptsById maps n1
            // to r2, then r2 is passed on. With no n1 key, the receipt from receiptState is kept,
            // and a null receiptState value stays null.
            if (displayReceipt != null) {
                BrainCaptureReceipt current = (BrainCaptureReceipt) ((Map) receiptsById.getValue()).get(displayReceipt.noteId);
                if (current != null) {
                    displayReceipt = current;
                }
            } else {
                displayReceipt = null;
            }

            composer.Q(-1718489137);
            boolean actionChanged = composer.f(onAction);
            Object forward = composer.G();
            if (actionChanged || forward == empty) {
                // Variant 0 makes the forwarder read BrainCaptureReceipt.noteId, so onAction
                // receives an id string rather than the receipt.
                forward = new IdForwarder(0, onAction);
                composer.a0(forward);
            }
            b3.c_2 onReceiptAction = (b3.c_2) forward;

            // Ends the previous group and opens the next one, returning its remembered value.
            Object dismiss = ComposerHelper.nextRememberedValue(-1718486461, composer, false);
            // No input is checked here, so the StateSetter built on the first pass, with
            // receiptState and variant 12, is reused afterwards.
            if (dismiss == empty) {
                dismiss = new StateSetter(receiptState, 12);
                composer.a0(dismiss);
            }
            b3.a_2 onDismissReceipt = (b3.a_2) dismiss;
            composer.p(false);

            composer.Q(-1718484329);
            boolean viewModelChanged2 = composer.h(viewModel);
            Object retry = composer.G();
            if (viewModelChanged2 || retry == empty) {
                // Variant 0 selects the regenerate path of ReceiptActions, which looks the receipt
                // up again by its noteId in the view model's recentActions.
                ReceiptActions receiptActions = new ReceiptActions(viewModel, 0);
                composer.a0(receiptActions);
                retry = receiptActions;
            }
            b3.c_2 onRetry = (b3.c_2) retry;
            composer.p(false);

            // Argument order matters here. Several neighbouring arguments share a type, such as
            // isSaving and isBusy, or onSubmit and onDismissReceipt, so a swap would still
            // compile.
            NoteScreensKt.InputDialog(title, titleChanged, onSubmit, isSaving, isBusy, onBack, noteId, displayReceipt, onReceiptAction, onDismissReceipt, onRetry, composer, 822083584, 0);
        }
        return O2.o_2.a;
    }
}
