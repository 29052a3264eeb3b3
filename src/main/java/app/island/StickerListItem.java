/*
 * Item content for a lazy list that draws entry number indexArg of NoteTintPalette.noteTints as a
 * swatch with the tint's name under it. The entry whose position equals the index field counts as
 * selected. A selected entry gets size 42 instead of 38, border width 3 instead of 1, a border
 * that animates to the tint's accent, and a check mark inside. A tap runs a remembered
 * StickerSelectAction built from the item position and onSelect. The swatch box sits inside an
 * outer node, followed by a spacer and the name label.
 */
package app.island;

import D0.H_2;

import R.V5;
import R.W5;
import R.n0_2;
import R.o5;
import R.p0_2;

import androidx.compose.runtime.State;
import U.k0_2;

import app.note.ui.NoteTint;
import app.note.ui.NoteTintPalette;
import app.note.ui.ThemeKt;

import app.canvas.J_2;

import s.O;

public final class StickerListItem implements b3.g_2 {
    public final int index;
    public final b3.c_2 onSelect;

    public StickerListItem(int i, b3.c_2 clickCallback) {
        this.index = i;
        this.onSelect = clickCallback;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        c3.k_2.f(itemScope, "$this$items");
        // Only the position bits are worked out, from composer.d(intValue). The draw is skipped
        // when (changedFlags & 145) == 144 and x() is true. With intValue2 = 0 and d true, the
        // flags become 32 and 32 & 145 = 0, so it draws.
        int changedFlags = (intValue2 & 48) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2;
        if ((changedFlags & 145) == 144 && composer.x()) {
            composer.K();
        } else {
            // Throws IndexOutOfBoundsException when the position is outside the noteTints list.
            NoteTint noteTint = (NoteTint) NoteTintPalette.noteTints.get(intValue);
            boolean selected = intValue == this.index;
            composer.Q(1344143467);
            // An entry that is not selected gets its border colour from field B of the n0_2 value
            // read for p0_2.a.
            long borderColor = selected ? noteTint.accent : ((n0_2) composer.k(p0_2.a)).B;
            composer.p(false);
            // The colour passes through O.a with the label "tintBorder"; its current value is read
            // when the border is built below.
            State animateColor = O.a(borderColor, null, "tintBorder", composer, 384, 10);
            g0.g_2 centerHorizontally = g0.b_2.q;
            g0.n_2 fillModifier = g0.n_2.a;
            z.u_2 measurePolicy = z.t_2.a(z.m_2.c, centerHorizontally, composer, 48);
            int hashKey = composer.P;
            k0_2 compositionLocals = composer.m();
            g0.q_2 materialize = g0.a_2.d(composer, fillModifier);
            F0.j.a.getClass();
            F0.n_2 nodeConstructor = F0.i_2.b;
            composer.U();
            // Same node-emitting steps as the outer node. The same node constructor and setters
            // are then reused for the inner box below.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.T(composer, setMeasurePolicy, measurePolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.T(composer, setLocals, compositionLocals);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            if (composer.O || !c3.k_2.a(composer.G(), hashKey)) {
                e.e_2.k(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.T(composer, setModifier, materialize);
            // Size 42 when selected and 38 otherwise, applied before the shape clip and the
            // background.
            g0.q_2 sized = androidx.compose.foundation.layout.c_2.j(fillModifier, selected ? 42 : 38);
            G.d_2 shape = G.e_2.a;
            g0.q_2 background = androidx.compose.foundation.a_2.a(d0.c_2.l(sized, shape), ThemeKt.selectTintColor(noteTint, composer), J_2.a);
            float borderWidth = selected ? (float) 3 : 1;
            g0.q_2 border = d0.c_2.j(background, borderWidth, ((n0.u_2) animateColor.getValue()).a, shape);
            composer.Q(-266395180);
            b3.c_2 clickCallback = this.onSelect;
            // Rebuilds the action when the position bits show a change or composer.f(onSelect)
            // returns true; otherwise the remembered one is kept.
            boolean changed = ((changedFlags & 112) == 32) | composer.f(clickCallback);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == U.l_2.a) {
                rememberedValue = new StickerSelectAction(intValue, clickCallback);
                composer.a0(rememberedValue);
            }
            b3.a_2 onClick = (b3.a_2) rememberedValue;
            composer.p(false);
            g0.q_2 clickable = androidx.compose.foundation.a_2.d(border, false, null, onClick, 7);
            H_2 boxMeasurePolicy = z.q_2.e(g0.b_2.h, false);
            int hashKey2 = composer.P;
            k0_2 compositionLocals2 = composer.m();
            g0.q_2 materialize2 = g0.a_2.d(composer, clickable);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            U.d_2.T(composer, setMeasurePolicy, boxMeasurePolicy);
            U.d_2.T(composer, setLocals, compositionLocals2);
            if (composer.O || !c3.k_2.a(composer.G(), hashKey2)) {
                e.e_2.k(hashKey2, composer, hashKey2, setCompositeKeyHash);
            }
            U.d_2.T(composer, setModifier, materialize2);
            composer.Q(-1002010354);
            // The check mark, in the accent colour, is drawn only for the selected entry, between
            // composer.Q and composer.p(false).
            if (selected) {
                long checkColor = noteTint.accent;
                o5.b("\u2713", null, checkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            composer.p(false);
            // This p(true) closes the inner box, so the spacer and the name below belong to the
            // outer node, which is closed by the last p(true).
            composer.p(true);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(fillModifier, 4));
            O0.J_2 bodyStyle = ((V5) composer.k(W5.a)).o;
            long labelColor = ((n0_2) composer.k(p0_2.a)).s;
            // The label shows the tint's nameAr, coloured from field s of the same n0_2 value.
            o5.b(noteTint.nameAr, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        return O2.o_2.a;
    }
}
