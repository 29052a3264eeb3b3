/*
 * Runs one of three view-model actions chosen by variant. Variant 0 passes a stored receipt's
 * share text to a new RegenerateCoroutine. Variant 1 wraps a boolean in a FlagToggleCoroutine, and
 * any other variant wraps it in a SwitchToggleCoroutine. Each coroutine is handed to m3.z_2.s
 * together with S_2.k(viewModel).
 */
package app.notes.ui3;

import androidx.lifecycle.S_2;

import java.util.Map;

import app.notes.actions.BrainCaptureReceipt;
import app.notes.actions.FlagToggleCoroutine;
import app.notes.actions.NotesViewModel;
import app.notes.actions.RegenerateCoroutine;
import app.notes.actions.ShareState;
import app.notes.actions.SwitchToggleCoroutine;

public final class ReceiptActions implements b3.c_2 {
    public final int variant;
    public final NotesViewModel viewModel;

    public ReceiptActions(NotesViewModel notesViewModel, int variant) {
        this.variant = variant;
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object m(Object p0) {
        switch (this.variant) {
            case 0: {
                BrainCaptureReceipt capture = (BrainCaptureReceipt) p0;
                c3.k_2.f(capture, "receipt");
                NotesViewModel viewModel = this.viewModel;
                // Only noteId is taken from the given receipt. The share text comes from the entry
                // stored in viewModel.recentActions under that id. If there is no entry, or its
                // parsed.shareText is null, nothing is stored and nothing is passed to m3.z_2.s.
                String noteId = capture.noteId;
                c3.k_2.f(noteId, "noteId");
                BrainCaptureReceipt receipt = (BrainCaptureReceipt) ((Map) viewModel.recentActions.getValue()).get(noteId);
                if (receipt != null) {
                    String shareText = receipt.parsed.shareText;
                    if (shareText != null) {
                        // The entry is read again. When present, it goes through
                        // BrainCaptureReceipt.withShareState with ShareState.PENDING and null, and
                        // is stored through rememberAction before the coroutine is handed on.
                        BrainCaptureReceipt r = (BrainCaptureReceipt) ((Map) viewModel.recentActions.getValue()).get(noteId);
                        if (r != null) {
                            viewModel.rememberAction(
                                    BrainCaptureReceipt.withShareState(r, ShareState.PENDING, null)
                            );
                        }
                        m3.z_2.s(
                                S_2.k(viewModel),
                                null,
                                null,
                                new RegenerateCoroutine(viewModel, noteId, shareText, null),
                                3
                        );
                    }
                }
                return O2.o_2.a;
            }

            case 1: {
                // p0 must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean enabled = ((Boolean) p0).booleanValue();
                NotesViewModel notesViewModel = this.viewModel;
                m3.z_2.s(
                        S_2.k(notesViewModel),
                        null,
                        null,
                        new FlagToggleCoroutine(notesViewModel, enabled, null),
                        3
                );
                return O2.o_2.a;
            }

            default: {
                // Any variant other than 0 or 1 lands here, so a caller must use variant 1 to
                // reach FlagToggleCoroutine.
                boolean enabled = ((Boolean) p0).booleanValue();
                NotesViewModel notesViewModel = this.viewModel;
                m3.z_2.s(
                        S_2.k(notesViewModel),
                        null,
                        null,
                        new SwitchToggleCoroutine(notesViewModel, enabled, null),
                        3
                );
                return O2.o_2.a;
            }
        }
    }
}
