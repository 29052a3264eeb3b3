/*
 * Builds two Compose layouts from one object. Mode 0 lays out a quick-capture card: a title row, a
 * hint, a text field, the capture and message panels, a submit button, a receipt panel and a row
 * of items. Mode 1 lays out a note actions sheet whose rows depend on whether the note is trashed,
 * pinned, archived and shared, and on whether it belongs to the current owner id. Each constructor
 * writes its arguments into the same twelve fields plus mode, so a field's runtime type depends on
 * mode, and the casts in i must match the constructor that was used. Most callbacks are created
 * inside i and re-created only when an input they capture reports a change.
 */
package app.notes.ui3;

import H.X_2;
import H.Y_2;

import R.V5;
import R.W5;
import R.Z4;
import R.c5;
import R.e4;
import R.f4;
import R.h5;
import R.k5;
import R.n0_2;
import R.o5;
import R.p0_2;
import R.t2_2;

import U.S0_2;
import androidx.compose.runtime.MutableState;
import U.k0_2;

import android.content.Context;

import app.auth.AuthScreenContent;
import app.auth.ButtonContent;
import app.auth.HomeSectionsLambda;
import app.callbacks.ClickCallbackHolder;
import app.couple.ButtonLabelContent;
import app.focus.ParsedCapture;
import app.island.DelegatingAction;
import app.navigation.SharedNoteAction;
import app.notes.actions.BrainCaptureReceipt;
import app.notes.actions.NotesViewModel;
import app.notes.actions2.FlagSetter;
import app.notes.actions2.NoteActionRunnable;
import app.notes.rank.NoteActionFunction;
import app.notes.ui.DateUtilsKt;
import app.notes.ui2.NoteScreensKt;

import com.midatro.ko.data.model.Note;

import z.Q_2;
import z.S_2;

/**
 * Mode 0 renders the quick-add card, mode 1 the note actions sheet.
 * Both modes share the fields, which are named after their use in the sheet.
 */
public final class NoteActionsContent implements b3.f {
    /**
     * Set to 0 by the quick-add constructors and to 1 by the sheet constructors. i sends every
     * value other than 0 to the sheet branch.
     */
    public final int mode;
    /**
     * In mode 0 this is the submit callback, given both to the keyboard done action and to the
     * button. In mode 1 it is the dismiss callback, captured by the restore, pin, space, send,
     * archive and delete actions.
     */
    public final b3.a_2 onPrimaryAction;
    /**
     * In mode 0 this holds the field text as a String. In mode 1 it holds the NotesViewModel.
     */
    public final Object viewModel;
    /**
     * In mode 0 this holds the text-change callback. In mode 1 it holds the MutableState handed to
     * the delete-forever row's FlagSetter.
     */
    public final Object deleteForeverState;
    /**
     * In mode 0 this holds the ParsedCapture, which may be null. In mode 1 it holds the
     * MutableState whose value is compared with the note's owner id.
     */
    public final Object ownerIdState;
    /**
     * In mode 0 this holds the message String, which may be null. In mode 1 it holds the Android
     * Context used by the send row.
     */
    public final Object context;
    /**
     * In mode 0 this stores busy. In mode 1 it stores the flag that, together with linkedState,
     * gates the space row.
     */
    public final boolean canShare;
    /**
     * In mode 0 this stores saving. In mode 1 it picks the space row's icon and label.
     */
    public final boolean isShared;
    /**
     * In mode 0 this holds the BrainCaptureReceipt, which may be null. In mode 1 it holds the
     * MutableState for the share-with-account row.
     */
    public final Object shareDialogState;
    /**
     * In mode 0 this is the trailing-icon callback passed to ToggleContent. In mode 1 it is the
     * open callback wrapped in a DelegatingAction.
     */
    public final b3.a_2 onSecondaryAction;
    /**
     * In mode 0 this is the receipt edit callback. In mode 1 it holds the MutableState for the
     * comments row.
     */
    public final Object commentsState;
    /**
     * In mode 0 this holds the receipt close callback, not a Note. Only mode 1 stores the Note
     * here.
     */
    public final Object note;
    /**
     * In mode 0 this is the receipt change callback. In mode 1 it is a MutableState whose value is
     * unboxed as a Boolean to gate the space row.
     */
    public final Object linkedState;

    /**
     * Quick-add constructor. Parameters go into sheet-named fields, for example text goes into
     * viewModel and onReceiptClose into note. The mode 0 branch of i casts each field back to the
     * same type, so changing this mapping means changing those casts too.
     */
    public NoteActionsContent(b3.a_2 onSubmit, String text, b3.c_2 onTextChange, ParsedCapture capture, String message,
            boolean busy, boolean saving, BrainCaptureReceipt receipt, b3.a_2 onTrailingAction, b3.c_2 onReceiptEdit,
            b3.a_2 onReceiptClose, b3.c_2 onReceiptChange) {
        mode = 0;
        this.onPrimaryAction = onSubmit;
        this.viewModel = text;
        this.deleteForeverState = onTextChange;
        ownerIdState = capture;
        this.context = message;
        canShare = busy;
        isShared = saving;
        this.shareDialogState = receipt;
        this.onSecondaryAction = onTrailingAction;
        this.commentsState = onReceiptEdit;
        note = onReceiptClose;
        linkedState = onReceiptChange;
    }

    /**
     * Sheet constructor. Each argument goes into the field of the same name, which the default
     * branch of i casts back.
     */
    public NoteActionsContent(Note note, NotesViewModel viewModel, b3.a_2 onDismiss, b3.a_2 onOpen, boolean canShare,
            boolean isShared, Context context, MutableState deleteForeverState, MutableState commentsState, MutableState linkedState,
            MutableState ownerIdState, MutableState shareDialogState) {
        mode = 1;
        this.note = note;
        this.viewModel = viewModel;
        this.onPrimaryAction = onDismiss;
        this.onSecondaryAction = onOpen;
        this.canShare = canShare;
        this.isShared = isShared;
        this.context = context;
        this.deleteForeverState = deleteForeverState;
        this.commentsState = commentsState;
        this.linkedState = linkedState;
        this.ownerIdState = ownerIdState;
        this.shareDialogState = shareDialogState;
    }

    /** Mode 0 with plain Kotlin functions (NoteScreensKt's capture card). */
    public NoteActionsContent(kotlin.jvm.functions.Function0 onSubmit, String text, kotlin.jvm.functions.Function1 onTextChange, ParsedCapture capture, String message,
            boolean busy, boolean saving, BrainCaptureReceipt receipt, kotlin.jvm.functions.Function0 onTrailingAction, kotlin.jvm.functions.Function1 onReceiptEdit,
            kotlin.jvm.functions.Function0 onReceiptClose, kotlin.jvm.functions.Function1 onReceiptChange) {
        // Converts each Kotlin function with of and delegates to the b3-typed quick-add
        // constructor, so the field layout stays the same.
        this(b3.a_2.of(onSubmit), text, b3.c_2.of(onTextChange), capture, message, busy, saving, receipt, b3.a_2.of(onTrailingAction), b3.c_2.of(onReceiptEdit),
                b3.a_2.of(onReceiptClose), b3.c_2.of(onReceiptChange));
    }

    /** Mode 1 with plain Kotlin functions (NoteScreensKt's note sheet). */
    public NoteActionsContent(Note note, NotesViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOpen, boolean canShare,
            boolean isShared, Context context, MutableState deleteForeverState, MutableState commentsState, MutableState linkedState,
            MutableState ownerIdState, MutableState shareDialogState) {
        // Converts the two Function0 callbacks with of and delegates to the b3-typed sheet
        // constructor.
        this(note, viewModel, b3.a_2.of(onDismiss), b3.a_2.of(onOpen), canShare, isShared, context, deleteForeverState, commentsState, linkedState,
                ownerIdState, shareDialogState);
    }

    /**
     * Draws the content for mode. scopeArg is the receiver scope, composerArg the composer and
     * changedArg an Int bit set. Both branches return O2.o_2.a. Fields are copied into locals
     * first, and each branch then casts them to its own mode's types.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        Object ownerIdState = this.ownerIdState;
        boolean isShared = this.isShared;
        boolean canShare = this.canShare;
        Object linkedState = this.linkedState;
        Object commentsState = this.commentsState;
        b3.a_2 onSecondaryAction = this.onSecondaryAction;
        Object deleteForeverState = this.deleteForeverState;
        Object viewModel = this.viewModel;
        // When a value read from the composer equals this object, no callback has been stored yet,
        // so the code builds a new one and stores it.
        Object empty = U.l_2.a;
        Object noteObject = this.note;
        g0.n_2 modifier = g0.n_2.a;
        switch (mode) {
            case 0:
                {
                    z.v_2 scope = (z.v_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c3.k_2.f(scope, "$this$Card");
                    // When changed & 0x11 equals 16 and composer.x() returns true, only
                    // composer.K() runs and nothing is drawn. For example, changed = 16 passes the
                    // mask test, but changed = 17 gives 17 and falls through to drawing.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        g0.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 14);
                        z.u_2 columnPolicy = z.t_2.a(z.m_2.c, g0.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        k0_2 columnLocals = composer.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer, padded);
                        F0.j.a.getClass();
                        F0.n_2 constructor = F0.i_2.b;
                        // composer.O chooses between building the node with constructor and the
                        // other path. The row below reuses the same constructor and setters.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        F0.h_2 setPolicy = F0.i_2.e;
                        U.d_2.T(composer, setPolicy, columnPolicy);
                        F0.h_2 setLocals = F0.i_2.d;
                        U.d_2.T(composer, setLocals, columnLocals);
                        F0.h_2 setHash = F0.i_2.f;
                        // setHash runs only when composer.O is true or the stored value differs
                        // from columnHash. The row repeats the same check with rowHash.
                        if (composer.O || !c3.k_2.a(composer.G(), columnHash)) {
                            e.e_2.k(columnHash, composer, columnHash, setHash);
                        }
                        F0.h_2 setModifier = F0.i_2.c;
                        U.d_2.T(composer, setModifier, columnModifier);
                        g0.h_2 centerVertically = g0.b_2.n;
                        S_2 rowPolicy = Q_2.a(z.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        k0_2 rowLocals = composer.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.T(composer, setPolicy, rowPolicy);
                        U.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !c3.k_2.a(composer.G(), rowHash)) {
                            e.e_2.k(rowHash, composer, rowHash, setHash);
                        }
                        U.d_2.T(composer, setModifier, rowModifier);
                        z.T_2 rowScope = z.T_2.a;
                        S0_2 localTypography = W5.a;
                        O0.J_2 titleStyle = ((V5) composer.k(localTypography)).h;
                        T0.y_2 titleWeight = T0.y_2.l;
                        o5.b("إضافة سريعة", z.T_2.a(rowScope, modifier), 0L, 0L,
                                null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196614, 0, 65500);
                        S0_2 localColors = p0_2.a;
                        // The badge color comes from palette field p passed through n0.u_2.b with
                        // 0.78. The hint text further down applies the same call to field d with
                        // 0.75.
                        long badgeColor = n0.u_2.b(0.78F, ((n0_2) composer.k(localColors)).p);
                        Z4.a(null, G.e_2.a, badgeColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.badgeContent, composer,
                                12582912, 121);
                        composer.p(true);
                        O0.J_2 hintStyle = ((V5) composer.k(localTypography)).l;
                        o5.b("قول أو اكتب الفكرة بطريقتك، وراجع التفاصيل قبل ما تضيفها ليومك.",
                                null, n0.u_2.b(0.75F, ((n0_2) composer.k(localColors)).d), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        Y_2 keyboardOptions = new Y_2(0, null, 0, 7, 119);
                        composer.Q(-2080387868);
                        // ClickCallbackHolder wraps onPrimaryAction, so keyboardActions and the
                        // button below call the same submit callback. The holder is rebuilt only
                        // when onPrimaryAction reports a change or nothing is stored yet.
                        b3.a_2 onPrimaryAction = this.onPrimaryAction;
                        boolean primaryChanged = composer.f(onPrimaryAction);
                        Object doneAction = composer.G();
                        if (primaryChanged || doneAction == empty) {
                            doneAction = new ClickCallbackHolder(2, onPrimaryAction);
                            composer.a0(doneAction);
                        }
                        b3.c_2 onDone = (b3.c_2) doneAction;
                        composer.p(false);
                        X_2 keyboardActions = new X_2(62, onDone);
                        h5 textFieldDefaults = h5.a;
                        long primaryColor = ((n0_2) composer.k(localColors)).p;
                        long secondPrimaryColor = ((n0_2) composer.k(localColors)).p;
                        long transparent = n0.u_2.f;
                        // Both leading color arguments come from the same palette field p, and
                        // both following positions get n0.u_2.f.
                        c5 fieldColors = h5.c(primaryColor, secondPrimaryColor, 0L, 0L, transparent, transparent,
                                composer, 2147477455);
                        G.d_2 fieldShape = ((e4) composer.k(f4.a)).d;
                        modifiers.ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.a;
                        c0.a_2 placeholder = ComposableLambdas.cachedMeetingHintContent;
                        // In mode 0, isShared carries saving and canShare carries busy.
                        // ToggleContent therefore receives the trailing action together with those
                        // two flags.
                        c0.a_2 trailingIcon = c0.f.b(-1358298140,
                                new ToggleContent(onSecondaryAction, isShared, canShare), composer);
                        // viewModel and deleteForeverState hold the text and the text-change
                        // callback in this mode, as the quick-add constructor stored them.
                        String text = (String) viewModel;
                        b3.c_2 onTextChange = (b3.c_2) deleteForeverState;
                        k5.a(text, onTextChange, fillWidth, false, false, null, null, placeholder, null, trailingIcon,
                                null, null, null, false, null, keyboardOptions, keyboardActions,
                                true, 0, 0, null, fieldShape, fieldColors, composer, 817889664, 12779520, 0, 1867128);
                        ParsedCapture capture = (ParsedCapture) ownerIdState;
                        // The first argument is capture != null, which ties the HomeSectionsLambda
                        // content to whether a capture exists.
                        androidx.compose.animation.a_2.d(capture != null, null, null, null, null,
                                c0.f.b(744679653, new HomeSectionsLambda(5, capture), composer), composer, 1572870, 30);
                        String message = (String) this.context;
                        // The message content is tied to message != null and gets busy (held in
                        // canShare) along with the message.
                        androidx.compose.animation.a_2.d(message != null, null, null, null, null,
                                c0.f.b(-1020015154, new ButtonContent(message, canShare, 2), composer), composer,
                                1572870, 30);
                        float gap = 8;
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        // The button is enabled only when a capture exists and neither busy nor
                        // saving is set. For example, capture present, busy false and saving true
                        // gives false.
                        t2_2.b(onPrimaryAction, fillWidth, capture != null && !canShare && !isShared, null, null,
                                null, null, null, null,
                                c0.f.b(592453325, new ButtonLabelContent(1, canShare, isShared), composer), composer,
                                805306416, 504);
                        BrainCaptureReceipt receipt = (BrainCaptureReceipt) this.shareDialogState;
                        boolean hasReceipt = receipt != null;
                        b3.c_2 onReceiptChange = (b3.c_2) linkedState;
                        b3.c_2 onReceiptEdit = (b3.c_2) commentsState;
                        // The note field holds the receipt close callback in mode 0, so casting it
                        // to b3.a_2 matches the quick-add constructor.
                        b3.a_2 onReceiptClose = (b3.a_2) noteObject;
                        androidx.compose.animation.a_2.d(hasReceipt, null, null, null, null,
                                c0.f.b(-13333907,
                                        new AuthScreenContent(receipt, onReceiptEdit, onReceiptClose, onReceiptChange),
                                        composer),
                                composer, 1572870, 30);
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        z.j spacing = new z.j(7);
                        composer.Q(-2080296612);
                        // The bitwise | evaluates both checks every time, even when the first is
                        // already true.
                        boolean textChanged = composer.f(onTextChange) | composer.f(text);
                        Object rowItems = composer.G();
                        if (textChanged || rowItems == empty) {
                            // Kind 7 of NoteActionFunction captures both onTextChange and text, so
                            // the row items are rebuilt whenever either changes.
                            rowItems = new NoteActionFunction(onTextChange, 7, text);
                            composer.a0(rowItems);
                        }
                        b3.c_2 rowContent = b3.c_2.of((kotlin.jvm.functions.Function1) rowItems);
                        composer.p(false);
                        // The items built above become the content of this row, with the z.j
                        // spacing of 7.
                        D3.d_2.e(null, null, null, false, spacing, null, null, false, rowContent, composer, 24576, 239);
                        composer.p(true);
                    }
                    return O2.o_2.a;
                }
            default:
                {
                    z.v_2 scope = (z.v_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c3.k_2.f(scope, "$this$ModalBottomSheet");
                    // Same skip rule as mode 0: changed & 0x11 equal to 16 with composer.x() true
                    // runs only composer.K().
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The sheet column gets 12 in the padding position after the three zeros,
                        // so its insets differ from the card's uniform 14.
                        g0.q_2 padded = androidx.compose.foundation.layout.a_2.l(z.e_2.f(modifier), 0.0F, 0.0F, 0.0F,
                                12, 7);
                        z.u_2 columnPolicy = z.t_2.a(z.m_2.c, g0.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        k0_2 columnLocals = composer.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer, padded);
                        F0.j.a.getClass();
                        F0.n_2 constructor = F0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.T(composer, F0.i_2.e, columnPolicy);
                        U.d_2.T(composer, F0.i_2.d, columnLocals);
                        F0.h_2 setHash = F0.i_2.f;
                        if (composer.O || !c3.k_2.a(composer.G(), columnHash)) {
                            e.e_2.k(columnHash, composer, columnHash, setHash);
                        }
                        U.d_2.T(composer, F0.i_2.c, columnModifier);
                        Note note = (Note) noteObject;
                        // Falls back in two steps. If z0 holds for the title, M0 over the preview
                        // with 40 is used instead. If z0 also holds for that result, the fixed
                        // untitled label is shown.
                        String title = note.getTitle();
                        if (k3.k_2.z0(title)) {
                            title = k3.k_2.M0(note.getPreview(), 40);
                            if (k3.k_2.z0(title)) {
                                title = "نوتة من غير عنوان";
                            }
                        }
                        O0.J_2 titleStyle = ((V5) composer.k(W5.a)).h;
                        o5.b(title, androidx.compose.foundation.layout.a_2.j(modifier, 20, 0.0F, 2), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                        float gap = 14;
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        composer.Q(-397956896);
                        boolean trashed = note.getTrashed();
                        NotesViewModel notesViewModel = (NotesViewModel) viewModel;
                        // The tint picker and the element after it appear only for notes that are
                        // not trashed. Its callback, NoteActionFunction kind 10, captures the view
                        // model and the note.
                        if (!trashed) {
                            int tint = note.getTint();
                            composer.Q(-397953229);
                            boolean tintChanged = composer.h(notesViewModel) | composer.h(note);
                            Object tintAction = composer.G();
                            if (tintChanged || tintAction == empty) {
                                tintAction = new NoteActionFunction(notesViewModel, 10, note);
                                composer.a0(tintAction);
                            }
                            b3.c_2 onTintChange = b3.c_2.of((kotlin.jvm.functions.Function1) tintAction);
                            composer.p(false);
                            DateUtilsKt.TintPicker(tint, 0, composer, onTintChange, null);
                            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                            t2_2.g(null, 0.0F, 0L, composer, 0, 7);
                        }
                        composer.p(false);
                        boolean trashedNow = note.getTrashed();
                        // onDismiss is assigned from a b3.a_2 field without a cast, which compiles
                        // only because b3.a_2 is a Function0.
                        kotlin.jvm.functions.Function0 onDismiss = this.onPrimaryAction;
                        // A trashed note shows only the restore and delete-forever rows. Every
                        // other note gets the full list below.
                        if (trashedNow) {
                            composer.Q(548528708);
                            composer.Q(-397946240);
                            boolean restoreChanged = composer.h(notesViewModel) | composer.h(note)
                                    | composer.f(onDismiss);
                            Object restoreAction = composer.G();
                            if (restoreChanged || restoreAction == empty) {
                                // Restore uses NoteActionRunnable kind 3, which captures the view
                                // model, the note and onDismiss.
                                restoreAction = new NoteActionRunnable(notesViewModel, note, onDismiss, 3);
                                composer.a0(restoreAction);
                            }
                            kotlin.jvm.functions.Function0 onRestore = (kotlin.jvm.functions.Function0) restoreAction;
                            composer.p(false);
                            NoteScreensKt.SettingRow("\u21a9\ufe0f", "رجّعها", false, onRestore, composer, 54, 4);
                            composer.Q(-397941801);
                            Object deleteAction = composer.G();
                            // This FlagSetter is built only while nothing is stored, and it is
                            // never rebuilt. The same deleteForeverState instance must therefore
                            // be passed on every call, or the row keeps acting on the first one.
                            if (deleteAction == empty) {
                                MutableState deleteForever = (MutableState) deleteForeverState;
                                deleteAction = new FlagSetter(deleteForever, 5);
                                composer.a0(deleteAction);
                            }
                            b3.a_2 onDeleteForever = (b3.a_2) deleteAction;
                            composer.p(false);
                            // This row and the plain delete row at the end are the only ones
                            // passed true as the third argument.
                            NoteScreensKt.SettingRow("\ud83d\uddd1", "امسحها خالص",
                                    true, onDeleteForever, composer, 3510, 0);
                            composer.p(false);
                        } else {
                            composer.Q(548826277);
                            composer.Q(-397937625);
                            boolean openChanged = composer.f(onSecondaryAction);
                            Object openAction = composer.G();
                            if (openChanged || openAction == empty) {
                                // The open row wraps onSecondaryAction in DelegatingAction kind 8
                                // and rebuilds it when that callback changes.
                                openAction = new DelegatingAction(onSecondaryAction, 8);
                                composer.a0(openAction);
                            }
                            b3.a_2 onOpen = (b3.a_2) openAction;
                            composer.p(false);
                            NoteScreensKt.SettingRow("\u270f\ufe0f",
                                    "افتحها وعدّل", false, onOpen,
                                    composer, 54, 4);
                            composer.Q(-397935269);
                            Object commentsAction = composer.G();
                            // Like delete-forever, the comments FlagSetter kind 6 is built once,
                            // so commentsState must stay the same instance across calls.
                            if (commentsAction == empty) {
                                MutableState comments = (MutableState) commentsState;
                                commentsAction = new FlagSetter(comments, 6);
                                composer.a0(commentsAction);
                            }
                            b3.a_2 onComments = (b3.a_2) commentsAction;
                            composer.p(false);
                            NoteScreensKt.SettingRow("\ud83d\udcac",
                                    "التعليقات وسجل النسخ",
                                    false, onComments, composer, 3126, 4);
                            // The pin icon and label follow getPinned, but both states use the
                            // same NoteActionRunnable kind 4 callback.
                            String pinIcon = note.getPinned() ? "\ud83d\udccc" : "\ud83d\udccd";
                            String pinLabel = note.getPinned()
                                    ? "شيل التثبيت"
                                    : "ثبّتها فوق";
                            composer.Q(-397927778);
                            boolean pinChanged = composer.h(notesViewModel) | composer.h(note) | composer.f(onDismiss);
                            Object pinAction = composer.G();
                            if (pinChanged || pinAction == empty) {
                                pinAction = new NoteActionRunnable(notesViewModel, note, onDismiss, 4);
                                composer.a0(pinAction);
                            }
                            kotlin.jvm.functions.Function0 onPin = (kotlin.jvm.functions.Function0) pinAction;
                            composer.p(false);
                            NoteScreensKt.SettingRow(pinIcon, pinLabel, false, onPin, composer, 0, 4);
                            composer.Q(-397925831);
                            // The space row appears only when linkedState holds true and canShare
                            // is set. The value is unboxed, so that state must never hold null.
                            if ((Boolean) ((MutableState) linkedState).getValue() && canShare) {
                                String spaceIcon = isShared ? "\ud83d\udd12" : "\ud83d\udc9b";
                                String spaceLabel = isShared
                                        ? "شيلها من مساحتنا"
                                        : "حطها في مساحتنا";
                                composer.Q(-397918719);
                                boolean spaceChanged = composer.h(notesViewModel) | composer.h(note)
                                        | composer.f(onDismiss);
                                Object spaceAction = composer.G();
                                if (spaceChanged || spaceAction == empty) {
                                    // NoteActionRunnable kind 5 toggles the space membership. The
                                    // FlagSetter kind 5 above is a different class.
                                    spaceAction = new NoteActionRunnable(notesViewModel, note, onDismiss, 5);
                                    composer.a0(spaceAction);
                                }
                                kotlin.jvm.functions.Function0 onToggleSpace = (kotlin.jvm.functions.Function0) spaceAction;
                                composer.p(false);
                                NoteScreensKt.SettingRow(spaceIcon, spaceLabel, false, onToggleSpace, composer, 0, 4);
                            }
                            composer.p(false);
                            composer.Q(-397916212);
                            // Only the owner can share the note with another account.
                            if (c3.k_2.a(note.getOwnerId(), (String) ((MutableState) ownerIdState).getValue())) {
                                composer.Q(-397913471);
                                Object shareAction = composer.G();
                                if (shareAction == empty) {
                                    MutableState shareDialog = (MutableState) this.shareDialogState;
                                    // FlagSetter kind 7 captures shareDialogState once, under the
                                    // same single-build rule as the other FlagSetter rows.
                                    shareAction = new FlagSetter(shareDialog, 7);
                                    composer.a0(shareAction);
                                }
                                b3.a_2 onShareWithAccount = (b3.a_2) shareAction;
                                composer.p(false);
                                NoteScreensKt.SettingRow("\u2728",
                                        "شاركها مع حساب بالـ @",
                                        false, onShareWithAccount, composer, 3126, 4);
                            }
                            composer.p(false);
                            composer.Q(-397909030);
                            Context context = (Context) this.context;
                            boolean sendChanged = composer.h(context) | composer.h(note) | composer.f(onDismiss);
                            Object sendAction = composer.G();
                            if (sendChanged || sendAction == empty) {
                                // The send action needs the Context in addition to the note and
                                // onDismiss, and is rebuilt when any of the three changes.
                                sendAction = new SharedNoteAction(context, note, onDismiss, 6);
                                composer.a0(sendAction);
                            }
                            b3.a_2 onSend = (b3.a_2) sendAction;
                            composer.p(false);
                            NoteScreensKt.SettingRow("\ud83d\udce4", "ابعتها لحد", false,
                                    onSend, composer, 54, 4);
                            // The label follows getArchived, and both states use
                            // NoteActionRunnable kind 1.
                            String archiveLabel = note.getArchived()
                                    ? "رجّعها من الأرشيف"
                                    : "أرشفها";
                            composer.Q(-397901310);
                            boolean archiveChanged = composer.h(notesViewModel) | composer.h(note)
                                    | composer.f(onDismiss);
                            Object archiveAction = composer.G();
                            if (archiveChanged || archiveAction == empty) {
                                archiveAction = new NoteActionRunnable(notesViewModel, note, onDismiss, 1);
                                composer.a0(archiveAction);
                            }
                            kotlin.jvm.functions.Function0 onArchive = (kotlin.jvm.functions.Function0) archiveAction;
                            composer.p(false);
                            NoteScreensKt.SettingRow("\ud83d\uddc2", archiveLabel, false, onArchive, composer, 6, 4);
                            composer.Q(-397897916);
                            boolean deleteChanged = composer.h(notesViewModel) | composer.h(note)
                                    | composer.f(onDismiss);
                            Object deleteAction = composer.G();
                            if (deleteChanged || deleteAction == empty) {
                                // Delete uses NoteActionRunnable kind 2. Unlike the trashed
                                // branch's delete-forever row, it goes through the view model
                                // rather than a state flag.
                                deleteAction = new NoteActionRunnable(notesViewModel, note, onDismiss, 2);
                                composer.a0(deleteAction);
                            }
                            kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteAction;
                            composer.p(false);
                            NoteScreensKt.SettingRow("\ud83d\uddd1", "احذفها", true, onDelete, composer, 438, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return O2.o_2.a;
                }
        }
    }
}
