/*
 * Builds one of three pieces of content, chosen by kind, when invoked with a U.p_2 and an int flag
 * word. Kind 0 wraps a NoteComposables and an ActionLambda in two c0.a_2 values and passes them to
 * R.B_2.b. Kind 1 emits content only for a PAIRED status: a d2_2.a call and an ActionsMenu whose
 * first argument is read from selectedState. Any other kind compares two string states with an
 * Attachment's id to choose between Q3.b and i2_2.a. What attachment and callbackOrState hold
 * depends on kind, so the constructor and kind must match the branch.
 */
package app.couple;

import D0.H_2;

import R.Q3;
import R.U5;
import R.d2_2;
import R.i2_2;
import R.n0_2;
import R.p0_2;

import androidx.compose.runtime.MutableState;
import U.k0_2;

import com.midatro.ko.data.model.Attachment;

import java.util.List;

import app.note.ui.NoteComposables;
import app.notes.actions2.FlagSetter;
import items.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import rank.CallbackLambda;
import app.notes.rank.NoteTypes;
import app.notes.rank.PairStatus;
import app.signup.SignupScreens;

public final class AttachmentRow implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the attachment branch.
     */
    public final int kind;
    /**
     * Cast per branch: a PairStatus for kinds 0 and 1, an Attachment for any other kind.
     */
    public final Object attachment;
    /**
     * Kind 0 hands it to NoteComposables. Kind 1 reads a Boolean from it and gives it to the
     * FlagSetter and CallbackLambda instances. Other kinds compare its String value with the
     * attachment id.
     */
    public final MutableState selectedState;
    /**
     * A Function0 for kind 0, a Function1 for kind 1, and a MutableState holding a String for the
     * default branch; invoke casts it without checking, so a mismatch throws ClassCastException.
     */
    public final Object callbackOrState;

    public AttachmentRow(Object obj, MutableState mutableState, Object obj2, int i) {
        this.kind = i;
        this.attachment = obj;
        this.selectedState = mutableState;
        this.callbackOrState = obj2;
    }

    /**
     * Fixes kind to 1, so the callback must be a Function1 for the CallbackLambda built in that
     * branch.
     */
    public AttachmentRow(PairStatus pairStatus, Function1 callback, MutableState mutableState) {
        this.kind = 1;
        this.attachment = pairStatus;
        this.callbackOrState = callback;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.n_2 modifier = g0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.callbackOrState;
        Object obj4 = this.attachment;
        MutableState mutableState = this.selectedState;
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // When the low two bits of the int argument equal 2 and x() returns true, only K()
                // runs and nothing is emitted; for example flags 6 (binary 110) take this path if
                // x() is true, while flags 3 never do.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The two c0.a_2 values built by c0.f.b become the first and third arguments
                    // of R.B_2.b.
                    c0.a_2 icon = c0.f.b(1187094995, new NoteComposables((PairStatus) obj4, 2, mutableState), composer);
                    c0.a_2 text = c0.f.b(1714489045, new ActionLambda((Function0) obj3, 1), composer);
                    float f = U5.a;
                    R.B_2.b(icon, null, text, null, 0.0f, null, U5.b(((n0_2) composer.k(p0_2.a)).n, 0L, composer, 30), composer, 390, 186);
                }
                return unit;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    List list = NoteTypes.all;
                    // Any status other than PAIRED emits nothing; the branch still returns Unit.
                    if (((PairStatus) obj4) == PairStatus.PAIRED) {
                        H_2 measurePolicy = z.q_2.e(g0.b_2.d, false);
                        int i = composer2.P;
                        k0_2 locals = composer2.m();
                        g0.q_2 materialized = g0.a_2.d(composer2, modifier);
                        F0.j.a.getClass();
                        F0.n_2 nodeFactory = F0.i_2.b;
                        // Keep the calls from U() down to the final p(true) in this order: the
                        // U.d_2.T writes and both children sit between them.
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        U.d_2.T(composer2, F0.i_2.e, measurePolicy);
                        U.d_2.T(composer2, F0.i_2.d, locals);
                        F0.h_2 setKeyHash = F0.i_2.f;
                        // The key hash i is written again only when O is true or G() returns a
                        // value that differs from i.
                        if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(i))) {
                            e.e_2.k(i, composer2, i, setKeyHash);
                        }
                        U.d_2.T(composer2, F0.i_2.c, materialized);
                        long j = ((n0_2) composer2.k(p0_2.a)).h;
                        long j2 = ((n0_2) composer2.k(p0_2.a)).i;
                        c0.a_2 Composable = ActionButtons.similarButton;
                        composer2.Q(-1867612778);
                        Object cached = composer2.G();
                        Object empty = U.l_2.a;
                        // A FlagSetter is created only when G() returns the marker U.l_2.a, and a0
                        // stores it, so later invocations reuse the same instance.
                        if (cached == empty) {
                            cached = new FlagSetter(mutableState, 7);
                            composer2.a0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer2.p(false);
                        d2_2.a(onClick, null, false, null, j, j2, null, Composable, composer2, 438);
                        // Read once per invocation and passed as ActionsMenu's first argument.
                        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        composer2.Q(-1867596873);
                        Object cached2 = composer2.G();
                        if (cached2 == empty) {
                            cached2 = new FlagSetter(mutableState, 8);
                            composer2.a0(cached2);
                        }
                        Function0 onLongClick = (Function0) cached2;
                        composer2.p(false);
                        composer2.Q(-1867594779);
                        Function1 clickCallback = (Function1) obj3;
                        // Unlike the two FlagSetter lookups, this one is also rebuilt when
                        // f(clickCallback) returns true, so a changed callback replaces the cached
                        // CallbackLambda.
                        boolean f2 = composer2.f(clickCallback);
                        Object cached3 = composer2.G();
                        if (f2 || cached3 == empty) {
                            cached3 = new CallbackLambda(clickCallback, 5, mutableState);
                            composer2.a0(cached3);
                        }
                        Function1 onTap = (Function1) cached3;
                        composer2.p(false);
                        SignupScreens.ActionsMenu(booleanValue, onLongClick, onTap, composer2, 48);
                        composer2.p(true);
                    }
                }
                return unit;
            default:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else if (Intrinsics.areEqual((String) mutableState.getValue(), ((Attachment) obj4).getId())) {
                    composer3.Q(1472852210);
                    Q3.b(androidx.compose.foundation.layout.c_2.j(modifier, 22), 0L, 2, 0L, 0, composer3, 390, 26);
                    composer3.p(false);
                } else {
                    composer3.Q(1472856437);
                    // The first argument to i2_2.a is D3.m_2.z() when callbackOrState's string
                    // equals this attachment's id, and e3.a_2.x() otherwise.
                    i2_2.a(Intrinsics.areEqual((String) ((MutableState) obj3).getValue(), ((Attachment) obj4).getId()) ? D3.m_2.z() : e3.a_2.x(), "تشغيل التسجيل", null, 0L, composer3, 48, 12);
                    composer3.p(false);
                }
                return unit;
        }
    }
}
