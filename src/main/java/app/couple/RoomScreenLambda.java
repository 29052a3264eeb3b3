/*
 * Draws the room screen's composable pieces from one entry point, i, which casts its three Object
 * arguments and branches on kind. Kinds 0 to 2 are lazy-list items: a header with the note count
 * and a button, a greeting row with a tappable avatar, and a clickable card for a shared room. Any
 * other kind fills a dropdown menu with one entry per AuthSession value. Each branch reads
 * captured and callback under its own cast, so the types given to the constructor must fit the
 * kind or that branch throws. Every branch returns O2.o_2.a.
 */
package app.couple;

import O0.J_2;

import R.V5;
import R.W5;
import R.n0_2;
import R.o5;
import R.p0_2;
import R.t2_2;

import androidx.compose.runtime.State;
import U.S0_2;
import androidx.compose.runtime.MutableState;
import U.k0_2;

import app.notes.actions2.ListRefreshAction;

import app.auth.HomeSectionsLambda;
import app.auth.StateAction;

import com.midatro.ko.data.model.SharedFocusRoom;
import com.midatro.ko.data.model.UserProfile;

import app.notes.ui.DateUtilsKt;

import java.util.Calendar;
import java.util.List;

import app.note.ui.NoteComposables;

import app.notes.AuthSession;

import z.Q_2;
import z.S_2;
import z.T_2;

// Composable bodies of the room screen; kind selects which one runs.
public final class RoomScreenLambda implements b3.f {
   /**
    * 0, 1 and 2 expect a lazy-list item scope as receiver and any other value a DropdownMenu
    * scope, going by the casts and the receiver names they are checked under.
    */
   public final int kind;
   /**
    * Cast to Function0 for kinds 0 and 1 and to b3.c_2 for kind 2 and the menu; a wrong type fails
    * with ClassCastException only when that branch first runs.
    */
   public final kotlin.Function callback;
   /**
    * Must match kind: a List for 0, a MutableState holding a UserProfile for 1, a SharedFocusRoom for 2,
    * and an AuthSession for the menu.
    */
   public final Object captured;

   /**
    * Stores its arguments without checks; for example RoomScreenLambda(f, list, 2) builds fine and
    * fails inside i when the list is cast to SharedFocusRoom.
    */
   public RoomScreenLambda(kotlin.Function callback, Object captured, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.captured = captured;
   }

   @Override
   public final Object i(Object receiver, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
         U.p_2 composer = (U.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         c3.k_2.f(itemScope, "$this$item");
         // Drawing is skipped only when changed has bit 16 set and bit 1 clear and composer.x() is
         // true: changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always draws.
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            g0.n_2 baseModifier = g0.n_2.a;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
            g0.h_2 rowAlignment = g0.b_2.n;
            S_2 rowPolicy = Q_2.a(z.m_2.a, rowAlignment, composer, 48);
            // rowKey is read from composer.P before the row's U() call, and it is this value that
            // the key step below passes with composer.G() to c3.k_2.a.
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            // The row's setup runs in a fixed order: U(), then l(nodeFactory) when composer.O is
            // true or d0() otherwise, then measure policy, locals, key and modifier; the nested
            // column below repeats the same order.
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
            g0.q_2 columnModifier = T_2.a(T_2.a, baseModifier);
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
            o5.b("نوتس المساحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            // The count is the captured list's size followed by a fixed word, so a 3-note list
            // gives 3 plus that word and an empty list gives 0 plus that word.
            String countText = ((List)this.captured).size() + " نوتة";
            J_2 countStyle = ((V5)composer.k(typographyLocal)).l;
            o5.b(countText, null, ((n0_2)composer.k(p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            // This p(true) pairs with the column's U(), so the button that follows is placed in
            // the row beside the texts; the second p(true) pairs with the row's U().
            composer.p(true);
            c0.a_2 buttonContent = ActionButtons.notesHeaderButtonContent;
            // The header button runs callback, which is why kind 0 needs a Function0.
            t2_2.l((kotlin.jvm.functions.Function0)this.callback, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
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
            g0.h_2 rowAlignment = g0.b_2.n;
            g0.n_2 baseModifier = g0.n_2.a;
            S_2 rowPolicy = Q_2.a(z.m_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, baseModifier);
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
            g0.q_2 columnModifier = T_2.a(T_2.a, baseModifier);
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
            // The greeting follows the hour of the day.
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            String greeting;
            // Hours 5 to 11 pick the first text, 12 to 17 the second, and 0 to 4 plus 18 to 23 the
            // third; for example 4 and 18 both give the third.
            if (5 <= hour && hour < 12) {
               greeting = "صباح الخير";
            } else if (12 <= hour && hour < 18) {
               greeting = "مساء الإنجاز";
            } else {
               greeting = "مساء هادي";
            }

            S0_2 typographyLocal = W5.a;
            J_2 greetingStyle = ((V5)composer.k(typographyLocal)).m;
            o5.b(greeting, null, ((n0_2)composer.k(p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, greetingStyle, composer, 0, 0, 65530);
            // captured is cast to MutableState but only read through State here; the profile is
            // read again below for the avatar.
            State profileState = (MutableState)this.captured;
            UserProfile profile = (UserProfile)profileState.getValue();
            String displayName;
            String subtitle;
            // A null profile or a null display name falls back to the plain subtitle; otherwise
            // the name is passed through k3.k_2.K0 with a space and the fixed tail is appended
            // after it.
            if (profile == null || (displayName = profile.getDisplayName()) == null) {
               subtitle = "خلّينا نرتّب يومك";
            } else {
               subtitle = k3.k_2.K0(displayName, ' ').concat("، خلّينا نرتّب يومك");
            }

            J_2 subtitleStyle = ((V5)composer.k(typographyLocal)).f;
            o5.b(subtitle, null, 0L, 0L, null, T0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 0, 65502);
            composer.p(true);
            UserProfile currentProfile = (UserProfile)profileState.getValue();
            String avatar;
            // The avatar uses the same kind of fallback: a null profile or a null avatar shows a
            // fixed emoji.
            if (currentProfile == null || (avatar = currentProfile.getAvatar()) == null) {
               avatar = "🍮";
            }

            // callback is handed to androidx.compose.foundation.a_2.d with the base modifier to
            // form the avatar's modifier, so kind 1 also needs a Function0.
            DateUtilsKt.EmojiAvatar(avatar, 48, 0L, androidx.compose.foundation.a_2.d(baseModifier, false, null, (kotlin.jvm.functions.Function0)this.callback, 7), composer, 48, 4);
            composer.p(true);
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
            // Between Q(421520770) and p(false) the click action comes from composer.G() and is
            // reused, unless the callback or room changed or that value is U.l_2.a; in that case a
            // new StateAction is built and passed to composer.a0.
            composer.Q(421520770);
            b3.c_2 roomCallback = (b3.c_2)this.callback;
            boolean callbackChanged = composer.f(roomCallback);
            SharedFocusRoom room = (SharedFocusRoom)this.captured;
            // The non-short-circuit | makes both the callback check and the room check run on
            // every pass.
            boolean inputsChanged = callbackChanged | composer.h(room);
            Object onClick = composer.G();
            if (inputsChanged || onClick == U.l_2.a) {
               onClick = new StateAction(roomCallback, 4, room);
               composer.a0(onClick);
            }

            kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0)onClick;
            composer.p(false);
            // The card content is HomeSectionsLambda kind 2 over the same room, wrapped by c0.f.b
            // under key -710365817.
            t2_2.c(onClickAction, null, false, null, t2_2.m(((n0_2)composer.k(p0_2.a)).l, composer), null, null, null, c0.f.b(-710365817, new HomeSectionsLambda(2, room), composer), composer, 100663296, 238);
         }

         return O2.o_2.a;
      }
      default: {
         z.v_2 menuScope = (z.v_2)receiver;
         U.p_2 composer = (U.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         c3.k_2.f(menuScope, "$this$DropdownMenu");
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            // One menu entry per AuthSession value, in ENTRIES order; each entry's text gets both
            // that value and the captured session through NoteComposables kind 10.
            for (AuthSession option : (Iterable<AuthSession>)AuthSession.ENTRIES) {
               c0.a_2 itemText = c0.f.b(1701779288, new NoteComposables(option, 10, (AuthSession)this.captured), composer);
               composer.Q(-757336588);
               b3.c_2 selectCallback = (b3.c_2)this.callback;
               // Each entry has its own Q(-757336588) and p(false) pair and its own action from
               // composer.G(), rebuilt only when the callback or that option changed or the value
               // is U.l_2.a.
               boolean inputsChanged = composer.f(selectCallback) | composer.f(option);
               Object onClick = composer.G();
               if (inputsChanged || onClick == U.l_2.a) {
                  // The action is built from the callback and this entry's option, not from the
                  // captured session.
                  onClick = new ListRefreshAction(selectCallback, option, 0);
                  composer.a0(onClick);
               }

               kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0)onClick;
               composer.p(false);
               R.t_2.b(itemText, onClickAction, null, null, null, false, null, null, null, composer, 6);
            }
         }

         return O2.o_2.a;
      }
      }
   }
}
