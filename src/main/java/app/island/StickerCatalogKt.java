/*
 * Holds a fixed list of four stickers and the composables that show them. StickerImage finds a
 * sticker by id and passes its drawable and a prefixed name to NoteUiHelpers.StyledLabel.
 * StickerPicker emits a group holding a title, a spacer, content from D3.d_2.e driven by a
 * remembered NoteActionFunction, and a hint line. Both functions work out change flags from their
 * arguments, may call only composer.K(), and finish by giving the object from composer.r() a
 * lambda that calls them again with the same arguments.
 */
package app.island;

import java.util.Iterator;
import java.util.List;

import O0.J_2;

import R.V5;
import R.W5;
import R.n0_2;
import R.o5;
import R.p0_2;

import U.S0_2;
import U.k0_2;
import U.o0_2;

import z.M;

import app.notes.rank.NoteActionFunction;

import app.note.ui.ThemedLambda;

import app.notes.ui.NoteUiHelpers;

public abstract class StickerCatalogKt {
    /**
     * The ids 1 to 4 are distinct, so the lookup in StickerImage matches at most one entry.
     */
    public static final List stickers = P2.n_2.W(new Sticker[]{new Sticker(1, 2131230838, "\u0628\u064a\u0637\u0644\u0651 \u0639\u0644\u064a\u0643"), new Sticker(2, 2131230837, "\u062d\u0636\u0646"), new Sticker(3, 2131230836, "\u062a\u0634\u062c\u064a\u0639"), new Sticker(4, 2131230839, "\u0643\u0633\u0648\u0641")});

    public static final void StickerImage(int i, int i2, U.p_2 composer, g0.q_2 modifier) {
        Sticker sticker;
        composer.S(1816858202);
        int i3;
        // Bits the caller left unset are filled in: 4 or 2 from composer.d(i) for the id, and 32
        // or 16 from composer.f(modifier) for the modifier. With i2 = 0, d true and f false, i3
        // becomes 20.
        if ((i2 & 6) == 0) {
            i3 = (composer.d(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        // Skips only when (i3 & 19) == 18 and x() is true. With i3 = 20, 20 & 19 = 16, so it
        // draws.
        if ((i3 & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            // Linear search that takes the first matching id; an unknown id leaves sticker null.
            Iterator it = stickers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    sticker = null;
                    break;
                }
                Object next = it.next();
                if (((Sticker) next).id == i) {
                    sticker = (Sticker) next;
                    break;
                }
            }
            Sticker sticker2 = sticker;
            // An unknown id draws nothing, registers a kind 0 StickerPickerContent and returns
            // early, so only one lambda is registered on either path.
            if (sticker2 == null) {
                o0_2 currentRecomposeScope = composer.r();
                if (currentRecomposeScope != null) {
                    currentRecomposeScope.d = new StickerPickerContent(i, modifier, i2, 0);
                    return;
                }
                return;
            }
            // Shifting the flags left by 3 and masking with 896 moves the modifier bits into the
            // slot for StyledLabel's third parameter. For example, 20 << 3 = 160, and 160 & 896 =
            // 128.
            NoteUiHelpers.StyledLabel(D3.m_2.L(sticker2.drawable, composer), "\u0633\u062a\u064a\u0643\u0631 ".concat(sticker2.name), modifier, null, null, 0.0f, null, composer, (i3 << 3) & 896);
        }
        // Reached after either drawing or skipping, and registers the kind 1 version of the same
        // call.
        o0_2 currentRecomposeScope2 = composer.r();
        if (currentRecomposeScope2 != null) {
            currentRecomposeScope2.d = new StickerPickerContent(i, modifier, i2, 1);
        }
    }

    /** StickerImage under the name the note editor calls. */
    public static final void sticker(int id, int changed, U.p_2 composer, g0.q_2 modifier) {
        StickerImage(id, changed, composer, modifier);
    }

    public static final void StickerPicker(Integer num, kotlin.jvm.functions.Function1 clickCallback, U.p_2 composer, int i) {
        c3.k_2.f(clickCallback, "onSelect");
        composer.S(-1146817191);
        int i2;
        if ((i & 6) == 0) {
            // The nullable id is checked with composer.f, while the callback below uses
            // composer.h. Each sets 4 or 32 when it returns true and 2 or 16 otherwise, unless the
            // caller already set those bits.
            i2 = (composer.f(num) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composer.h(clickCallback) ? 32 : 16) : i2;
        if ((i3 & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            g0.n_2 fillModifier = g0.n_2.a;
            z.u_2 measurePolicy = z.t_2.a(z.m_2.c, g0.b_2.p, composer, 0);
            // Emits one node: it reads the key from composer.P, calls U(), then either
            // l(nodeConstructor) when composer.O is true or d0() otherwise. It then writes the
            // measure policy, the locals, the key hash and the modifier. The composer.p(true) at
            // the end comes after all the children, so they stay between these two calls.
            int hashKey = composer.P;
            k0_2 compositionLocals = composer.m();
            g0.q_2 materialize = g0.a_2.d(composer, fillModifier);
            F0.j.a.getClass();
            F0.n_2 nodeConstructor = F0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            U.d_2.T(composer, F0.i_2.e, measurePolicy);
            U.d_2.T(composer, F0.i_2.d, compositionLocals);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            // The key hash is written only when composer.O is true or the value from composer.G()
            // differs from hashKey.
            if (composer.O || !c3.k_2.a(composer.G(), hashKey)) {
                e.e_2.k(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            U.d_2.T(composer, F0.i_2.c, materialize);
            S0_2 typographyLocal = W5.a;
            J_2 titleStyle = ((V5) composer.k(typographyLocal)).i;
            o5.b("\u0627\u062e\u062a\u0627\u0631 \u0633\u062a\u064a\u0643\u0631 \u0644\u0644\u0646\u0648\u062a\u0629 \u2728", androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(fillModifier, 8));
            z.j spacing = new z.j(10);
            M contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 3, 1);
            composer.Q(1573560614);
            // Builds a new NoteActionFunction when the callback bits show a change (i3 & 112 ==
            // 32) or the id bits do (i3 & 14 == 4), or when nothing is remembered yet; otherwise
            // the remembered one is reused. i3 = 36 gives 36 & 112 = 32, so it is rebuilt.
            boolean changed = ((i3 & 112) == 32) | ((i3 & 14) == 4);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == U.l_2.a) {
                rememberedValue = new NoteActionFunction(num, 3, clickCallback);
                composer.a0(rememberedValue);
            }
            b3.c_2 gridContent = b3.c_2.of((kotlin.jvm.functions.Function1) rememberedValue);
            composer.p(false);
            // The remembered function is wrapped through b3.c_2.of and passed as the content,
            // together with the padding and spacing built above.
            D3.d_2.e(null, null, contentPadding, false, spacing, null, null, false, gridContent, composer, 24960, 235);
            J_2 bodyStyle = ((V5) composer.k(typographyLocal)).o;
            // The hint colour is field s of the n0_2 value read for p0_2.a, while the style is
            // field o of the typography value.
            o5.b("\u0627\u0636\u063a\u0637 \u0639\u0644\u064a\u0647 \u062a\u0627\u0646\u064a \u0639\u0644\u0634\u0627\u0646 \u062a\u0634\u064a\u0644\u0647", null, ((n0_2) composer.k(p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        // Registers a ThemedLambda with kind 4 that captures the same id and callback for a later
        // call.
        o0_2 currentRecomposeScope = composer.r();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.d = new ThemedLambda(i, 4, num, clickCallback);
        }
    }
}
