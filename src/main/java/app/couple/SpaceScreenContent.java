/*
 * Builds the space screen inside the given padding and chooses its layout by mode. When mode is
 * PAIRED, it collects member names, avatars, the owner name and the space title from the states
 * and passes them, with remembered callbacks, to SignupScreens.showOptionPicker. Otherwise it
 * opens one layout group holding an optional retry notice and one section picked by mode's
 * ordinal. The MutableState fields are shared between this method and the callbacks it creates,
 * which receive them as constructor arguments.
 */
package app.couple;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import U.k0_2;

import app.navigation.SharedNoteAction;
import app.navigation.StateSetter;
import app.notes.CoupleState;
import app.notes.actions.NotesViewModel;
import app.notes.rank.NoteTypes;
import app.notes.rank.PairStatus;
import app.signup.SignupScreens;

import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.UserProfile;

import helpers.ComposerHelper;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.PaddingValues;

public final class SpaceScreenContent implements b3.f {
    public final PairStatus mode;
    public final List items;
    public final String title;
    public final NotesViewModel viewModel;
    public final b3.c_2 onAction;
    public final MutableState coupleState;
    public final MutableState ownerNameState;
    /**
     * Holds a CoupleState. Its busy flag feeds showOptionPicker, retryNotice and
     * linkRequestSection, and its statusText feeds linkRequestSection.
     */
    public final MutableState settingsState;
    public final MutableState selectedState;
    public final MutableState spaceState;
    public final MutableState tabState;
    /**
     * Given to StateSetter variant 10 in the paired view and variant 11 in the invite section.
     */
    public final MutableState dialogState;
    /**
     * A non-null value here wins over the couple's invite code. It is also the state both
     * SpaceActions callbacks are built with.
     */
    public final MutableState inviteCodeState;
    public final MutableState profileState;
    /**
     * Read as the join form's text; StateUpdater variant 4 and CoupleActionRunner variant 2 both
     * receive it.
     */
    public final MutableState draftState;
    public final MutableState busyState;
    public final MutableState errorState;

    public SpaceScreenContent(PairStatus pairStatus, List list, String str, NotesViewModel notesViewModel, b3.c_2 clickCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.mode = pairStatus;
        this.items = list;
        this.title = str;
        this.viewModel = notesViewModel;
        this.onAction = clickCallback;
        this.coupleState = mutableState;
        this.ownerNameState = mutableState2;
        this.settingsState = mutableState3;
        this.selectedState = mutableState4;
        this.spaceState = mutableState5;
        this.tabState = mutableState6;
        this.dialogState = mutableState7;
        this.inviteCodeState = mutableState8;
        this.profileState = mutableState9;
        this.draftState = mutableState10;
        this.busyState = mutableState11;
        this.errorState = mutableState12;
    }

    @Override
    public final Object i(Object arg0, Object arg1, Object arg2) {
        U.p_2 composer;
        PaddingValues paddingValues = (PaddingValues) arg0;
        U.p_2 composer2 = (U.p_2) arg1;
        int bits = ((Number) arg2).intValue();
        c3.k_2.f(paddingValues, "padding");
        // The padding bit is computed only when bits & 6 is zero: composer.f(paddingValues) adds 4
        // if true, else 2. The body then runs unless that result & 0x13 equals 18 and composer.x()
        // is true. Example: bits 0 with f false gives 2, and 2 & 0x13 is 2, so the body runs.
        if ((((bits & 6) == 0 ? bits | (composer2.f(paddingValues) ? 4 : 2) : bits) & 0x13) != 18 || !composer2.x()) {
            PairStatus pairStatus = PairStatus.PAIRED;
            composer = composer2;
            Object kVar = U.l_2.a;
            State currentUserId = this.settingsState;
            PairStatus pairStatus2 = this.mode;
            NotesViewModel notesViewModel = this.viewModel;
            State coupleState = this.coupleState;
            g0.n_2 companion = g0.n_2.a;
            MutableState mutableState = this.dialogState;
            if (pairStatus2 == pairStatus) {
                composer.Q(-318201957);
                String currentUserId2 = "";
                Couple couple = (Couple) coupleState.getValue();
                Map memberNames = couple != null ? couple.getMemberNames() : null;
                Map map = P2.w_2.d;
                // A null couple or null member map falls back to P2.w_2.d. The avatar lookup below
                // uses the same fallback map.
                if (memberNames == null) {
                    memberNames = map;
                }
                Couple couple2 = (Couple) coupleState.getValue();
                Map memberAvatars = couple2 != null ? couple2.getMemberAvatars() : null;
                Map obj = memberAvatars != null ? memberAvatars : map;
                String str = (String) this.ownerNameState.getValue();
                // A null owner name becomes the empty string. A null couple or space title becomes
                // the fixed default title on the next lines.
                if (str != null) {
                    currentUserId2 = str;
                }
                Couple couple3 = (Couple) coupleState.getValue();
                String spaceTitle = couple3 != null ? couple3.getSpaceTitle() : null;
                if (spaceTitle == null) {
                    spaceTitle = "مساحتنا";
                }
                boolean isBusy = ((CoupleState) currentUserId.getValue()).busy;
                composer.Q(-1811367405);
                boolean changed2 = composer.h(notesViewModel);
                Object G2 = composer.G();
                // The refresher is rebuilt when composer.h(notesViewModel) is true or the slot
                // holds the U.l_2.a marker. Otherwise the object G() returned from the earlier run
                // is reused.
                if (changed2 || G2 == kVar) {
                    G2 = new ViewModelRefresher(notesViewModel, 0);
                    composer.a0(G2);
                }
                b3.a_2 onToggleExtension = (b3.a_2) G2;
                // StateSetter 9 is created only when the slot holds U.l_2.a, with no dependency
                // check, so later runs reuse the first instance. StateSetter 10 below follows the
                // same rule.
                Object d = ComposerHelper.nextGroupRememberedValue(-1811364553, composer, false);
                if (d == kVar) {
                    d = new StateSetter(this.selectedState, 9);
                    composer.a0(d);
                }
                b3.a_2 function0 = (b3.a_2) d;
                composer.p(false);
                composer.Q(-1811362759);
                // SharedNoteAction is keyed on coupleState through composer.f, not on the view
                // model, because it captures spaceState, coupleState and tabState.
                boolean changed3 = composer.f(coupleState);
                Object G3 = composer.G();
                if (changed3 || G3 == kVar) {
                    G3 = new SharedNoteAction(this.spaceState, coupleState, this.tabState, 1);
                    composer.a0(G3);
                }
                b3.a_2 function02 = (b3.a_2) G3;
                Object d2 = ComposerHelper.nextGroupRememberedValue(-1811359980, composer, false);
                if (d2 == kVar) {
                    d2 = new StateSetter(mutableState, 10);
                    composer.a0(d2);
                }
                b3.a_2 function03 = (b3.a_2) d2;
                composer.p(false);
                g0.q_2 g = androidx.compose.foundation.layout.a_2.g(companion, paddingValues);
                b3.c_2 onAction = this.onAction;
                // onToggleExtension is ViewModelRefresher variant 0, and onAction is this.onAction
                // passed straight through. The modifier g applies the scaffold padding.
                SignupScreens.showOptionPicker(memberNames, obj, currentUserId2, spaceTitle, this.items, this.title, isBusy, onToggleExtension, onAction, function0, function02, function03, g, composer, 805306368, 48);
                composer.p(false);
            } else {
                composer.Q(-317415890);
                // The modifier chain starts from the scaffold padding. It then adds c_2.c, wraps
                // it with z.e_2.d and SignupScreens.c0 using a0(composer), and finally passes it
                // to j with 20; the group opened below uses this result.
                g0.q_2 j = androidx.compose.foundation.layout.a_2.j(SignupScreens.c0(z.e_2.d(androidx.compose.foundation.layout.a_2.g(companion, paddingValues).h(androidx.compose.foundation.layout.c_2.c)), SignupScreens.a0(composer)), 20, 0.0F, 2);
                z.u_2 i = z.t_2.a(z.m_2.c, g0.b_2.p, composer, 0);
                int i2 = composer.P;
                k0_2 m = composer.m();
                g0.q_2 C = g0.a_2.d(composer, j);
                F0.j.a.getClass();
                F0.n_2 constructor = F0.i_2.b;
                // This is the same group-opening sequence as in CardContent: composer.U(), then l
                // or d0 depending on composer.O, then the F0.i_2 writes, with the key hash applied
                // only when needed.
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                F0.h_2 function2 = F0.i_2.e;
                U.d_2.T(composer, function2, i);
                F0.h_2 function22 = F0.i_2.d;
                U.d_2.T(composer, function22, m);
                F0.h_2 function23 = F0.i_2.f;
                if (composer.O || !c3.k_2.a(composer.G(), Integer.valueOf(i2))) {
                    ComposerHelper.applyCompositeKeyHash(i2, composer, i2, function23);
                }
                F0.h_2 function24 = F0.i_2.c;
                U.d_2.T(composer, function24, C);
                composer.Q(-1867551991);
                String str2 = this.title;
                // The retry notice is shown only when title is non-null, and it is followed by
                // z.e_2.a with c_2.c(companion, 12). It is independent of the section chosen
                // below, so both can appear together.
                if (str2 != null) {
                    boolean isBusy2 = ((CoupleState) currentUserId.getValue()).busy;
                    composer.Q(867768689);
                    boolean changed4 = composer.h(notesViewModel);
                    Object G4 = composer.G();
                    if (changed4 || G4 == kVar) {
                        G4 = new ViewModelRefresher(notesViewModel, 1);
                        composer.a0(G4);
                    }
                    composer.p(false);
                    SignupScreens.retryNotice(str2, isBusy2, (b3.a_2) G4, composer, 0);
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
                }
                composer.p(false);
                // Ordinal 0 shows the link request with statusText and busy from settingsState.
                // Ordinal 2 shows the invite section. Any other ordinal that reaches this point
                // shows the join form.
                int ordinal = pairStatus2.ordinal();
                if (ordinal == 0) {
                    composer.Q(-1867539844);
                    String str3 = ((CoupleState) currentUserId.getValue()).statusText;
                    boolean isBusy3 = ((CoupleState) currentUserId.getValue()).busy;
                    composer.Q(-1867535150);
                    boolean changed5 = composer.h(notesViewModel);
                    Object G5 = composer.G();
                    if (changed5 || G5 == kVar) {
                        G5 = new ViewModelRefresher(notesViewModel, 2);
                        composer.a0(G5);
                    }
                    composer.p(false);
                    SignupScreens.linkRequestSection(str3, isBusy3, (b3.a_2) G5, composer, 0);
                    composer.p(false);
                } else if (ordinal != 2) {
                    composer.Q(-1867520759);
                    MutableState mutableState2 = this.draftState;
                    String str4 = (String) mutableState2.getValue();
                    composer.Q(-1867517934);
                    Object G6 = composer.G();
                    // StateUpdater variant 4 has no dependency check: it is created once, when the
                    // slot holds U.l_2.a, and reused afterwards.
                    if (G6 == kVar) {
                        G6 = new StateUpdater(mutableState2, 4);
                        composer.a0(G6);
                    }
                    b3.c_2 clickCallback = (b3.c_2) G6;
                    composer.p(false);
                    MutableState mutableState3 = this.busyState;
                    // Unlike the other sections, the join form takes busy and error from busyState
                    // and errorState, not from settingsState.
                    boolean isBusy4 = ((Boolean) mutableState3.getValue()).booleanValue();
                    boolean isError = ((Boolean) this.errorState.getValue()).booleanValue();
                    composer.Q(-1867512283);
                    boolean changed7 = composer.h(notesViewModel);
                    Object G7 = composer.G();
                    if (changed7 || G7 == kVar) {
                        // SpaceActions kind 0 is the profile save. It receives inviteCodeState as
                        // its enabledState, which becomes the StateUpdater target.
                        G7 = new SpaceActions(notesViewModel, this.inviteCodeState, 0);
                        composer.a0(G7);
                    }
                    b3.a_2 function02 = (b3.a_2) G7;
                    composer.p(false);
                    composer.Q(-1867509745);
                    boolean changed8 = composer.h(notesViewModel);
                    Object G8 = composer.G();
                    if (changed8 || G8 == kVar) {
                        // CoupleActionRunner variant 2 gets the same busyState and draftState that
                        // the form displays.
                        G8 = new CoupleActionRunner(notesViewModel, mutableState3, mutableState2, 2);
                        composer.a0(G8);
                    }
                    composer.p(false);
                    SignupScreens.joinCodeForm(str4, clickCallback, isBusy4, isError, function02, (b3.a_2) G8, composer, 48);
                    composer.p(false);
                } else {
                    composer.Q(-1867532133);
                    String str5 = (String) this.inviteCodeState.getValue();
                    // Invite code precedence is inviteCodeState, then the couple's invite code,
                    // then the empty string. Example: with a null state and a couple whose code is
                    // X, the result is X.
                    if (str5 == null) {
                        Couple couple4 = (Couple) coupleState.getValue();
                        str5 = couple4 != null ? couple4.getInviteCode() : null;
                        if (str5 == null) {
                            str5 = "";
                        }
                    }
                    // A null profile or null display name becomes the empty string.
                    UserProfile userProfile = (UserProfile) this.profileState.getValue();
                    String displayName = userProfile != null ? userProfile.getDisplayName() : null;
                    if (displayName == null) {
                        displayName = "";
                    }
                    composer.Q(-1867526232);
                    boolean changed9 = composer.h(notesViewModel);
                    Object G9 = composer.G();
                    if (changed9 || G9 == kVar) {
                        // SpaceActions kind 1 is the couple save, built with inviteCodeState as
                        // its enabledState.
                        G9 = new SpaceActions(notesViewModel, this.inviteCodeState, 1);
                        composer.a0(G9);
                    }
                    b3.a_2 function03 = (b3.a_2) G9;
                    Object d3 = ComposerHelper.nextGroupRememberedValue(-1867523661, composer, false);
                    if (d3 == kVar) {
                        d3 = new StateSetter(mutableState, 11);
                        composer.a0(d3);
                    }
                    composer.p(false);
                    SignupScreens.inviteCodeSection(str5, displayName, function03, (b3.a_2) d3, composer, 3072);
                    composer.p(false);
                }
                List noteTypes = NoteTypes.NOTE_TYPES;
                // Inside this branch pairStatus2 is never PAIRED, so the value passed here is 40.
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, pairStatus2 == pairStatus ? 112 : 40));
                // composer.p(true) pairs with the layout group opened after the modifier was
                // built, and composer.p(false) pairs with Q(-317415890).
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer = composer2;
            composer.K();
        }
        return O2.o_2.a;
    }
}
