/*
 * Renders one of four composable bodies, chosen by kind, from four captured slots whose types
 * depend on the kind. Kind 0 shows a capture receipt: an icon, a fixed headline, the parsed task
 * label, joined reminder labels, an optional share-status text coloured by ShareState, and an
 * end-aligned row of up to three buttons. Kind 1 shows a button whose action is a remembered
 * TimeSetAction over a DatePickerState, and kind 2 a submit button enabled by text checks. Any
 * other kind shows an avatar, a button, two text fields, a label and a picker. Each body is
 * skipped when changedArg & 3 is 2 and composer.x() is true.
 */
package app.notes.ui3;

import R.F3_2;
import R.V5;
import R.W5;
import R.e4;
import R.f4;
import R.i2_2;
import R.n0_2;
import R.o5;
import R.p0_2;
import R.t2_2;

import U.S0_2;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import U.k0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.regex.Pattern;

import app.notes.actions.BrainCaptureReceipt;
import app.notes.actions.ShareState;
import app.notes.actions2.MenuLambdas;
import app.notes.actions2.TimeSetAction;
import focus.FocusTask;
import app.focus.ParsedTask;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.notes.ui2.NoteScreensKt;
import noteviews.Avatars;
import app.couple.StateUpdater;

import z.Q_2;
import z.S_2;
import z.T_2;

public final class ShareContentLambda implements Function2 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Cast per kind: the retry action in kind 0, a MutableLongState in kind 1, the state that is
     * trimmed and length-checked in kind 2, and the avatar and button action otherwise.
     */
    public final Object onAction;
    /**
     * The BrainCaptureReceipt in kind 0, the DatePickerState in kind 1, the b3.f submit target in
     * kind 2, and the photo state otherwise.
     */
    public final Object state;
    /**
     * A Function0 for the second button in kind 0, a MutableState for TimeSetAction in kind 1, the
     * MutableState matched against the pattern in kind 2, and the name field's state otherwise.
     */
    public final Object titleState;
    /**
     * A Function0 for the third button in kind 0, a MutableState handed to TimeSetAction in kinds
     * 1 and 2, and the handle field's state otherwise.
     */
    public final Object subtitleState;

    /**
     * Fixes kind 3, which falls to the default body, so the arguments must be that body's action
     * and its photo, name and handle states.
     */
    public ShareContentLambda(Function0 onAction, MutableState state, MutableState titleState, MutableState subtitleState) {
        this.kind = 3;
        this.onAction = onAction;
        this.state = state;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    /**
     * State comes before onAction here, the reverse of the other constructor; each slot must hold
     * the type the chosen body casts it to, or invoke throws ClassCastException.
     */
    public ShareContentLambda(Object state, Object onAction, Object titleState, Object subtitleState, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // When the two low bits of changedArg are 2 and composer.x() is true,
                    // composer.K() runs instead of the body; changedArg 2 can skip, while 0, 1 or
                    // 3 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        g0.n_2 modifier = g0.n_2.a;
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 13);
                        z.f columnArrangement = z.m_2.c;
                        g0.g_2 startAlignment = g0.b_2.p;
                        z.u_2 columnPolicy = z.t_2.a(columnArrangement, startAlignment, composer, 0);
                        // Each layout node in this body follows the same sequence: read composer.P
                        // and composer.m(), call U(), pick l(nodeConstructor) or d0() by
                        // composer.O, then pass the policy, locals and modifier to U.d_2.T with
                        // the matching F0.i_2 setters.
                        int columnKeyHash = composer.P;
                        k0_2 columnLocals = composer.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                        F0.n_2 nodeConstructor = F0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        F0.h_2 setMeasurePolicy = F0.i_2.e;
                        U.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        F0.h_2 setLocals = F0.i_2.d;
                        U.d_2.T(composer, setLocals, columnLocals);
                        F0.h_2 setKeyHash = F0.i_2.f;
                        // The key hash goes through e.e_2.k only when composer.O is true or the
                        // value from G() differs from the hash read before U().
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            e.e_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.i_2.c;
                        U.d_2.T(composer, setModifier, columnModifier);
                        g0.h_2 centerVertically = g0.b_2.n;
                        z.d_2 rowArrangement = z.m_2.a;
                        // The row gets the alignment g0.b_2.n and flag 48, and its modifier is the
                        // bare one, so only the outer column carries the 13 passed to a_2.h.
                        S_2 rowPolicy = Q_2.a(rowArrangement, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        k0_2 rowLocals = composer.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        U.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            e.e_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        U.d_2.T(composer, setModifier, rowModifier);
                        T_2 rowScope = T_2.a;
                        t0.f icon = D3.m_2.v();
                        // Colour field j is shared by the icon, the headline and the status text
                        // for ordinal 2.
                        long successColor = t2_2.q(composer).j;
                        i2_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 22), successColor, composer, 432, 0);
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, 8));
                        g0.q_2 weightedModifier = T_2.a(rowScope, modifier);
                        z.u_2 textColumnPolicy = z.t_2.a(columnArrangement, startAlignment, composer, 0);
                        int textColumnKeyHash = composer.P;
                        k0_2 textColumnLocals = composer.m();
                        g0.q_2 textColumnModifier = g0.a_2.d(composer, weightedModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
                        U.d_2.T(composer, setLocals, textColumnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), textColumnKeyHash)) {
                            e.e_2.k(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        U.d_2.T(composer, setModifier, textColumnModifier);
                        O0.J_2 headlineStyle = t2_2.t(composer).m;
                        o5.b("\u062a\u0645\u062a \u0625\u0636\u0627\u0641\u062a\u0647\u0627 \u0641\u0648\u0631\u0627\u064b \u2713",
                                null, t2_2.q(composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                headlineStyle, composer, 6, 0, 65530);
                        // The receipt supplies the label, reminders, handle, share state and share
                        // message used below.
                        BrainCaptureReceipt brainCaptureReceipt = (BrainCaptureReceipt) this.state;
                        FocusTask focusTask = brainCaptureReceipt.parsed;
                        O0.J_2 titleStyle = t2_2.t(composer).i;
                        T0.y_2 titleWeight = T0.y_2.l;
                        o5.b(focusTask.label, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, titleStyle, composer, 196608, 3120, 55262);
                        // Kind 0 calls U() four times and p(true) four times: these two follow the
                        // text column and row, and the last two follow the button row and outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                        // Reads the same parsed field as focusTask above, here typed as
                        // ParsedTask.
                        ParsedTask parsedTask = brainCaptureReceipt.parsed;
                        // The labels from buildReminderLabels(parsedTask, false) go to P2.m_2.v0
                        // with a bullet separator, which returns the single reminder string.
                        String reminders = P2.m_2.v0(NoteScreensKt.buildReminderLabels(parsedTask, false), " \u2022 ",
                                null, null, null, 62);
                        O0.J_2 reminderStyle = t2_2.t(composer).o;
                        long reminderColor = n0.u_2.b(0.72F, t2_2.q(composer).m);
                        o5.b(reminders, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                reminderColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                reminderStyle, composer, 48, 3120, 55288);
                        // format stays null, so no status text appears, when the handle is null or
                        // the share state's ordinal is 0.
                        String format = null;
                        String str = parsedTask.handle;
                        ShareState shareState = brainCaptureReceipt.shareState;
                        if (str != null) {
                            // Ordinals 1 and 2 wrap the handle in fixed text; ordinal 3 joins
                            // fixed text, the handle and shareMessage; any ordinal above 3 throws
                            // NoWhenBranchMatchedException.
                            int ordinal = shareState.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        String str2 = brainCaptureReceipt.shareMessage;
                                        // The trim drops the trailing space the fixed text leaves
                                        // when shareMessage is null or empty.
                                        format = StringsKt.trim("\u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0645\u0639 @"
                                                + str
                                                + " \u0644\u0645 \u062a\u062a\u0645\u061b \u0627\u0644\u0641\u0643\u0631\u0629 \u0645\u0636\u0627\u0641\u0629 \u0628\u0623\u0645\u0627\u0646. "
                                                + (str2 == null ? "" : str2)).toString();
                                    } else {
                                        format = B.a_2.i("\u0627\u062a\u0634\u0627\u0631\u0643\u062a \u0645\u0639 @", str,
                                                " \u0628\u0646\u062c\u0627\u062d \u2713");
                                    }
                                } else {
                                    format = B.a_2.i("\u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0645\u0639 @", str,
                                            " \u0645\u0633\u062a\u0646\u064a\u0629 \u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629\u2026");
                                }
                            }
                        }
                        // This Q/p(false) pair runs whether or not format is null, so both paths
                        // make the same calls around the optional text.
                        composer.Q(1190636259);
                        if (format != null) {
                            O0.J_2 statusStyle = t2_2.t(composer).n;
                            int ordinal = shareState.ordinal();
                            long statusColor;
                            // Colour by ordinal: 2 takes field j, 3 takes field w, and 1, the only
                            // other ordinal that reaches here, takes field a; each read sits in
                            // its own Q/p(false) pair.
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.Q(-2066213332);
                                    statusColor = t2_2.q(composer).a;
                                    composer.p(false);
                                } else {
                                    composer.Q(-2066218102);
                                    statusColor = t2_2.q(composer).w;
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(-2066215475);
                                statusColor = t2_2.q(composer).j;
                                composer.p(false);
                            }
                            o5.b(format, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 7, 0.0F, 0.0F, 13),
                                    statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    statusStyle, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        g0.g_2 endAlignment = g0.b_2.r;
                        // The button row is end-aligned through a HorizontalAlignElement.
                        HorizontalAlignElement alignEnd = new HorizontalAlignElement(endAlignment);
                        S_2 buttonRowPolicy = Q_2.a(rowArrangement, g0.b_2.m, composer, 0);
                        int buttonRowKeyHash = composer.P;
                        k0_2 buttonRowLocals = composer.m();
                        g0.q_2 buttonRowModifier = g0.a_2.d(composer, alignEnd);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.T(composer, setMeasurePolicy, buttonRowPolicy);
                        U.d_2.T(composer, setLocals, buttonRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), buttonRowKeyHash)) {
                            e.e_2.k(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        U.d_2.T(composer, setModifier, buttonRowModifier);
                        composer.Q(-2066207173);
                        // The retry button, wired to onAction, is drawn only for
                        // ShareState.FAILED, inside its own Q/p(false) pair; the other two buttons
                        // are always drawn, with titleState and subtitleState as their actions.
                        if (shareState == ShareState.FAILED) {
                            c0.a_2 retryContent = ComposableLambdas.retryButtonContent;
                            t2_2.l((Function0) this.onAction, null, false, null, null, null, null, null, null,
                                    retryContent, composer, 805306368, 510);
                        }
                        composer.p(false);
                        c0.a_2 doneContent = ComposableLambdas.doneButtonContent;
                        t2_2.l((Function0) this.titleState, null, false, null, null, null, null, null, null,
                                doneContent, composer, 805306368, 510);
                        c0.a_2 editContent = ComposableLambdas.editButtonContent;
                        t2_2.l((Function0) this.subtitleState, null, false, null, null, null, null, null, null,
                                editContent, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    U.p_2 composer2 = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                        composer2.K();
                    } else {
                        // The confirm action is remembered: a new TimeSetAction is made and passed
                        // to a0 only when composer2.f(pickerState) is true or G() returns U.l_2.a;
                        // otherwise the stored one is reused, so a changed picker state gets a
                        // fresh action.
                        composer2.Q(-1864241533);
                        DatePickerState pickerState = (DatePickerState) this.state;
                        boolean changed = composer2.f(pickerState);
                        Object remembered = composer2.G();
                        if (changed || remembered == U.l_2.a) {
                            // These casts fix kind 1's slots: titleState and subtitleState must be
                            // MutableState and onAction a MutableLongState, or the cast throws.
                            MutableState titleValue = (MutableState) this.titleState;
                            MutableState subtitleValue = (MutableState) this.subtitleState;
                            MutableLongState actionValue = (MutableLongState) this.onAction;
                            remembered = new TimeSetAction(pickerState, actionValue, titleValue, subtitleValue);
                            composer2.a0(remembered);
                        }
                        Function0 confirm = (Function0) remembered;
                        composer2.p(false);
                        t2_2.l(confirm, null, false, null, null, null, null, null, null,
                                MenuLambdas.confirmButtonContent, composer2, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    U.p_2 composer3 = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                        composer3.K();
                    } else {
                        composer3.Q(201993891);
                        // Same remember pattern as kind 1, keyed on the b3.f target; this
                        // TimeSetAction takes onAction's state second and titleState third.
                        b3.f onSubmit = (b3.f) this.state;
                        boolean changed = composer3.f(onSubmit);
                        Object remembered = composer3.G();
                        MutableState mutableState = (MutableState) this.titleState;
                        MutableState mutableState2 = (MutableState) this.onAction;
                        if (changed || remembered == U.l_2.a) {
                            remembered = new TimeSetAction(onSubmit, mutableState2, mutableState, (MutableState) this.subtitleState);
                            composer3.a0(remembered);
                        }
                        Function0 submit = (Function0) remembered;
                        composer3.p(false);
                        // Enabled only if onAction's text, trimmed, has at least 2 characters and
                        // titleState's whole text is 3 to 24 letters, digits or underscores. For
                        // example " ab " with handle "ab_1" passes; "a" fails the length test,
                        // handle "ab" is too short, and "a-b1" fails on the hyphen.
                        boolean canSubmit = StringsKt.trim((String) mutableState2.getValue()).toString().length() >= 2
                                && Pattern.compile("[A-Za-z0-9_]{3,24}").matcher((String) mutableState.getValue()).matches();
                        t2_2.l(submit, null, canSubmit, null, null, null, null, null, null,
                                app.ui.ComposableLambdas.LAMBDA_9, composer3, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for kind 3 from the four-argument constructor and for any kind other than 0,
            // 1 or 2.
            default:
                {
                    U.p_2 composer4 = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                        composer4.K();
                    } else {
                        g0.n_2 modifier = g0.n_2.a;
                        z.u_2 columnPolicy = z.t_2.a(z.m_2.c, g0.b_2.p, composer4, 0);
                        int columnKeyHash = composer4.P;
                        k0_2 columnLocals = composer4.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer4, modifier);
                        F0.n_2 nodeConstructor = F0.i_2.b;
                        composer4.U();
                        if (composer4.O) {
                            composer4.l(nodeConstructor);
                        } else {
                            composer4.d0();
                        }
                        F0.h_2 setMeasurePolicy = F0.i_2.e;
                        U.d_2.T(composer4, setMeasurePolicy, columnPolicy);
                        F0.h_2 setLocals = F0.i_2.d;
                        U.d_2.T(composer4, setLocals, columnLocals);
                        F0.h_2 setKeyHash = F0.i_2.f;
                        if (composer4.O || !Intrinsics.areEqual(composer4.G(), columnKeyHash)) {
                            e.e_2.k(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.i_2.c;
                        U.d_2.T(composer4, setModifier, columnModifier);
                        // fillWidth is the modifier of the top row and of both text fields.
                        modifiers.ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.a;
                        S_2 rowPolicy = Q_2.a(z.m_2.e, g0.b_2.m, composer4, 6);
                        int rowKeyHash = composer4.P;
                        k0_2 rowLocals = composer4.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer4, fillWidth);
                        composer4.U();
                        if (composer4.O) {
                            composer4.l(nodeConstructor);
                        } else {
                            composer4.d0();
                        }
                        U.d_2.T(composer4, setMeasurePolicy, rowPolicy);
                        U.d_2.T(composer4, setLocals, rowLocals);
                        if (composer4.O || !Intrinsics.areEqual(composer4.G(), rowKeyHash)) {
                            e.e_2.k(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                        }
                        U.d_2.T(composer4, setModifier, rowModifier);
                        // photoState feeds the avatar and is also given to the third StateUpdater
                        // below.
                        MutableState photoState = (MutableState) this.state;
                        String photo = (String) photoState.getValue();
                        Function0 action = (Function0) this.onAction;
                        // The same action goes into the avatar's modifier call and becomes the
                        // end-aligned button's action.
                        Avatars.Avatar(photo, 78, 0L, androidx.compose.foundation.a_2.d(modifier, false, null, action, 7),
                                composer4, 48, 4);
                        // Matches the row's U(); the outer column's U() is matched by the final
                        // p(true).
                        composer4.p(true);
                        g0.g_2 endAlignment = g0.b_2.r;
                        t2_2.l(action, new HorizontalAlignElement(endAlignment), false, null, null, null, null, null, null,
                                app.ui.ComposableLambdas.LAMBDA_12, composer4, 805306368, 508);
                        MutableState nameState = (MutableState) this.titleState;
                        String name = (String) nameState.getValue();
                        S0_2 localShapes = f4.a;
                        G.d_2 nameShape = ((e4) composer4.k(localShapes)).c;
                        // Each StateUpdater, coded 12, 13 and 14 for name, handle and photo, is
                        // built only when G() returns U.l_2.a, with no change key, so later runs
                        // reuse the first updater and the state object it was given.
                        composer4.Q(1158973293);
                        Object nameUpdater = composer4.G();
                        Object empty = U.l_2.a;
                        if (nameUpdater == empty) {
                            nameUpdater = new StateUpdater(nameState, 12);
                            composer4.a0(nameUpdater);
                        }
                        Function1 onNameChange = (Function1) nameUpdater;
                        composer4.p(false);
                        // The name and handle fields take the same shape, field c of the value
                        // read through f4.a, and each gets its own updater as its change callback.
                        F3_2.b(name, onNameChange, fillWidth, false, false, null, app.ui.ComposableLambdas.LAMBDA_13,
                                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, nameShape,
                                null, composer4, 1573296, 12582912, 0, 6160312);
                        // fieldGap 14 is passed to z.e_2.a after the name field and after the
                        // handle field; 8 goes to the one after the label and to z.j for the
                        // picker.
                        float fieldGap = 14;
                        z.e_2.a(composer4, androidx.compose.foundation.layout.c_2.c(modifier, fieldGap));
                        MutableState handleState = (MutableState) this.subtitleState;
                        String handle = (String) handleState.getValue();
                        G.d_2 handleShape = ((e4) composer4.k(localShapes)).c;
                        composer4.Q(1158985820);
                        Object handleUpdater = composer4.G();
                        if (handleUpdater == empty) {
                            handleUpdater = new StateUpdater(handleState, 13);
                            composer4.a0(handleUpdater);
                        }
                        Function1 onHandleChange = (Function1) handleUpdater;
                        composer4.p(false);
                        F3_2.b(handle, onHandleChange, fillWidth, false, false, null,
                                app.ui.ComposableLambdas.LAMBDA_14, null, null, null,
                                app.ui.ComposableLambdas.LAMBDA_15, null,
                                app.ui.ComposableLambdas.LAMBDA_16, false, null, null, null, true,
                                0, 0, null, handleShape, null, composer4, 1573296, 12583302, 0, 6155192);
                        z.e_2.a(composer4, androidx.compose.foundation.layout.c_2.c(modifier, fieldGap));
                        O0.J_2 labelStyle = ((V5) composer4.k(W5.a)).n;
                        // The label takes its style from field n of the value read through W5.a
                        // and its colour from field s of p0_2.a, unlike kind 0, which reads its
                        // styles through t2_2.
                        o5.b("\u0635\u0648\u0631\u062a\u0643", null, ((n0_2) composer4.k(p0_2.a)).s, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 6, 0, 65530);
                        float f11 = 8;
                        z.e_2.a(composer4, androidx.compose.foundation.layout.c_2.c(modifier, f11));
                        z.j spacing = new z.j(f11);
                        composer4.Q(1159016345);
                        Object photoUpdater = composer4.G();
                        if (photoUpdater == empty) {
                            photoUpdater = new StateUpdater(photoState, 14);
                            composer4.a0(photoUpdater);
                        }
                        Function1 pickerContent = (Function1) photoUpdater;
                        composer4.p(false);
                        // The picker receives the z.j spacing and the photo updater.
                        D3.d_2.e(null, null, null, false, spacing, null, null, false, pickerContent, composer4, 100687872,
                                239);
                        composer4.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
