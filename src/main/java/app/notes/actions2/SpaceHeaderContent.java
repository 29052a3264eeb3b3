/*
 * Implements b3.e_2.j as three composer bodies chosen by the mode value that each constructor
 * fixes. Mode 0 builds a title row from the selected NoteEvent, the NoteFilter or the couple's
 * space title, with an optional partner subtitle. Mode 1 emits an action element through d2_2.b
 * and a menu through AccountScreens.showMenu, except in the trash and archive filters. Mode 2
 * builds a cached FocusActionCoroutine and passes it to t2_2.l with a flag telling whether the
 * current text matches a name pattern. The five fields are reused with different types per mode,
 * so the casts in j hold only for the constructor that set them.
 */
package app.notes.actions2;

import R.V5;
import R.W5;
import R.d2_2;
import R.e4;
import R.f4;
import R.o5;
import R.t2_2;

import androidx.compose.runtime.State;
import U.S0_2;

import app.notes.actions.NoteFilter;
import app.notes.actions.NotesViewModel;
import app.notes.rank.NoteEvent;
import app.signup.AccountScreens;
import app.ui.session.FocusActionCoroutine;

import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.Note;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class SpaceHeaderContent implements b3.e_2 {
    /**
     * Selects the branch of j: 0, 1 or 2, each set by one constructor and never changed
     * afterwards.
     */
    public final int mode;
    /**
     * Holds a NoteEvent in mode 0, a NoteFilter in mode 1 and the edited String in mode 2.
     */
    public final androidx.compose.runtime.MutableState eventState;
    /**
     * Holds a NoteFilter in mode 0, the Boolean read as ownerMenu and given to both FlagSetter
     * lambdas in mode 1, and the state passed as the last state argument of FocusActionCoroutine
     * in mode 2.
     */
    public final androidx.compose.runtime.MutableState kindState;
    /**
     * Typed Object because mode 0 and mode 1 store a MutableState here, while mode 2 stores the
     * Note itself.
     */
    public final Object coupleState;
    /**
     * A MutableState of Boolean in mode 0, of NoteEvent in mode 1, and the b3.a_2 callback in mode
     * 2.
     */
    public final Object archivedState;
    /**
     * A NotesViewModel in modes 0 and 2, but in mode 1 it is the b3.e_2 type-change callback
     * handed to TypeChangeHandler.
     */
    public final Object viewModel;

    public SpaceHeaderContent(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, NotesViewModel vm) {
        this.mode = 0;
        this.eventState = state;
        this.kindState = state1;
        this.coupleState = state2;
        this.archivedState = state3;
        this.viewModel = vm;
    }

    public SpaceHeaderContent(androidx.compose.runtime.MutableState state, b3.e_2 fn, androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3) {
        this.mode = 1;
        this.eventState = state;
        this.viewModel = fn;
        this.kindState = state1;
        this.coupleState = state2;
        this.archivedState = state3;
    }

    public SpaceHeaderContent(NotesViewModel vm, Note action, b3.a_2 callback, androidx.compose.runtime.MutableState actionState, androidx.compose.runtime.MutableState statusState) {
        this.mode = 2;
        this.viewModel = vm;
        this.coupleState = action;
        this.archivedState = callback;
        this.eventState = actionState;
        this.kindState = statusState;
    }

    /** Mode 2 with a plain Function0 as the callback (NoteScreensKt's edit dialog). */
    public SpaceHeaderContent(NotesViewModel vm, Note action, kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.MutableState actionState, androidx.compose.runtime.MutableState statusState) {
        // Delegates to the b3.a_2 constructor, so this overload also gets mode 2.
        this(vm, action, b3.a_2.of(callback), actionState, statusState);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                // When the low two bits of the flags are 2 and composer.x() is true, only
                // composer.K() runs and nothing below is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    z.u_2 rowMeasurePolicy = z.t_2.a(z.m_2.c, g0.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    U.k0_2 localMap = composer.m();
                    g0.q_2 modifier = g0.a_2.d(composer, g0.n_2.a);
                    F0.j.a.getClass();
                    F0.n_2 factory = F0.i_2.b;
                    // Opens the row node that composer.p(true) at the end of this branch closes;
                    // everything emitted between the two belongs to it.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.T(composer, F0.i_2.e, rowMeasurePolicy);
                    U.d_2.T(composer, F0.i_2.d, localMap);
                    F0.h_2 composeNodeSetter = F0.i_2.f;
                    // e.e_2.k runs when composer.O is set or when the value from composer.G()
                    // differs from compoundKeyHash; otherwise the stored hash is reused.
                    if (composer.O || !c3.k_2.a(composer.G(), compoundKeyHash)) {
                        e.e_2.k(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                    }
                    U.d_2.T(composer, F0.i_2.c, modifier);
                    final NoteEvent event = (NoteEvent) eventState.getValue();
                    State coupleStateLocal = (androidx.compose.runtime.MutableState) this.coupleState;
                    String spaceName;
                    // A non-null event takes priority over the filter, so the couple title appears
                    // only when no event is selected.
                    if (event != null) {
                        // Title of the selected list, by its position in NoteEvent
                        switch (((NoteEvent) eventState.getValue()).ordinal()) {
                            case 0:
                                spaceName = "دلوقتي";
                                break;
                            case 1:
                                spaceName = "اليوم";
                                break;
                            case 2:
                                spaceName = "المتأخر";
                                break;
                            case 3:
                                spaceName = "الأسبوع الجاي";
                                break;
                            case 4:
                                spaceName = "في الانتظار";
                                break;
                            case 5:
                                spaceName = "العادات";
                                break;
                            case 6:
                                spaceName = "المشترك";
                                break;
                            case 7:
                                spaceName = "الوارد";
                                break;
                            // Any ordinal beyond 7 throws F2.s_2, so a new NoteEvent constant
                            // needs its own case here.
                            default:
                                throw new F2.s_2();
                        }
                    } else if ((NoteFilter) kindState.getValue() == NoteFilter.OURS) {
                        final Couple couple = (Couple) coupleStateLocal.getValue();
                        if (couple != null) {
                            spaceName = couple.getSpaceTitle();
                            if (spaceName == null) {
                                spaceName = "مساحتنا";
                            }
                        } else {
                            spaceName = "مساحتنا";
                        }
                    } else {
                        spaceName = ((NoteFilter) kindState.getValue()).label;
                    }

                    o5.b(spaceName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V5) composer.k(W5.a)).g, composer, 0, 0, 65534);
                    // This group stays open until composer.p(false) after the subtitle block; keep
                    // the pair together even when the subtitle is not emitted.
                    composer.Q(547917817);
                    // The subtitle needs all three conditions: no event, the OURS filter and a
                    // true archivedState. Any other combination leaves only the title.
                    if ((NoteEvent) eventState.getValue() == null && (NoteFilter) kindState.getValue() == NoteFilter.OURS && (Boolean) ((androidx.compose.runtime.MutableState) archivedState).getValue()) {
                        final Couple couple = (Couple) coupleStateLocal.getValue();
                        String partnerName;
                        if (couple != null) {
                            Map<String, String> memberNames = couple.getMemberNames();
                            if (memberNames != null) {
                                // Every member except the current user
                                LinkedHashMap otherMembers = new LinkedHashMap<>();
                                for (Map.Entry entry : memberNames.entrySet()) {
                                    // Keys are compared against getCurrentUserId().getValue() on
                                    // every entry, so a member whose id equals the current user's
                                    // is always dropped.
                                    if (!c3.k_2.a((String) entry.getKey(), ((NotesViewModel) viewModel).getCurrentUserId().getValue())) {
                                        otherMembers.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                Collection names = otherMembers.values();
                                if (names != null) {
                                    partnerName = (String) P2.m_2.p0((Iterable) names);
                                    // A null from P2.m_2.p0 uses the same fallback as a missing
                                    // couple or a missing member map.
                                    if (partnerName == null) {
                                        partnerName = "شريكك";
                                    }
                                } else {
                                    partnerName = "شريكك";
                                }
                            } else {
                                partnerName = "شريكك";
                            }
                        } else {
                            partnerName = "شريكك";
                        }
                        // concat adds no separator, so partnerName is appended directly to the
                        // fixed prefix.
                        String subtitle = "انت و".concat(partnerName);
                        O0.J_2 subtitleStyle = ((V5) composer.k(W5.a)).o;
                        o5.b(subtitle, null, ((R.n0_2) composer.k(R.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return O2.o_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // For TRASH and ARCHIVE nothing is emitted in this branch, neither the action
                    // element nor the menu.
                    if ((NoteFilter) eventState.getValue() != NoteFilter.TRASH && (NoteFilter) eventState.getValue() != NoteFilter.ARCHIVE) {
                        D0.H_2 boxMeasurePolicy = z.q_2.e(g0.b_2.d, false);
                        int compoundKeyHash = composer.P;
                        U.k0_2 localMap = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, g0.n_2.a);
                        F0.j.a.getClass();
                        F0.n_2 factory = F0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.T(composer, F0.i_2.e, boxMeasurePolicy);
                        U.d_2.T(composer, F0.i_2.d, localMap);
                        F0.h_2 composeNodeSetter = F0.i_2.f;
                        if (composer.O || !c3.k_2.a(composer.G(), compoundKeyHash)) {
                            e.e_2.k(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                        }
                        U.d_2.T(composer, F0.i_2.c, modifier);
                        S0_2 colorsLocal = R.p0_2.a;
                        long background = ((R.n0_2) composer.k(colorsLocal)).a;
                        long content = ((R.n0_2) composer.k(colorsLocal)).b;
                        G.d_2 shape = ((e4) composer.k(f4.a)).d;
                        composer.Q(-2121222681);
                        // composer.G() returns the remembered slot value; U.l_2.a marks it as
                        // empty, and only then is a FlagSetter built and stored with a0. Later
                        // passes reuse the stored instance.
                        Object lambdasValue = composer.G();
                        if (lambdasValue == U.l_2.a) {
                            androidx.compose.runtime.MutableState topMenu = kindState;
                            // The two FlagSetters differ only in the second argument, 0 here and 1
                            // for the one given to the menu.
                            FlagSetter func0 = new FlagSetter(topMenu, 0);
                            lambdasValue = func0;
                            composer.a0(lambdasValue);
                        }
                        final b3.a_2 lambda = (b3.a_2) lambdasValue;
                        composer.p(false);
                        c0.a_2 surfaceContent = ScaffoldLambdas.defaultIconLambda;
                        // The first FlagSetter is passed to d2_2.b together with the colors and
                        // shape read from the composer locals.
                        d2_2.b(lambda, AccountScreens.newNoteLabel(), shape, background, content, null, null, surfaceContent, composer, 12582918);
                        final boolean ownerMenu = (Boolean) kindState.getValue();
                        State coupleStateLocal = (androidx.compose.runtime.MutableState) coupleState;
                        final boolean coupleMode = (Boolean) coupleStateLocal.getValue();
                        // ownerMode needs the OURS filter, no selected NoteEvent and a true
                        // coupleState, which is the value already held as coupleMode.
                        final boolean ownerMode = (NoteFilter) eventState.getValue() == NoteFilter.OURS && (NoteEvent) ((androidx.compose.runtime.MutableState) archivedState).getValue() == null && (Boolean) coupleStateLocal.getValue();
                        composer.Q(-2121198008);
                        Object lambdasValue2 = composer.G();
                        if (lambdasValue2 == U.l_2.a) {
                            androidx.compose.runtime.MutableState topMenu2 = kindState;
                            FlagSetter func02 = new FlagSetter(topMenu2, 1);
                            lambdasValue2 = func02;
                            composer.a0(lambdasValue2);
                        }
                        final b3.a_2 lambda2 = (b3.a_2) lambdasValue2;
                        composer.p(false);
                        composer.Q(-2121195892);
                        b3.e_2 onTypeChange = (b3.e_2) viewModel;
                        // Unlike the FlagSetters, the TypeChangeHandler is rebuilt whenever
                        // composer.f reports that the callback changed, so a new callback is never
                        // hidden behind a stale handler.
                        boolean changed = composer.f(onTypeChange);
                        Object lambdasValue3 = composer.G();
                        if (changed || lambdasValue3 == U.l_2.a) {
                            androidx.compose.runtime.MutableState topMenu3 = kindState;
                            TypeChangeHandler typeChangeHandler = new TypeChangeHandler(onTypeChange, topMenu3);
                            lambdasValue3 = typeChangeHandler;
                            composer.a0(lambdasValue3);
                        }
                        final kotlin.jvm.functions.Function2 lambda3 = (kotlin.jvm.functions.Function2) lambdasValue3;
                        composer.p(false);
                        // ownerMenu, coupleMode and ownerMode are read once above, so showMenu
                        // gets values that agree with each other for this pass.
                        AccountScreens.showMenu(ownerMenu, coupleMode, ownerMode, lambda2, lambda3, composer, 3072);
                        composer.p(true);
                    }
                }
                return O2.o_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.Q(1610908123);
                    NotesViewModel vm = (NotesViewModel) viewModel;
                    boolean vmChanged = composer.h(vm);
                    Note note = (Note) coupleState;
                    // The non-short-circuit | makes all three change checks run on every pass. If
                    // any of the view model, the note or the callback differs, a new
                    // FocusActionCoroutine replaces the cached one.
                    boolean changed = vmChanged | composer.h(note) | composer.f((b3.a_2) archivedState);
                    Object lambdasValue = composer.G();
                    if (changed || lambdasValue == U.l_2.a) {
                        androidx.compose.runtime.MutableState noteFilter = kindState;
                        androidx.compose.runtime.MutableState string = eventState;
                        b3.a_2 function0 = (b3.a_2) archivedState;
                        // Passes the text state and kindState along with the view model, note and
                        // callback, plus a fixed 4 as its last argument.
                        FocusActionCoroutine childFactory = new FocusActionCoroutine(vm, note, string, function0, noteFilter, 4);
                        lambdasValue = childFactory;
                        composer.a0(lambdasValue);
                    }
                    final b3.a_2 lambdaValue = (b3.a_2) lambdasValue;
                    composer.p(false);
                    // eventState must hold a non-null String, because Pattern.matcher throws
                    // NullPointerException on null.
                    String value = (String) eventState.getValue();
                    // Accepts only 3 to 24 ASCII letters, digits or underscores across the whole
                    // string. "ab" fails for length, "note_1" passes, and any space or non-ASCII
                    // letter fails.
                    Pattern pattern = Pattern.compile("[A-Za-z0-9_]{3,24}");
                    boolean matches = pattern.matcher(value).matches();
                    // The match result is the third argument, so t2_2.l gets a fresh flag each
                    // time the text state changes.
                    t2_2.l(lambdaValue, null, matches, null, null, null, null, null, null, ButtonLambdas.primaryButton, composer, 805306368, 506);
                }
                return O2.o_2.a;
            }
        }
    }
}
