/*
 * Draws task-card composables from one entry point, i, which casts its arguments and branches on
 * kind. Kind 0 is a card body with an emoji, a title, a line of text and a button. Kind 1 wraps a
 * fresh kind-0 instance in SignupScreens.BoxWithContent, and kind 2 is a box holding a single
 * button. Kind 3 is a row with a sticker, two texts and an add button, and any other kind shows
 * AccountScreens.VisibleContent. Every kind hands the one callback on to its button or nested
 * content and returns O2.o_2.a.
 */
package app.couple;

import D0.H_2;

import O0.J_2;

import R.V5;
import R.W5;
import R.n0_2;
import R.o5;
import R.p0_2;
import R.t2_2;

import U.S0_2;
import U.k0_2;

import app.signup.AccountScreens;
import app.signup.SignupScreens;

import modifiers.FillElement;

import app.island.StickerCatalogKt;

import app.notes.ui3.ComposableLambdas;

import z.Q_2;
import z.S_2;
import z.T_2;

// Composable bodies of the task cards; kind selects which one runs.
public final class TaskCardLambda implements b3.f {
   /**
    * 0 and 3 expect a Card scope, 1 and 2 a lazy-list item scope and any other value an
    * AnimatedVisibility scope, going by the casts.
    */
   public final int kind;
   /**
    * Passed unchanged to every button and nested body, so one instance carries a single action for
    * whichever kind it draws.
    */
   public final b3.a_2 callback;

   public TaskCardLambda(b3.a_2 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   /** The same card for a plain Kotlin function (the couple home passes its actions as ones). */
   public TaskCardLambda(kotlin.jvm.functions.Function0 callback, int kind) {
      // The method reference binds callback when it is evaluated, so a null Function0 throws
      // NullPointerException here rather than on a later click.
      this((b3.a_2) callback::invoke, kind);
   }

   /**
    * Kinds 0 to 3 skip drawing when changed has bit 16 set, bit 1 clear and composer.x() is true;
    * for example changed 16 may skip, and 17 never does.
    */
   @Override
   public final Object i(Object receiver, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         z.v_2 cardScope = (z.v_2)receiver;
         U.p_2 composer = (U.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         c3.k_2.f(cardScope, "$this$Card");
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            g0.n_2 baseModifier = g0.n_2.a;
            // fillWidth serves as both the column's modifier and the button's modifier below.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            g0.g_2 columnAlignment = g0.b_2.q;
            z.u_2 columnPolicy = z.t_2.a(z.m_2.c, columnAlignment, composer, 48);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, fillWidth);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            composer.U();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.d0();
            }

            U.d_2.T(composer, F0.i_2.e, columnPolicy);
            U.d_2.T(composer, F0.i_2.d, columnLocals);
            F0.h_2 setCompositeKey = F0.i_2.f;
            if (composer.O || !c3.k_2.a(composer.G(), columnKey)) {
               e.e_2.k(columnKey, composer, columnKey, setCompositeKey);
            }

            U.d_2.T(composer, F0.i_2.c, columnMaterialized);
            S0_2 typographyLocal = W5.a;
            J_2 emojiStyle = ((V5)composer.k(typographyLocal)).e;
            o5.b("💛", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emojiStyle, composer, 6, 0, 65534);
            // The base modifier passed through c_2.c with 10, then 6, then 16 goes between the
            // emoji, the title, the text and the button, in that order.
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 10));
            J_2 titleStyle = ((V5)composer.k(typographyLocal)).h;
            o5.b("مساحتكم جاهزة لأول نوتة", null, 0L, 0L, null, T0.y_2.l, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 64990);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 6));
            J_2 bodyStyle = ((V5)composer.k(typographyLocal)).k;
            o5.b("اختاروا مهمة، نص، تسجيل صوتي أو رسمة وابدأوا مع بعض.", null, ((n0_2)composer.k(p0_2.a)).s, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 16));
            c0.a_2 buttonContent = ActionButtons.firstNoteButtonContent;
            // The button takes callback and fillWidth; its content is the shared
            // ActionButtons.firstNoteButtonContent.
            t2_2.b(this.callback, fillWidth, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
            composer.p(true);
         }

         return O2.o_2.a;
      }
      case 1: {
         androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
         U.p_2 composer = (U.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         c3.k_2.f(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            // A new TaskCardLambda of kind 0 with the same callback becomes the content, wrapped
            // by c0.f.b under key 1059020829, so kinds 0 and 1 always run the same action.
            SignupScreens.BoxWithContent(c0.f.b(1059020829, new TaskCardLambda(this.callback, 0), composer), composer, 6);
         }

         return O2.o_2.a;
      }
      case 2: {
         androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
         U.p_2 composer = (U.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         c3.k_2.f(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The box uses g0.b_2.h with false and takes fillWidth as its modifier; the button
            // inside is its only child.
            H_2 boxPolicy = z.q_2.e(g0.b_2.h, false);
            int boxKey = composer.P;
            k0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, fillWidth);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            composer.U();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.d0();
            }

            U.d_2.T(composer, F0.i_2.e, boxPolicy);
            U.d_2.T(composer, F0.i_2.d, boxLocals);
            F0.h_2 setCompositeKey = F0.i_2.f;
            if (composer.O || !c3.k_2.a(composer.G(), boxKey)) {
               e.e_2.k(boxKey, composer, boxKey, setCompositeKey);
            }

            U.d_2.T(composer, F0.i_2.c, boxMaterialized);
            c0.a_2 buttonContent = ActionButtons.centeredButtonContent;
            t2_2.l(this.callback, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            // p(true) pairs with the box's U() and runs after the button, so the button stays
            // inside the box.
            composer.p(true);
         }

         return O2.o_2.a;
      }
      case 3: {
         z.v_2 cardScope = (z.v_2)receiver;
         U.p_2 composer = (U.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         c3.k_2.f(cardScope, "$this$Card");
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            g0.n_2 baseModifier = g0.n_2.a;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 18);
            g0.h_2 rowAlignment = g0.b_2.n;
            S_2 rowPolicy = Q_2.a(z.m_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            composer.U();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.d0();
            }

            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.T(composer, setMeasurePolicy, rowPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.T(composer, setLocals, rowLocals);
            F0.h_2 setCompositeKey = F0.i_2.f;
            if (composer.O || !c3.k_2.a(composer.G(), rowKey)) {
               e.e_2.k(rowKey, composer, rowKey, setCompositeKey);
            }

            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.T(composer, setModifier, rowMaterialized);
            T_2 rowScope = T_2.a;
            // The sticker and the gap after it use c_2.j on the base modifier with 74 and 12; the
            // column after them gets its modifier from rowScope.
            StickerCatalogKt.StickerImage(3, 54, composer, androidx.compose.foundation.layout.c_2.j(baseModifier, 74));
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, 12));
            g0.q_2 columnModifier = T_2.a(rowScope, baseModifier);
            z.u_2 columnPolicy = z.t_2.a(z.m_2.c, g0.b_2.p, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.d0();
            }

            U.d_2.T(composer, setMeasurePolicy, columnPolicy);
            U.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !c3.k_2.a(composer.G(), columnKey)) {
               e.e_2.k(columnKey, composer, columnKey, setCompositeKey);
            }

            U.d_2.T(composer, setModifier, columnMaterialized);
            S0_2 typographyLocal = W5.a;
            J_2 titleStyle = ((V5)composer.k(typographyLocal)).h;
            o5.b("يومك هادي وجاهز", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            o5.b("ضيف أهم نتيجة عايز تخلصها", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V5)composer.k(typographyLocal)).l, composer, 6, 0, 65534);
            // This p(true) pairs with the column's U(), so the add button after it sits in the row
            // next to the texts; the last p(true) pairs with the row's U().
            composer.p(true);
            c0.a_2 buttonContent = ComposableLambdas.addResultButtonContent;
            t2_2.h(this.callback, null, false, null, null, buttonContent, composer, 196608, 30);
            composer.p(true);
         }

         return O2.o_2.a;
      }
      default: {
         s.r_2 visibilityScope = (s.r_2)receiver;
         U.p_2 composer = (U.p_2)composerArg;
         ((Number)changedArg).intValue();
         c3.k_2.f(visibilityScope, "$this$AnimatedVisibility");
         AccountScreens.VisibleContent(this.callback, composer, 0);
         return O2.o_2.a;
      }
      }
   }
}
