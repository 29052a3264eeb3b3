/*
 * Holds seven composable bodies behind one Function3, where the index picks the branch and target
 * supplies that branch's data. Cases 2 and 4 emit their own layout nodes by hand. Each node runs
 * the same steps: read composer.P and composer.m(), call composer.U(), create the node through
 * l(nodeFactory) or call d0(), then apply measure policy, locals, key hash and modifier through
 * U.d_2.T. Case 0 wraps its content in a NoteLabelLambda, passing on whether the auth state
 * carries an error. The other branches pass strings, counts or state objects to the drawing calls
 * they use.
 */
package app.auth;

import O0.J_2;

import R.Q3;
import R.V5;
import R.W5;
import R.Z4;
import R.e4;
import R.f4;
import R.i2_2;
import R.n0_2;
import R.o5;
import R.p0_2;
import R.v1_2;
import androidx.compose.material3.DatePickerState;

import U.S0_2;
import U.k0_2;

import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.SharedFocusRoom;

import g0.b_2;

import java.util.Arrays;
import java.util.List;

import z.Q_2;
import z.S_2;
import z.T_2;

import app.focus.ParsedTask;
import app.notes.rank.SmartViewSection;
import app.notes.ui2.NoteScreensKt;
import app.island.GoalProgressFraction;

import c3.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Index picks how target is cast: 0 AuthUiState, 1 SmartViewSection, 2 SharedFocusRoom, 3 List, 4
 * Note, 5 ParsedTask (may be null), any other value w1_2.
 */
public final class HomeSectionsLambda implements Function3 {
    /**
     * Cases 0 through 5 each have their own branch, and any other value goes to default. In
     * default, target is cast to DatePickerState.
     */
    public final int index;
    /**
     * Shared by every branch but cast differently in each. Only case 5 tolerates null; every other
     * branch dereferences target or hands it on as it is.
     */
    public final Object target;

    public HomeSectionsLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.index) {
            case 0: {
                s.r_2 visibilityScope = (s.r_2) object;
                U.p_2 composer = (U.p_2) object2;
                ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                AuthUiState uiState = (AuthUiState) this.target;
                boolean isError;
                // isError drives two things: the container color chosen just below, and the
                // selected flag that NoteLabelLambda receives, where it picks the text color too.
                if (uiState.error != null) {
                    isError = true;
                } else {
                    isError = false;
                }
                long containerColor;
                if (isError) {
                    // Each color arm passes its own constant key to composer.Q. Both arms then
                    // share the single composer.p(false) after the if.
                    composer.Q(-1785612581);
                    containerColor = ((n0_2) composer.k(p0_2.a)).y;
                } else {
                    composer.Q(-1785611105);
                    containerColor = ((n0_2) composer.k(p0_2.a)).h;
                }
                composer.p(false);
                G.d_2 shape = ((e4) composer.k(f4.a)).c;
                // NoteLabelLambda index 0 reads error and then info from the same uiState, so
                // container color and message stay consistent.
                Z4.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 0.0F, 0.0F, 13), shape, containerColor, 0L, 0.0F, 0.0F, null, c0.f.b(-1832690738, new NoteLabelLambda(0, uiState, isError), composer), composer, 12582918, 120);
                return Unit.INSTANCE;
            }
            case 1: {
                T_2 rowScope = (T_2) object;
                U.p_2 composer = (U.p_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // The section's count goes to B.a_2.g between two fixed strings, one before it
                    // and ")" after it.
                    o5.b(B.a_2.g(((SmartViewSection) this.target).count, "\u0639\u0631\u0636 \u0627\u0644\u0643\u0644 (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.v_2 columnScope = (z.v_2) object;
                U.p_2 composer = (U.p_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    g0.n_2 modifier = g0.n_2.a;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    g0.h_2 verticalAlignment = b_2.n;
                    // Row node
                    S_2 rowPolicy = Q_2.a(z.m_2.a, verticalAlignment, composer, 48);
                    // The key hash is read before the node is opened. Further down, it is applied
                    // only when composer.O is true or the value stored by composer.G() differs
                    // from it.
                    int rowKeyHash = composer.P;
                    k0_2 rowLocals = composer.m();
                    g0.q_2 rowModifier = g0.a_2.d(composer, paddedModifier);
                    // nodeFactory and the four setters are fetched once here and reused unchanged
                    // for the nested column below.
                    F0.j.a.getClass();
                    F0.n_2 nodeFactory = F0.i_2.b;
                    // composer.U() runs twice in this branch (row, then column) and
                    // composer.p(true) runs twice, so the calls stay balanced.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    F0.h_2 setMeasurePolicy = F0.i_2.e;
                    // Measure policy, locals, key hash and modifier are applied in this order
                    // after the node branch, for both new and existing nodes.
                    U.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    F0.h_2 setLocals = F0.i_2.d;
                    U.d_2.T(composer, setLocals, rowLocals);
                    F0.h_2 setKeyHash = F0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        e.e_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.i_2.c;
                    U.d_2.T(composer, setModifier, rowModifier);
                    T_2 rowScope = T_2.a;
                    S0_2 typographyLocal = W5.a;
                    J_2 emojiStyle = ((V5) composer.k(typographyLocal)).e;
                    o5.b("\ud83d\udc9b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emojiStyle, composer, 6, 0, 65534);
                    // z.e_2.a gets a modifier from c_2.j with 10, placed between the emoji and the
                    // text column.
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, 10));
                    // Column node inside the row
                    g0.q_2 weightedModifier = T_2.a(rowScope, modifier);
                    z.u_2 columnPolicy = z.t_2.a(z.m_2.c, b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    k0_2 columnLocals = composer.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer, weightedModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    U.d_2.T(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                        e.e_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    U.d_2.T(composer, setModifier, columnModifier);
                    J_2 labelStyle = ((V5) composer.k(typographyLocal)).i;
                    o5.b("\u063a\u0631\u0641\u0629 \u062a\u0631\u0643\u064a\u0632 \u0645\u0634\u062a\u0631\u0643\u0629 \u0634\u063a\u0627\u0644\u0629", null, 0L, 0L, null, T0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65502);
                    Object[] objectArray = new Object[2];
                    SharedFocusRoom room = (SharedFocusRoom) this.target;
                    String timerFormat = " \u2022 %02d:%02d";
                    // Integer division and remainder split the seconds. 125 gives 2 and 5, shown
                    // as " • 02:05", and 3600 gives 60 and 0, since minutes are not capped at 59.
                    objectArray[0] = room.getRemainingSeconds() / 60;
                    objectArray[1] = room.getRemainingSeconds() % 60;
                    o5.b(room.getTitle() + String.format(timerFormat, Arrays.copyOf(objectArray, 2)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((V5) composer.k(typographyLocal)).o, composer, 0, 3120, 55294);
                    // This first p(true) pairs with the column's U(), so the i2_2.a call after it
                    // sits in the row, after the column. The second p(true) pairs with the row.
                    composer.p(true);
                    i2_2.a(e3.a_2.x(), "\u0627\u062f\u062e\u0644 \u0627\u0644\u063a\u0631\u0641\u0629", null, 0L, composer, 0x30, 12);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                // This branch and case 5 take runtime.Composer, while the other branches cast to
                // U.p_2.
                runtime.Composer composer = (runtime.Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // The subtitle is the list's size followed by a fixed suffix, so an empty list
                    // shows 0. The title is a fixed string.
                    NoteScreensKt.TitleWithSubtitle("\u0627\u0644\u0645\u0634\u0631\u0648\u0639\u0627\u062a \u0648\u0627\u0644\u0631\u062d\u0644\u0627\u062a", ((List) this.target).size() + " \u0646\u0634\u0637", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                z.v_2 columnScope = (z.v_2) object;
                U.p_2 composer = (U.p_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    g0.n_2 modifier = g0.n_2.a;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    // Column node
                    z.u_2 columnPolicy = z.t_2.a(z.m_2.c, b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    k0_2 columnLocals = composer.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                    F0.j.a.getClass();
                    F0.n_2 nodeFactory = F0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    F0.h_2 setMeasurePolicy = F0.i_2.e;
                    U.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    F0.h_2 setLocals = F0.i_2.d;
                    U.d_2.T(composer, setLocals, columnLocals);
                    F0.h_2 setKeyHash = F0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                        e.e_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.i_2.c;
                    U.d_2.T(composer, setModifier, columnModifier);
                    // Row node inside the column
                    S_2 rowPolicy = Q_2.a(z.m_2.a, b_2.m, composer, 0);
                    int rowKeyHash = composer.P;
                    k0_2 rowLocals = composer.m();
                    // The row uses the plain modifier, so its padding comes only from the
                    // enclosing column.
                    g0.q_2 rowModifier = g0.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    U.d_2.T(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        e.e_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    U.d_2.T(composer, setModifier, rowModifier);
                    T_2 rowScope = T_2.a;
                    Note note = (Note) this.target;
                    // Only a type exactly equal to "JOURNEY" selects the first label. Any other
                    // type selects the second.
                    String typeLabel = Intrinsics.areEqual(note.getType(), "JOURNEY") ? "\u0631\u062d\u0644\u0629" : "\u0645\u0634\u0631\u0648\u0639";
                    S0_2 typographyLocal = W5.a;
                    J_2 typeStyle = ((V5) composer.k(typographyLocal)).n;
                    o5.b(typeLabel, null, ((n0_2) composer.k(p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0, 65530);
                    // The spacer's modifier comes from T_2.a on the row scope, so it sits between
                    // the type label and the progress text.
                    z.e_2.a(composer, T_2.a(rowScope, modifier));
                    // The progress value is concatenated with "%", so 40 gives "40%".
                    String progressLabel = note.getGoalProgress() + "%";
                    J_2 progressStyle = ((V5) composer.k(typographyLocal)).n;
                    o5.b(progressLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65534);
                    // Pairs with the row's U(). The title and progress indicator below then belong
                    // to the outer column, which the final p(true) pairs with.
                    composer.p(true);
                    String title = note.getTitle();
                    // When k3.k_2.z0(title) returns true, a fixed placeholder replaces the title.
                    String displayTitle = k3.k_2.z0(title) ? "\u0628\u062f\u0648\u0646 \u0639\u0646\u0648\u0627\u0646" : title;
                    J_2 titleStyle = ((V5) composer.k(typographyLocal)).h;
                    o5.b(displayTitle, null, 0L, 0L, null, T0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    composer.Q(769343821);
                    // Remembered progress provider, recreated when the note changes
                    boolean noteChanged = composer.h(note);
                    Object remembered = composer.G();
                    // U.l_2.a is the sentinel composer.G() returns when nothing is stored yet. So
                    // a new GoalProgressFraction is built on the first pass or when
                    // composer.h(note) reports a change; otherwise the stored instance is reused.
                    if (noteChanged || remembered == U.l_2.a) {
                        remembered = new GoalProgressFraction(note, 1);
                        composer.a0(remembered);
                    }
                    Function0 progressProvider = (Function0) remembered;
                    composer.p(false);
                    // The same Function0 instance reaches Q3.c on every pass until the note
                    // changes.
                    Q3.c(progressProvider, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s.r_2 visibilityScope = (s.r_2) object;
                runtime.Composer composer = (runtime.Composer) object2;
                ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ParsedTask details = (ParsedTask) this.target;
                // A null target draws nothing, and the branch still returns Unit.
                if (details != null) {
                    NoteScreensKt.NoteDetails(details, composer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.v_2 columnScope = (z.v_2) object;
                U.p_2 composer = (U.p_2) object2;
                int changed = ((Number) object3).intValue();
                // The scope name checked here differs from the other Column-scope branches, which
                // check "$this$Card".
                Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Only the state is passed; every other argument is a null, false or 0
                    // literal.
                    v1_2.b((DatePickerState) this.target, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
