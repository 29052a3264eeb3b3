package app.notes.ui3;

import R.o5;
import R.t2_2;

import U.Q0_2;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import U.k0_2;

import app.auth.StateAction;
import app.couple.SpaceActions;
import app.couple.StateUpdater;
import app.island.StickerCatalogKt;
import app.navigation.StateSetter;
import app.notes.AuthSession;
import app.notes.actions.ActionFunction;
import app.notes.actions.NoteFilter;
import app.notes.actions.NotesViewModel;
import app.notes.actions2.ScaffoldLambdas;
import app.notes.actions2.TopBarTitle;
import app.notes.rank.CommandCenterSnapshot;
import app.notes.rank.NoteActionFunction;
import app.notes.rank.NoteEvent;
import app.notes.ui.DateUtilsKt;
import app.notes.ui2.NoteScreensKt;
import app.signup.AccountScreens;
import app.signup.FilterTabKt;

import com.midatro.ko.data.model.Note;

import java.util.Map;

import app.canvas.P;

import z.Q_2;
import z.S_2;
import z.c0_2;

/**
 * Each instance serves exactly one of four bodies of i(), chosen by kind. The five Object fields
 * hold different types per kind. The casts in i() assume the fields were filled by the matching
 * constructor, and any mismatch fails with ClassCastException.
 */
public final class NotesScreenLambda implements b3.f {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object viewModel;
    public final Object onAction;

    /**
     * Builds the note card row (kind 0). The note may be null, in which case only clickCallback3
     * is used.
     */
    public NotesScreenLambda(Note note, b3.c_2 clickCallback, b3.c_2 clickCallback2, NotesViewModel notesViewModel, b3.c_2 clickCallback3) {
        this.kind = 0;
        this.primary = note;
        this.onAction = clickCallback;
        this.secondary = clickCallback2;
        this.viewModel = notesViewModel;
        this.tertiary = clickCallback3;
    }

    /**
     * Callers pass the kind here; 2 reaches case 2 and any value other than 0 to 3 reaches the
     * default branch. Passing 0, 1 or 3 would make i() cast these state fields to types they do
     * not hold. Case 2 also casts the second state object to e0_2, so it must be one.
     */
    public NotesScreenLambda(NotesViewModel notesViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int kind) {
        this.kind = kind;
        this.viewModel = notesViewModel;
        this.primary = mutableState;
        this.onAction = mutableState2;
        this.secondary = mutableState3;
        this.tertiary = mutableState4;
    }

    /**
     * Builds the drawer sheet (kind 3). The map gives counts per filter, str is the avatar text
     * and str2 is the display name.
     */
    public NotesScreenLambda(Map map, NoteFilter noteFilter, b3.c_2 clickCallback, String str, String str2) {
        this.kind = 3;
        this.primary = map;
        this.secondary = noteFilter;
        this.onAction = clickCallback;
        this.tertiary = str;
        this.viewModel = str2;
    }

    /**
     * Builds the command center row (kind 1). The state object must hold a NoteEvent.
     */
    public NotesScreenLambda(CommandCenterSnapshot commandCenterSnapshot, b3.c_2 clickCallback, NotesViewModel notesViewModel, b3.a_2 function0, MutableState mutableState) {
        this.kind = 1;
        this.primary = commandCenterSnapshot;
        this.onAction = clickCallback;
        this.viewModel = notesViewModel;
        this.secondary = function0;
        this.tertiary = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c3.k_2.f(lazyItemScope, "$this$item");
                // Skip when nothing changed since the last composition
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    Note note = (Note) this.primary;
                    // A null note selects the empty card, which uses only the tertiary callback;
                    // the note card branch never reads it.
                    if (note != null) {
                        // Every Q call in this file is matched by a p(false) before the next Q;
                        // keep them paired when adding or removing steps.
                        composer.Q(-1734651791);
                        composer.Q(-1718521440);
                        b3.c_2 clickCallback = (b3.c_2) this.onAction;
                        // The single | makes both checks run every time; with || the second check
                        // would be skipped whenever the first one reports a change.
                        boolean changed = composer.f(clickCallback) | composer.h(note);
                        Object remembered = composer.G();
                        if (changed || remembered == U.l_2.a) {
                            // Both callbacks use the same class and differ only in the wrapped
                            // callback and the tag 0 or 1. Keep each tag paired with its own
                            // callback.
                            remembered = new NoteDeleteCallback(clickCallback, note, 0);
                            composer.a0(remembered);
                        }
                        b3.a_2 firstAction = (b3.a_2) remembered;
                        composer.p(false);
                        composer.Q(-1718519454);
                        b3.c_2 clickCallback2 = (b3.c_2) this.secondary;
                        boolean changed2 = composer.f(clickCallback2) | composer.h(note);
                        Object remembered2 = composer.G();
                        if (changed2 || remembered2 == U.l_2.a) {
                            remembered2 = new NoteDeleteCallback(clickCallback2, note, 1);
                            composer.a0(remembered2);
                        }
                        b3.a_2 secondAction = (b3.a_2) remembered2;
                        composer.p(false);
                        composer.Q(-1718517436);
                        NotesViewModel notesViewModel = (NotesViewModel) this.viewModel;
                        boolean changed3 = composer.h(notesViewModel) | composer.h(note);
                        Object remembered3 = composer.G();
                        if (changed3 || remembered3 == U.l_2.a) {
                            remembered3 = new StateAction(notesViewModel, 3, note);
                            composer.a0(remembered3);
                        }
                        composer.p(false);
                        // this.primary is the same non-null note checked above.
                        NoteScreensKt.NoteCard((Note) this.primary, firstAction, secondAction, (kotlin.jvm.functions.Function0) remembered3, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(-1734355524);
                        composer.Q(-1718513438);
                        b3.c_2 clickCallback3 = (b3.c_2) this.tertiary;
                        boolean changed4 = composer.f(clickCallback3);
                        Object remembered4 = composer.G();
                        if (changed4 || remembered4 == U.l_2.a) {
                            remembered4 = new FilterSelectionAction(1, clickCallback3);
                            composer.a0(remembered4);
                        }
                        composer.p(false);
                        NoteScreensKt.EmptyNoteCard((b3.a_2) remembered4, composer, 0);
                        composer.p(false);
                    }
                }
                return O2.o_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c3.k_2.f(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    // The current NoteEvent is read on each pass and handed to CommandCenter
                    // together with an updater that writes back into the same state.
                    MutableState mutableState = (MutableState) this.tertiary;
                    NoteEvent noteEvent = (NoteEvent) mutableState.getValue();
                    composer2.Q(-1718476229);
                    Object remembered = composer2.G();
                    // No change check is made, so the updater is built once per slot and keeps the
                    // first tertiary state object it saw, even if a later instance holds a
                    // different one.
                    if (remembered == U.l_2.a) {
                        remembered = new StateUpdater(mutableState, 5);
                        composer2.a0(remembered);
                    }
                    b3.c_2 clickCallback4 = (b3.c_2) remembered;
                    composer2.p(false);
                    composer2.Q(-1718473256);
                    NotesViewModel notesViewModel2 = (NotesViewModel) this.viewModel;
                    boolean h = composer2.h(notesViewModel2);
                    Object remembered2 = composer2.G();
                    if (h || remembered2 == U.l_2.a) {
                        // The name and descriptor strings refer to NotesViewModel methods that
                        // take a Note and return void. Keep them in step if those methods are
                        // renamed or their parameters change. The last numbers 14 to 17 are the
                        // only difference between the four references.
                        remembered2 = new G0.o_2(1, notesViewModel2, NotesViewModel.class, "toggleTaskDone", "toggleTaskDone(Lcom/midatro/ko/data/model/Note;)V", 0, 14);
                        composer2.a0(remembered2);
                    }
                    c3.i_2 toggleTaskDoneRef = (c3.i_2) remembered2;
                    composer2.p(false);
                    b3.c_2 onToggleTaskDone = (b3.c_2) toggleTaskDoneRef;
                    composer2.Q(-1718471530);
                    boolean h2 = composer2.h(notesViewModel2);
                    Object remembered3 = composer2.G();
                    if (h2 || remembered3 == U.l_2.a) {
                        remembered3 = new G0.o_2(1, notesViewModel2, NotesViewModel.class, "planForToday", "planForToday(Lcom/midatro/ko/data/model/Note;)V", 0, 15);
                        composer2.a0(remembered3);
                    }
                    c3.i_2 planForTodayRef = (c3.i_2) remembered3;
                    composer2.p(false);
                    b3.c_2 onPlanForToday = (b3.c_2) planForTodayRef;
                    composer2.Q(-1718469894);
                    boolean h3 = composer2.h(notesViewModel2);
                    Object remembered4 = composer2.G();
                    if (h3 || remembered4 == U.l_2.a) {
                        remembered4 = new G0.o_2(1, notesViewModel2, NotesViewModel.class, "snoozeToTomorrow", "snoozeToTomorrow(Lcom/midatro/ko/data/model/Note;)V", 0, 16);
                        composer2.a0(remembered4);
                    }
                    c3.i_2 snoozeToTomorrowRef = (c3.i_2) remembered4;
                    composer2.p(false);
                    b3.c_2 onSnoozeToTomorrow = (b3.c_2) snoozeToTomorrowRef;
                    composer2.Q(-1718468171);
                    boolean h4 = composer2.h(notesViewModel2);
                    Object remembered5 = composer2.G();
                    if (h4 || remembered5 == U.l_2.a) {
                        remembered5 = new G0.o_2(1, notesViewModel2, NotesViewModel.class, "markWaiting", "markWaiting(Lcom/midatro/ko/data/model/Note;)V", 0, 17);
                        composer2.a0(remembered5);
                    }
                    c3.i_2 markWaitingRef = (c3.i_2) remembered5;
                    composer2.p(false);
                    b3.c_2 onMarkWaiting = (b3.c_2) markWaitingRef;
                    composer2.Q(-1718466502);
                    boolean h5 = composer2.h(notesViewModel2);
                    b3.a_2 function0 = (b3.a_2) this.secondary;
                    // Both checks run because of the single |. The callback is rebuilt when either
                    // the view model or the function0 supplied through secondary changes.
                    boolean changed5 = h5 | composer2.f(function0);
                    Object remembered6 = composer2.G();
                    if (changed5 || remembered6 == U.l_2.a) {
                        remembered6 = new NoteActionFunction(notesViewModel2, 6, function0);
                        composer2.a0(remembered6);
                    }
                    composer2.p(false);
                    NoteScreensKt.CommandCenter((CommandCenterSnapshot) this.primary, noteEvent, clickCallback4, (b3.c_2) this.onAction, onToggleTaskDone, onPlanForToday, onSnoozeToTomorrow, onMarkWaiting, b3.c_2.of((kotlin.jvm.functions.Function1) remembered6), composer2, 392);
                }
                return O2.o_2.a;
            }
            case 2: {
                // Unlike the other branches, this body has no early skip and always emits the
                // column.
                s.r_2 animatedVisibilityScope = (s.r_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                c3.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                g0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(g0.n_2.a, 16, 8);
                z.u_2 columnPolicy = z.t_2.a(z.m_2.c, g0.b_2.p, composer3, 0);
                int i2 = composer3.P;
                k0_2 localMap = composer3.m();
                g0.q_2 materialized = g0.a_2.d(composer3, modifier);
                F0.j.a.getClass();
                F0.n_2 constructor = F0.i_2.b;
                composer3.U();
                if (composer3.O) {
                    composer3.l(constructor);
                } else {
                    composer3.d0();
                }
                // Measure policy, local map, key hash and modifier are applied in the same order
                // for every node built in this file; keep that order when adding nodes.
                U.d_2.T(composer3, F0.i_2.e, columnPolicy);
                U.d_2.T(composer3, F0.i_2.d, localMap);
                F0.h_2 setKeyHash = F0.i_2.f;
                // The key hash step runs when composer3.O is set or when the stored value differs
                // from i2. When the stored value already equals i2, the step is skipped.
                if (composer3.O || !c3.k_2.a(composer3.G(), Integer.valueOf(i2))) {
                    e.e_2.k(i2, composer3, i2, setKeyHash);
                }
                U.d_2.T(composer3, F0.i_2.c, materialized);
                MutableState mutableState2 = (MutableState) this.primary;
                // getStickerId() may return null, and it is passed to the picker as is.
                Integer num = ((Note) mutableState2.getValue()).getStickerId();
                composer3.Q(-2118426255);
                NotesViewModel notesViewModel3 = (NotesViewModel) this.viewModel;
                boolean h6 = composer3.h(notesViewModel3);
                Object remembered = composer3.G();
                Object composeEmptyKey = U.l_2.a;
                // Only the view model is checked, so the ActionFunction keeps the first
                // mutableState2, secondary, tertiary and onAction objects it was built with, even
                // if later calls pass different ones.
                if (h6 || remembered == composeEmptyKey) {
                    remembered = new ActionFunction(mutableState2, (MutableState) this.secondary, (MutableState) this.tertiary, (MutableLongState) this.onAction, notesViewModel3);
                    composer3.a0(remembered);
                }
                composer3.p(false);
                StickerCatalogKt.StickerPicker(num, (b3.c_2) remembered, composer3, 0);
                // Pairs with the U() call above that opened the column; the sticker picker must be
                // emitted before it.
                composer3.p(true);
                return O2.o_2.a;
            }
            case 3: {
                z.v_2 columnScope2 = (z.v_2) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                c3.k_2.f(columnScope2, "$this$ModalDrawerSheet");
                // If bits 6 of the flags are clear, 4 or 2 is merged in from the composer's check
                // of columnScope2. The result is then tested against 19. For example, flags 16
                // with a false check become 18, and 18 & 19 == 18 allows the skip; flags 0 become
                // 2, which never skip.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.f(columnScope2) ? 4 : 2) : intValue4) & 19) == 18 && composer4.x()) {
                    composer4.K();
                } else {
                    g0.q_2 filledBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, t2_2.q(composer4).c, app.canvas.J_2.a);
                    g0.q_2 sheetModifier = g0.a_2.b(filledBackground, new c0_2(3, 2));
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(sheetModifier, 20);
                    z.u_2 columnPolicy = z.t_2.a(z.m_2.c, g0.b_2.p, composer4, 0);
                    int i3 = composer4.P;
                    k0_2 localMap2 = composer4.m();
                    g0.q_2 materialized2 = g0.a_2.d(composer4, paddedModifier);
                    F0.j.a.getClass();
                    F0.n_2 constructor = F0.i_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.d0();
                    }
                    F0.h_2 setMeasurePolicy = F0.i_2.e;
                    U.d_2.T(composer4, setMeasurePolicy, columnPolicy);
                    F0.h_2 setLocalMap = F0.i_2.d;
                    U.d_2.T(composer4, setLocalMap, localMap2);
                    F0.h_2 setKeyHash = F0.i_2.f;
                    if (composer4.O || !c3.k_2.a(composer4.G(), Integer.valueOf(i3))) {
                        e.e_2.k(i3, composer4, i3, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.i_2.c;
                    U.d_2.T(composer4, setModifier, materialized2);
                    // The row is nested inside the padded column opened above and holds the avatar
                    // and the text column.
                    S_2 rowPolicy = Q_2.a(z.m_2.a, g0.b_2.n, composer4, 48);
                    int i4 = composer4.P;
                    k0_2 localMap3 = composer4.m();
                    g0.q_2 rowModifier = g0.a_2.d(composer4, g0.n_2.a);
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.d0();
                    }
                    U.d_2.T(composer4, setMeasurePolicy, rowPolicy);
                    U.d_2.T(composer4, setLocalMap, localMap3);
                    if (composer4.O || !c3.k_2.a(composer4.G(), Integer.valueOf(i4))) {
                        e.e_2.k(i4, composer4, i4, setKeyHash);
                    }
                    U.d_2.T(composer4, setModifier, rowModifier);
                    long primaryColor = t2_2.q(composer4).p;
                    DateUtilsKt.Avatar((String) this.tertiary, 48, primaryColor, null, composer4, 48, 8);
                    z.e_2.a(composer4, androidx.compose.foundation.layout.c_2.j(g0.n_2.a, 12));
                    z.u_2 textColumnPolicy = z.t_2.a(z.m_2.c, g0.b_2.p, composer4, 0);
                    int i5 = composer4.P;
                    k0_2 localMap4 = composer4.m();
                    g0.q_2 textColumnModifier = g0.a_2.d(composer4, g0.n_2.a);
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.d0();
                    }
                    U.d_2.T(composer4, setMeasurePolicy, textColumnPolicy);
                    U.d_2.T(composer4, setLocalMap, localMap4);
                    if (composer4.O || !c3.k_2.a(composer4.G(), Integer.valueOf(i5))) {
                        e.e_2.k(i5, composer4, i5, setKeyHash);
                    }
                    U.d_2.T(composer4, setModifier, textColumnModifier);
                    String str = (String) this.viewModel;
                    // When k3.k_2.z0 returns true for the stored name, the fixed greeting is shown
                    // instead of the name.
                    String displayName = k3.k_2.z0(str) ? "أهلاً بيك" : str;
                    O0.J_2 titleStyle = t2_2.t(composer4).h;
                    o5.b(displayName, null, t2_2.q(composer4).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 0, 0, 65530);
                    O0.J_2 subtitleStyle = t2_2.t(composer4).o;
                    o5.b("NOTES HUB", null, t2_2.q(composer4).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer4, 6, 0, 65530);
                    // These three p(true) calls pair, innermost first, with the U() calls that
                    // opened the text column, the row and the outer column. Adding or removing a
                    // nested node means adding or removing one here too.
                    composer4.p(true);
                    composer4.p(true);
                    composer4.p(true);
                    z.e_2.a(composer4, androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 12));
                    // Build the icon once and cache it
                    t0.f notesIcon = a.a_2.b;
                    if (notesIcon == null) {
                        // Path coordinates below are in the 24 by 24 viewport set here; a
                        // different viewport would rescale them.
                        t0.e_2 builder = new t0.e_2("AutoMirrored.Outlined.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = t0.G_2.a;
                        P fill = new P(n0.u_2.b);
                        Q0_2 path = new Q0_2(2);
                        path.k(19.0f, 5.0f);
                        path.p(9.0f);
                        path.j(-5.0f, 0.0f);
                        path.j(0.0f, 5.0f);
                        path.g(5.0f);
                        path.o(5.0f);
                        path.g(19.0f);
                        path.k(19.0f, 3.0f);
                        path.g(5.0f);
                        path.e(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.p(14.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(10.0f);
                        path.j(6.0f, -6.0f);
                        path.o(5.0f);
                        path.e(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        path.d();
                        path.k(12.0f, 14.0f);
                        path.g(7.0f);
                        path.p(-2.0f);
                        path.h(5.0f);
                        path.o(14.0f);
                        path.d();
                        path.k(17.0f, 10.0f);
                        path.g(7.0f);
                        path.o(8.0f);
                        path.h(10.0f);
                        path.o(10.0f);
                        path.d();
                        t0.e_2.a(builder, path.d, 0, fill);
                        notesIcon = builder.b();
                        a.a_2.b = notesIcon;
                    }
                    Map map = (Map) this.primary;
                    NoteFilter noteFilter = NoteFilter.MINE;
                    // A filter missing from the map shows a count of 0. The map itself must be
                    // non-null, or get() throws.
                    Integer mineCountOrNull = (Integer) map.get(noteFilter);
                    int mineCount = mineCountOrNull != null ? mineCountOrNull.intValue() : 0;
                    NoteFilter selectedFilter = (NoteFilter) this.secondary;
                    // Only one tab is marked selected, because selectedFilter is compared by
                    // identity with each enum constant. A filter outside MINE, ARCHIVE and TRASH
                    // leaves all three tabs unselected.
                    boolean mineSelected = selectedFilter == noteFilter;
                    composer4.Q(-1027877037);
                    b3.c_2 clickCallback5 = (b3.c_2) this.onAction;
                    boolean f = composer4.f(clickCallback5);
                    Object remembered = composer4.G();
                    if (f || remembered == U.l_2.a) {
                        // The three tabs share clickCallback5 and differ only in the tags 6, 7 and
                        // 8. Each tag must stay with its own tab so a tap reports the right
                        // filter.
                        remembered = new FilterSelectionAction(6, clickCallback5);
                        composer4.a0(remembered);
                    }
                    composer4.p(false);
                    FilterTabKt.FilterTab(notesIcon, "نوتساتي", mineCount, mineSelected, (b3.a_2) remembered, composer4, 48);
                    t2_2.g(androidx.compose.foundation.layout.a_2.i(g0.n_2.a, 16, 10), 0.0f, 0L, composer4, 6, 6);
                    t0.f archiveIcon = D3.d_2.g;
                    if (archiveIcon == null) {
                        t0.e_2 builder = new t0.e_2("Filled.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = t0.G_2.a;
                        P fill = new P(n0.u_2.b);
                        Q0_2 path = new Q0_2(2);
                        path.k(20.0f, 2.0f);
                        path.g(4.0f);
                        path.e(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                        path.p(3.01f);
                        path.e(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                        path.o(20.0f);
                        path.f(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                        path.h(14.0f);
                        path.f(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(8.7f);
                        path.f(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                        path.o(4.0f);
                        path.e(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                        path.d();
                        path.k(15.0f, 14.0f);
                        path.g(9.0f);
                        path.p(-2.0f);
                        path.h(6.0f);
                        path.o(14.0f);
                        path.d();
                        path.k(20.0f, 7.0f);
                        path.g(4.0f);
                        path.o(4.0f);
                        path.h(16.0f);
                        path.o(7.0f);
                        path.d();
                        t0.e_2.a(builder, path.d, 0, fill);
                        archiveIcon = builder.b();
                        D3.d_2.g = archiveIcon;
                    }
                    NoteFilter noteFilter2 = NoteFilter.ARCHIVE;
                    Integer archiveCountOrNull = (Integer) map.get(noteFilter2);
                    int archiveCount = archiveCountOrNull != null ? archiveCountOrNull.intValue() : 0;
                    boolean archiveSelected = selectedFilter == noteFilter2;
                    composer4.Q(-1027866410);
                    boolean f2 = composer4.f(clickCallback5);
                    Object remembered2 = composer4.G();
                    if (f2 || remembered2 == U.l_2.a) {
                        remembered2 = new FilterSelectionAction(7, clickCallback5);
                        composer4.a0(remembered2);
                    }
                    composer4.p(false);
                    FilterTabKt.FilterTab(archiveIcon, "الأرشيف", archiveCount, archiveSelected, (b3.a_2) remembered2, composer4, 48);
                    // Unlike the two icons above, this icon is obtained on every pass rather than
                    // cached in a static field here.
                    t0.f trashIcon = P2.D_2.s();
                    NoteFilter trashFilter = NoteFilter.TRASH;
                    Integer trashCountOrNull = (Integer) map.get(trashFilter);
                    int trashCount = trashCountOrNull != null ? trashCountOrNull.intValue() : 0;
                    boolean trashSelected = selectedFilter == trashFilter;
                    composer4.Q(-1027858668);
                    boolean f3 = composer4.f(clickCallback5);
                    Object remembered3 = composer4.G();
                    if (f3 || remembered3 == U.l_2.a) {
                        remembered3 = new FilterSelectionAction(8, clickCallback5);
                        composer4.a0(remembered3);
                    }
                    composer4.p(false);
                    FilterTabKt.FilterTab(trashIcon, "سلة المهملات", trashCount, trashSelected, (b3.a_2) remembered3, composer4, 48);
                    z.e_2.a(composer4, columnScope2.b(true));
                    O0.J_2 footerStyle = t2_2.t(composer4).o;
                    long footerColor = t2_2.q(composer4).s;
                    o5.b("اتعمل بحب 💛", androidx.compose.foundation.layout.a_2.h(g0.n_2.a, 20), footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer4, 54, 0, 65528);
                }
                return O2.o_2.a;
            }
            default: {
                // Reached for any kind other than 0 to 3; the kind 2 constructor is the only one
                // that can produce such a value.
                z.T_2 rowScope = (z.T_2) obj;
                U.p_2 composer5 = (U.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                c3.k_2.f(rowScope, "$this$TopAppBar");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.K();
                } else {
                    composer5.Q(-2121278651);
                    Object remembered = composer5.G();
                    Object composeEmptyKey2 = U.l_2.a;
                    // Built once per slot with no change check, so the setter keeps the first
                    // onAction state object. The tags 27, 28 and 29 are the only difference
                    // between the three StateSetter instances built here.
                    if (remembered == composeEmptyKey2) {
                        remembered = new StateSetter((MutableState) this.onAction, 27);
                        composer5.a0(remembered);
                    }
                    composer5.p(false);
                    t2_2.h((b3.a_2) remembered, null, false, null, null, ScaffoldLambdas.menuIcon, composer5, 196614, 30);
                    composer5.Q(-2121272598);
                    NotesViewModel notesViewModel4 = (NotesViewModel) this.viewModel;
                    boolean h7 = composer5.h(notesViewModel4);
                    MutableState mutableState3 = (MutableState) this.primary;
                    // Both checks run; the actions are rebuilt when either the view model or the
                    // state object in primary changes.
                    boolean changed8 = h7 | composer5.f(mutableState3);
                    Object remembered2 = composer5.G();
                    if (changed8 || remembered2 == composeEmptyKey2) {
                        remembered2 = new SpaceActions(notesViewModel4, mutableState3, 3);
                        composer5.a0(remembered2);
                    }
                    composer5.p(false);
                    t2_2.h((b3.a_2) remembered2, null, false, null, null, c0.f.b(-661037490, new TopBarTitle(mutableState3, 3), composer5), composer5, 196608, 30);
                    D0.H_2 boxPolicy = z.q_2.e(g0.b_2.d, false);
                    int i6 = composer5.P;
                    k0_2 localMap5 = composer5.m();
                    g0.q_2 modifier2 = g0.a_2.d(composer5, g0.n_2.a);
                    F0.j.a.getClass();
                    F0.n_2 constructor = F0.i_2.b;
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.d0();
                    }
                    F0.h_2 setMeasurePolicy = F0.i_2.e;
                    U.d_2.T(composer5, setMeasurePolicy, boxPolicy);
                    F0.h_2 setLocalMap = F0.i_2.d;
                    U.d_2.T(composer5, setLocalMap, localMap5);
                    F0.h_2 setKeyHash = F0.i_2.f;
                    if (composer5.O || !c3.k_2.a(composer5.G(), Integer.valueOf(i6))) {
                        e.e_2.k(i6, composer5, i6, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.i_2.c;
                    U.d_2.T(composer5, setModifier, modifier2);
                    composer5.Q(547969319);
                    Object remembered3 = composer5.G();
                    MutableState mutableState4 = (MutableState) this.secondary;
                    if (remembered3 == composeEmptyKey2) {
                        remembered3 = new StateSetter(mutableState4, 28);
                        composer5.a0(remembered3);
                    }
                    composer5.p(false);
                    t2_2.h((b3.a_2) remembered3, null, false, null, null, ScaffoldLambdas.moreIcon, composer5, 196614, 30);
                    // Unboxing throws NullPointerException if the state holds null, so this state
                    // must always carry a Boolean.
                    boolean booleanValue = (Boolean) mutableState4.getValue();
                    AuthSession session = (AuthSession) ((MutableState) this.tertiary).getValue();
                    composer5.Q(547981116);
                    NotesViewModel notesViewModel5 = (NotesViewModel) this.viewModel;
                    boolean h8 = composer5.h(notesViewModel5);
                    Object remembered4 = composer5.G();
                    if (h8 || remembered4 == composeEmptyKey2) {
                        // Only the view model is watched; the captured mutableState4 is the one
                        // seen when this slot was first filled.
                        remembered4 = new NoteActionFunction(notesViewModel5, 9, mutableState4);
                        composer5.a0(remembered4);
                    }
                    b3.c_2 clickCallback6 = (b3.c_2) remembered4;
                    Object remembered5 = e.e_2.d(547984104, composer5, false);
                    if (remembered5 == composeEmptyKey2) {
                        remembered5 = new StateSetter(mutableState4, 29);
                        composer5.a0(remembered5);
                    }
                    composer5.p(false);
                    AccountScreens.AccountMenu(booleanValue, session, clickCallback6, (b3.a_2) remembered5, composer5, 3072);
                    composer5.p(true);
                }
                return O2.o_2.a;
            }
        }
    }
}
