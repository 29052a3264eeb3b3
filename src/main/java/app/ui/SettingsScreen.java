/*
 * Draws the settings screen as one vertically scrolling column inside the padding supplied by the
 * enclosing scaffold. Every value it shows is read from the MutableState fields and the view model
 * passed to the constructor. Its rows are, in order: a profile header, the shared space, look,
 * sort order, privacy lock, notifications, links, and account actions, then a version footer.
 * Click handlers are cached in composer slots so they are only rebuilt when a value they capture
 * changes. The screen opens and closes its column, row and inner column nodes in strict nesting
 * order, so each begin must be matched by its own `composer.p(true)`.
 */
package app.ui;

import F0.i_2;
import F0.j;

import O2.o_2;

import R.V5;
import R.W5;
import R.n0_2;
import R.o5;
import R.p0_2;

import U.S0_2;
import androidx.compose.runtime.MutableState;
import U.k0_2;
import U.l_2;
import U.p_2;

import android.content.Context;

import modifiers.FillElement;

import c3.k_2;

import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.UserProfile;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import app.data.SortMode;
import app.notes.actions.NotesViewModel;
import app.notes.actions2.FlagSetter;
import app.notes.ui.DateUtilsKt;
import app.signup.AccountScreens;
import app.note.ui.NoteComposables;
import app.note.ui.ThemeMode;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.foundation.layout.PaddingValues;
import z.Q_2;
import z.S_2;
import z.m_2;
import z.t_2;
import z.u_2;

/**
 * Implemented as a three-argument callback: padding, composer and changed flags in, the unit value
 * `o_2.a` out.
 */
public final class SettingsScreen implements b3.f {
    /**
     * Passed straight to the shared-space row as its click action; this class never calls it
     * itself.
     */
    public final b3.a_2 onCoupleClick;
    public final NotesViewModel viewModel;
    public final boolean lockAvailable;
    public final Context context;
    /**
     * Flipped by the profile-row click handler through `FlagSetter`; another part of the program
     * reads it.
     */
    public final MutableState profileEditState;
    /**
     * Holds a nullable `UserProfile`. Each header line reads it separately and falls back to a
     * fixed string when it is null.
     */
    public final MutableState profileState;
    public final MutableState coupleState;
    /**
     * Boolean that selects between the linked subtitle, which names the partner, and the unlinked
     * invitation text.
     */
    public final MutableState linkedState;
    public final MutableState themeState;
    public final MutableState gridState;
    public final MutableState sortState;
    public final MutableState lockState;
    public final MutableState aboutState;
    public final MutableState signOutState;
    public final MutableState deleteAccountState;

    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        String verifiedSuffix;
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        k_2.f(paddingValues, "padding");
        // The caller left the padding bits unset, so this marks the padding as changed (4) or the
        // same (2). For example, incoming flags of 16 with equal padding become 18, which the next
        // check treats as skippable.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // nothing changed and the composer may skip this group
        if ((intValue & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            // Applies the scaffold padding first and then `c_2.c`, so any fill or size rule works
            // inside the padded area.
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, paddingValues).h(androidx.compose.foundation.layout.c_2.c);
            NotesViewModel viewModel = this.viewModel;
            // Adds scrolling to the padded modifier. The list can grow past the screen height
            // without its content being clipped.
            g0.q_2 scrolled = d0.a_2.c0(padded, d0.a_2.a0(composer));
            z.f arrangementSpec = m_2.c;
            u_2 columnPolicy = t_2.a(arrangementSpec, g0.b_2.p, composer, 0);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, scrolled);
            j.a.getClass();
            // Starts the outer column node. A new node comes from the factory only when
            // `composer.O` is set; otherwise `d0()` is called on the node already in place.
            composer.U();
            F0.n_2 nodeFactory = i_2.b;
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F0.h_2 composeNodeSetter = i_2.e;
            U.d_2.T(composer, composeNodeSetter, columnPolicy);
            F0.h_2 composeNodeSetter2 = i_2.d;
            U.d_2.T(composer, composeNodeSetter2, columnLocals);
            F0.h_2 composeNodeSetter3 = i_2.f;
            // The composite key hash is written only while inserting or when the stored value
            // differs from `columnHash`. This avoids a redundant update on every recomposition.
            if (composer.O || !k_2.a(composer.G(), Integer.valueOf(columnHash))) {
                e.e_2.k(columnHash, composer, columnHash, composeNodeSetter3);
            }
            F0.h_2 composeNodeSetter4 = i_2.c;
            U.d_2.T(composer, composeNodeSetter4, columnModifier);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            MutableState profileEditState = this.profileEditState;
            // Starts a group that caches the profile click handler. It is built once, when the
            // slot still holds the empty sentinel `l_2.a`, and reused afterwards.
            composer.Q(1414147093);
            Object profileClick = composer.G();
            Object composeEmptyKey = l_2.a;
            if (profileClick == composeEmptyKey) {
                profileClick = new FlagSetter(profileEditState, 18);
                composer.a0(profileClick);
            }
            b3.a_2 onProfileClick = (b3.a_2) profileClick;
            composer.p(false);
            // The whole header row is clickable through `onProfileClick` and padded by 20.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(fillElement, false, null, onProfileClick, 7), 20);
            S_2 rowPolicy = Q_2.a(m_2.a, g0.b_2.n, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            U.d_2.T(composer, composeNodeSetter, rowPolicy);
            U.d_2.T(composer, composeNodeSetter2, rowLocals);
            if (composer.O || !k_2.a(composer.G(), Integer.valueOf(rowHash))) {
                e.e_2.k(rowHash, composer, rowHash, composeNodeSetter3);
            }
            U.d_2.T(composer, composeNodeSetter4, rowMaterialized);
            z.T_2 rowScope = z.T_2.a;
            UserProfile userProfile = (UserProfile) this.profileState.getValue();
            String avatar = userProfile != null ? userProfile.getAvatar() : null;
            if (avatar == null) {
                // Uses a fixed emoji when there is no profile or no avatar, so `emojiAvatar`
                // always gets a non-null string.
                avatar = "🍮";
            }
            DateUtilsKt.emojiAvatar(avatar, 56, 0L, null, composer, 48, 12);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, 14));
            // The inner column is weighted inside the row, so it takes the width left after the
            // avatar and the spacer.
            g0.q_2 weighted = z.T_2.a(rowScope, modifier);
            u_2 innerPolicy = t_2.a(arrangementSpec, g0.b_2.p, composer, 0);
            int innerHash = composer.P;
            k0_2 innerLocals = composer.m();
            g0.q_2 innerModifier = g0.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            U.d_2.T(composer, composeNodeSetter, innerPolicy);
            U.d_2.T(composer, composeNodeSetter2, innerLocals);
            if (composer.O || !k_2.a(composer.G(), Integer.valueOf(innerHash))) {
                e.e_2.k(innerHash, composer, innerHash, composeNodeSetter3);
            }
            U.d_2.T(composer, composeNodeSetter4, innerModifier);
            UserProfile userProfile2 = (UserProfile) this.profileState.getValue();
            String displayName = userProfile2 != null ? userProfile2.getDisplayName() : null;
            // A missing profile shows an ellipsis. A name for which `k3.k_2.z0` returns true is
            // replaced by a fixed "no name" label.
            if (displayName == null) {
                displayName = "…";
            } else if (k3.k_2.z0(displayName)) {
                displayName = "من غير اسم";
            }
            o5.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V5) composer.k(W5.a)).h, composer, 0, 0, 65534);
            UserProfile userProfile3 = (UserProfile) this.profileState.getValue();
            String username = userProfile3 != null ? userProfile3.getUsername() : null;
            if (username == null) {
                // With no username the line still renders, as a lone "@".
                username = "";
            }
            o5.b("@" + username, null, ((n0_2) composer.k(p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V5) composer.k(W5.a)).l, composer, 0, 0, 65530);
            UserProfile userProfile4 = (UserProfile) this.profileState.getValue();
            String email = userProfile4 != null ? userProfile4.getEmail() : null;
            if (email == null) {
                email = "";
            }
            UserProfile userProfile5 = (UserProfile) this.profileState.getValue();
            if (userProfile5 == null || !userProfile5.getEmailVerified()) {
                verifiedSuffix = "";
            } else {
                verifiedSuffix = "  ✓";
            }
            o5.b(email.concat(verifiedSuffix), null, ((n0_2) composer.k(p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V5) composer.k(W5.a)).o, composer, 0, 0, 65530);
            // Closes the inner text column. The next `p(true)` after the edit label closes the
            // header row.
            composer.p(true);
            o5.b("عدّل", null, ((n0_2) composer.k(p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V5) composer.k(W5.a)).n, composer, 6, 0, 65530);
            composer.p(true);
            AccountScreens.sectionHeader("المساحة المشتركة", composer, 6);
            Couple couple = (Couple) this.coupleState.getValue();
            String spaceTitle = couple != null ? couple.getSpaceTitle() : null;
            if (spaceTitle == null) {
                // Falls back to a default space title when there is no couple or it has no title.
                spaceTitle = "مساحتنا";
            }
            String linkSubtitle;
            if (((Boolean) this.linkedState.getValue()).booleanValue()) {
                Couple couple2 = (Couple) this.coupleState.getValue();
                Map<String, String> memberNames = couple2 != null ? couple2.getMemberNames() : null;
                String partnerName = "شريكك";
                if (memberNames != null) {
                    // the partner is the first member that isn't the signed-in user
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Copies every member except the signed-in user into an ordered map. For
                    // example, members {u1: A, u2: B} with current user u1 leave {u2: B}, giving
                    // "مرتبط بـ B". The current user id is read from the session flow once per
                    // entry.
                    for (Map.Entry entry : memberNames.entrySet()) {
                        if (!k_2.a((String) entry.getKey(), ((StateFlow) viewModel.session.getCurrentUserId()).getValue())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Collection values = linkedHashMap.values();
                    if (values != null) {
                        // The value chosen here replaces the default partner label only if it is
                        // non-null. An empty filtered map keeps the default label.
                        String firstName = (String) P2.m_2.p0((Iterable) values);
                        if (firstName != null) {
                            partnerName = firstName;
                        }
                    }
                }
                linkSubtitle = "مرتبط بـ ".concat(partnerName);
            } else {
                linkSubtitle = "لسه مش مرتبطين — اضغط للربط";
            }
            DateUtilsKt.settingsRow(spaceTitle, linkSubtitle, "💛", null, this.onCoupleClick, composer, 384, 8);
            AccountScreens.sectionHeader("الشكل", composer, 6);
            ThemeMode themeMode = (ThemeMode) this.themeState.getValue();
            composer.Q(1414206824);
            // The setTheme reference is rebuilt whenever `composer.h` reports a different view
            // model, so it never keeps a stale instance.
            boolean themeChanged = composer.h(viewModel);
            Object setTheme = composer.G();
            if (themeChanged || setTheme == composeEmptyKey) {
                setTheme = new L0.j(1, viewModel, NotesViewModel.class, "setTheme", "setTheme(Lcom/midatro/ko/ui/theme/ThemeMode;)Lkotlinx/coroutines/Job;", 8, 1);
                composer.a0(setTheme);
            }
            composer.p(false);
            AccountScreens.themeSelector(themeMode, (b3.c_2) setTheme, composer, 0);
            MutableState gridState = this.gridState;
            // The grid row's trailing content comes from `NoteComposables` with `gridState`. Its
            // subtitle switches between side-by-side cards and one card per line.
            DateUtilsKt.settingsRow("عرض شبكي", ((Boolean) gridState.getValue()).booleanValue() ? "كروت جنب بعض" : "كارت في كل سطر", "▦", c0.f.b(-704746390, new NoteComposables(viewModel, 14, gridState), composer), null, composer, 3462, 16);
            AccountScreens.sectionHeader("الترتيب", composer, 6);
            SortMode sortMode = (SortMode) this.sortState.getValue();
            composer.Q(1414220043);
            boolean sortChanged = composer.h(viewModel);
            Object setSort = composer.G();
            if (sortChanged || setSort == composeEmptyKey) {
                // Same cache-or-rebuild rule as the theme handler, keyed on the view model, but
                // bound to `setSortMode`.
                setSort = new L0.j(1, viewModel, NotesViewModel.class, "setSortMode", "setSortMode(Lcom/midatro/ko/data/repo/SortMode;)Lkotlinx/coroutines/Job;", 8, 2);
                composer.a0(setSort);
            }
            composer.p(false);
            AccountScreens.sortSelector(sortMode, (b3.c_2) setSort, composer, 0);
            AccountScreens.sectionHeader("الخصوصية", composer, 6);
            boolean lockAvailable = this.lockAvailable;
            // The subtitle explains why the lock cannot be used when `lockAvailable` is false.
            // `NotificationToggleContent` receives the same flag together with `lockState`.
            DateUtilsKt.settingsRow("اقفل التطبيق", lockAvailable ? "يطلب بصمتك أو رقمك السري أول ما تفتح" : "مش متاح — مفيش بصمة أو قفل مسجّل على الموبايل", "🔒", c0.f.b(848340971, new NotificationToggleContent(viewModel, lockAvailable, this.lockState), composer), null, composer, 3462, 16);
            AccountScreens.sectionHeader("الإشعارات والتركيز", composer, 6);
            Context context = this.context;
            composer.Q(1414250036);
            // The intent handler captures `context`, so a changed context forces a new
            // `IntentLauncher`; mode 0 is used for this row.
            boolean islandChanged = composer.h(context);
            Object openIsland = composer.G();
            if (islandChanged || openIsland == composeEmptyKey) {
                openIsland = b3.a_2.of(new IntentLauncher(context, 0));
                composer.a0(openIsland);
            }
            composer.p(false);
            DateUtilsKt.settingsRow("Sample Island", "تحكّم في إشعارات المؤقت والتذكيرات؛ وتظهر كتحديث حي على الأجهزة المدعومة", "🏝️", null, (b3.a_2) openIsland, composer, 438, 8);
            AccountScreens.sectionHeader("غير كده", composer, 6);
            composer.Q(1414273430);
            boolean siteChanged = composer.h(context);
            Object openSite = composer.G();
            if (siteChanged || openSite == composeEmptyKey) {
                // A second launcher with mode 1 backs the site row. It is cached in its own group
                // so the two handlers never share a slot.
                openSite = b3.a_2.of(new IntentLauncher(context, 1));
                composer.a0(openSite);
            }
            composer.p(false);
            DateUtilsKt.settingsRow("sample.example", "الموقع الرسمي والخصوصية والدعم", "🌐", null, (b3.a_2) openSite, composer, 438, 8);
            MutableState aboutState = this.aboutState;
            composer.Q(1414281968);
            Object openAbout = composer.G();
            // The about, sign-out and delete handlers each only set their own dialog flag through
            // `FlagSetter`. Each is built once and then read back from its slot.
            if (openAbout == composeEmptyKey) {
                openAbout = new FlagSetter(aboutState, 19);
                composer.a0(openAbout);
            }
            composer.p(false);
            DateUtilsKt.settingsRow("عن التطبيق", null, "🍮", null, (b3.a_2) openAbout, composer, 24966, 10);
            MutableState signOutState = this.signOutState;
            composer.Q(1414286645);
            Object openSignOut = composer.G();
            if (openSignOut == composeEmptyKey) {
                openSignOut = new FlagSetter(signOutState, 20);
                composer.a0(openSignOut);
            }
            composer.p(false);
            DateUtilsKt.settingsRow("اخرج من الحساب", null, "🚪", null, (b3.a_2) openSignOut, composer, 24966, 10);
            MutableState deleteAccountState = this.deleteAccountState;
            composer.Q(1414294043);
            Object openDelete = composer.G();
            if (openDelete == composeEmptyKey) {
                openDelete = new FlagSetter(deleteAccountState, 21);
                composer.a0(openDelete);
            }
            composer.p(false);
            // Unlike the sign-out row, this row carries a subtitle warning that deletion is final
            // after a password check.
            DateUtilsKt.settingsRow("احذف الحساب والبيانات", "حذف نهائي بعد تأكيد كلمة السر", "⚠️", null, (b3.a_2) openDelete, composer, 25014, 8);
            // Vertical spacers of 28 above and below keep the version footer apart from the last
            // row.
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 28));
            S0_2 typographyLocal = W5.a;
            // The footer fills the width and is drawn with `Z0.i_2(3)` and the secondary text
            // color.
            o5.b("Sample App — نسخة 2.3.0", androidx.compose.foundation.layout.c_2.a, ((n0_2) composer.k(p0_2.a)).s, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, ((V5) composer.k(typographyLocal)).o, composer, 48, 0, 65016);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 28));
            // Closes the outer column opened before the header. Without it, the node stack would
            // be unbalanced for later content.
            composer.p(true);
        }
        // The unit value is returned on both paths, because the callback interface returns Object.
        return o_2.a;
    }

    /**
     * Only stores the collaborators. No state is read until the first composition calls `i`.
     */
    public SettingsScreen(b3.a_2 onCoupleClick, NotesViewModel viewModel, boolean lockAvailable, Context context, MutableState profileEditState, MutableState profileState, MutableState coupleState, MutableState linkedState, MutableState themeState, MutableState gridState, MutableState sortState, MutableState lockState, MutableState aboutState, MutableState signOutState, MutableState deleteAccountState) {
        this.onCoupleClick = onCoupleClick;
        this.viewModel = viewModel;
        this.lockAvailable = lockAvailable;
        this.context = context;
        this.profileEditState = profileEditState;
        this.profileState = profileState;
        this.coupleState = coupleState;
        this.linkedState = linkedState;
        this.themeState = themeState;
        this.gridState = gridState;
        this.sortState = sortState;
        this.lockState = lockState;
        this.aboutState = aboutState;
        this.signOutState = signOutState;
        this.deleteAccountState = deleteAccountState;
    }
}
