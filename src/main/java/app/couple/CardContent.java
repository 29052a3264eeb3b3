/*
 * Produces card content in two modes chosen by kind. Kind 0 opens two nested composer groups,
 * fills the inner one with a fixed caption and the title, then calls t2_2.l with onClick. Any
 * other kind builds a new kind-0 CardContent from the same onClick and title and hands it, through
 * c0.f.b, to SignupScreens.sectionCard. The non-zero path therefore reuses the kind-0 layout
 * instead of repeating it, and both paths show the same title and action.
 */
package app.couple;

import O0.J_2;

import R.V5;
import R.W5;
import R.n0_2;
import R.o5;
import R.p0_2;
import R.t2_2;

import U.S0_2;
import U.k0_2;

import app.signup.SignupScreens;

import helpers.ComposerHelper;

import z.Q_2;
import z.S_2;
import z.T_2;

public final class CardContent implements b3.f {
    public final int kind;
    public final b3.a_2 onClick;
    public final String title;

    public CardContent(int kind, b3.a_2 function0, String str) {
        this.kind = kind;
        this.onClick = function0;
        this.title = str;
    }

    /** The same card for a plain Kotlin function (the couple home passes its edit action as one). */
    public CardContent(int kind, kotlin.jvm.functions.Function0 function0, String str) {
        // The method reference forwards each call of the b3.a_2 to function0.invoke, so both
        // constructors feed the same fields.
        this(kind, (b3.a_2) function0::invoke, str);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.v_2 columnScope = (z.v_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int bits = ((Number) obj3).intValue();
                c3.k_2.f(columnScope, "$this$Card");
                // The body runs unless bits & 17 equals 16 and composer.x() is true; otherwise
                // only composer.K() is called.
                if ((bits & 17) != 16 || !composer.x()) {
                    g0.h_2 alignment = g0.b_2.n;
                    g0.n_2 companion = g0.n_2.a;
                    S_2 rowMeasure = Q_2.a(z.m_2.a, alignment, composer, 48);
                    // composer.P is captured before the group opens and later compared with
                    // composer.G() to decide whether the key hash must be applied.
                    int i = composer.P;
                    k0_2 m = composer.m();
                    g0.q_2 modifier = g0.a_2.d(composer, companion);
                    F0.j.a.getClass();
                    F0.n_2 function0 = F0.i_2.b;
                    // Group sequence, repeated for the inner group: composer.U(), then
                    // composer.l(function0) when composer.O is true or composer.d0() otherwise,
                    // then the F0.i_2 writes for measure result, locals, key hash and modifier, in
                    // that order.
                    composer.U();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.d0();
                    }
                    U.d_2.T(composer, F0.i_2.e, rowMeasure);
                    U.d_2.T(composer, F0.i_2.d, m);
                    F0.h_2 function2 = F0.i_2.f;
                    // The composite key hash is applied when composer.O is true or when
                    // composer.G() no longer equals the captured i; otherwise it is left
                    // unchanged.
                    if (composer.O || !c3.k_2.a(composer.G(), Integer.valueOf(i))) {
                        ComposerHelper.applyCompositeKeyHash(i, composer, i, function2);
                    }
                    U.d_2.T(composer, F0.i_2.c, modifier);
                    g0.q_2 a = T_2.a(T_2.a, companion);
                    z.u_2 i2 = z.t_2.a(z.m_2.c, g0.b_2.p, composer, 0);
                    int i3 = composer.P;
                    k0_2 m2 = composer.m();
                    g0.q_2 C = g0.a_2.d(composer, a);
                    composer.U();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.d0();
                    }
                    U.d_2.T(composer, F0.i_2.e, i2);
                    U.d_2.T(composer, F0.i_2.d, m2);
                    if (composer.O || !c3.k_2.a(composer.G(), Integer.valueOf(i3))) {
                        ComposerHelper.applyCompositeKeyHash(i3, composer, i3, function2);
                    }
                    U.d_2.T(composer, F0.i_2.c, C);
                    S0_2 kVar = W5.a;
                    J_2 textStyle = ((V5) composer.k(kVar)).n;
                    // The caption takes its color from the n0_2 read through p0_2.a and style n
                    // from the V5 read through W5.a. The title below uses style h and the default
                    // color, which is why the two masks differ.
                    o5.b("اسم المساحة", null, ((n0_2) composer.k(p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    J_2 textStyle2 = ((V5) composer.k(kVar)).h;
                    o5.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
                    // This first composer.p(true) follows both text calls, so t2_2.l comes after
                    // the inner group rather than inside it; the second p(true) pairs with the
                    // outer group.
                    composer.p(true);
                    t2_2.l(this.onClick, null, false, null, null, null, null, null, null, ActionButtons.cancelButton, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.K();
                }
                return O2.o_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int bits2 = ((Number) obj3).intValue();
                c3.k_2.f(a_2Var, "$this$item");
                if ((bits2 & 17) != 16 || !composer2.x()) {
                    String title = this.title;
                    // A fresh kind-0 instance is built on every run of this branch, carrying the
                    // same onClick and title. c0.f.b receives it under key -422621703.
                    CardContent function22 = new CardContent(0, this.onClick, title);
                    SignupScreens.sectionCard(c0.f.b(-422621703, function22, composer2), composer2, 6);
                } else {
                    composer2.K();
                }
                return O2.o_2.a;
        }
    }
}
