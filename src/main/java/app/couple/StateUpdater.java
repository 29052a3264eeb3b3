/*
 * A one-argument callback whose effect is chosen by kind. Most kinds write the argument, or a
 * processed form of it, into state. Kinds 7 and 14 add items to a lazy list, and kind 9 draws
 * strokes on a DrawScope; kinds 7 and 9 read state instead of writing it. String kinds reject null
 * through checkNotNullParameter before writing. m forwards to invoke for callers that use the
 * b3.c_2 name.
 */
package app.couple;

import androidx.compose.runtime.MutableState;

import com.midatro.ko.data.model.DrawingPoint;
import com.midatro.ko.data.model.DrawingStroke;
import com.midatro.ko.data.model.Note;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.auth.Avatars;
import app.data.SortMode;
import app.focus.UiLambdas;
import app.island.ListItemGetter;
import app.notes.actions2.SearchLambdas;
import app.notes.ui3.CommentListItemLambda;
import app.ui.ListItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import w.l0_2;

public final class StateUpdater implements b3.c_2 {
    public final int kind;
    /**
     * Its value type depends on kind: a String, Boolean, NoteEvent or Note to be written, or a
     * List that kinds 7 and 9 read.
     */
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 2 and 12, and any kind outside 0 to 14, store the string unchanged.
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            // The argument must be a non-null Boolean, or the cast or getClass throws, but state
            // is set to FALSE whatever its value; CoupleActionRunner relies on this to clear its
            // in-progress flag.
            case 3:
                ((Boolean) obj).getClass();
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                // Locale.ROOT makes the upper-casing independent of the device language; for
                // example, "i" becomes "I" even under a Turkish locale.
                String upperCase = it4.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // An empty upper-cased string starts from j3.g_2.a instead of P2.t_2, and the
                // result of j3.l_2.g0 with an empty separator is what gets stored.
                j3.j t = upperCase.length() == 0 ? j3.g_2.a : new P2.t_2(2, upperCase);
                UiLambdas selector = new UiLambdas(7);
                Object newValue = j3.l_2.g0(j3.l_2.i0(new j3.i_2(t, true, selector), 6), "");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            case 5:
                // The command center's selected smart view (NotesScreenLambda 1, the view chips).
                app.notes.rank.NoteEvent it5 = (app.notes.rank.NoteEvent) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 6:
                // Unboxing makes a null argument throw before anything is written.
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 7:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                MutableState mutableState = this.state;
                // With an empty list, only SearchLambdas.searchEmpty is added, because items is
                // then called with a count of zero.
                if (((List) mutableState.getValue()).isEmpty()) {
                    LazyColumn.item(null, null, (Function3) SearchLambdas.searchEmpty);
                }
                List list = (List) mutableState.getValue();
                UiLambdas keySelector = new UiLambdas(27);
                // Keys come from UiLambdas(27) paired with the list in l0_2, and
                // CommentListItemLambda renders each entry from that same list.
                LazyColumn.items(list.size(), new l0_2(keySelector, 3, list), new ListItemGetter(4, list), (Function4) new c0.a_2(-632812321, new CommentListItemLambda(1, list), true));
                return Unit.INSTANCE;
            case 8:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // The text is stored only after passing through k3.k_2.M0 with 1000.
                Object newValue2 = k3.k_2.M0(it6, 1000);
                this.state.setValue(newValue2);
                return Unit.INSTANCE;
            case 9:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                Iterator it7 = ((List) this.state.getValue()).iterator();
                while (it7.hasNext()) {
                    DrawingStroke drawingStroke = (DrawingStroke) it7.next();
                    // Strokes with no points match neither branch and are skipped.
                    if (drawingStroke.getPoints().size() == 1) {
                        DrawingPoint drawingPoint = (DrawingPoint) P2.m_2.o0(drawingStroke.getPoints());
                        // A lone point goes to p0.d_2.m0 with half the stroke width. Its x and y
                        // are multiplied by m0.f.d and m0.f.b of p0.d_2.h(Canvas).
                        p0.d_2.m0(Canvas, ColorKt.Color(drawingStroke.getColor()), drawingStroke.getWidth() / 2.0f, OffsetKt.Offset(m0.f.d(p0.d_2.h(Canvas)) * drawingPoint.getX(), m0.f.b(p0.d_2.h(Canvas)) * drawingPoint.getY()), 0, 120);
                    } else if (drawingStroke.getPoints().size() > 1) {
                        // Two or more points become one Path: moveTo the point from P2.m_2.o0,
                        // then lineTo each point from P2.m_2.l0. The path is drawn once with a
                        // p0.h_2 built from the stroke width.
                        Path Path = AndroidPath_androidKt.Path();
                        DrawingPoint drawingPoint2 = (DrawingPoint) P2.m_2.o0(drawingStroke.getPoints());
                        Path.moveTo(m0.f.d(p0.d_2.h(Canvas)) * drawingPoint2.getX(), m0.f.b(p0.d_2.h(Canvas)) * drawingPoint2.getY());
                        for (DrawingPoint drawingPoint3 : (List<DrawingPoint>) P2.m_2.l0(drawingStroke.getPoints())) {
                            Path.lineTo(m0.f.d(p0.d_2.h(Canvas)) * drawingPoint3.getX(), m0.f.b(p0.d_2.h(Canvas)) * drawingPoint3.getY());
                        }
                        p0.d_2.K(Canvas, Path, ColorKt.Color(drawingStroke.getColor()), new p0.h_2(drawingStroke.getWidth(), 0.0f, 1, 0, 26), 52);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Note it8 = (Note) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 11:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                String trimmed = k3.k_2.E0(it9, "@");
                StringBuilder sb = new StringBuilder();
                int length = trimmed.length();
                // Only letters, digits in any script (per Character.isLetterOrDigit) and '_' are
                // kept; for example, "a.b_c-1" becomes "ab_c1" before k3.k_2.M0 with 24 is
                // applied.
                for (int i = 0; i < length; i++) {
                    char charAt = trimmed.charAt(i);
                    if (Character.isLetterOrDigit(charAt) || charAt == '_') {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                Object newValue3 = k3.k_2.M0(sb2, 24);
                this.state.setValue(newValue3);
                return Unit.INSTANCE;
            case 12:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 13:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                // Same steps as kind 11: E0 with "@", the same character filter, then M0 with 24.
                String trimmed2 = k3.k_2.E0(it11, "@");
                StringBuilder sb3 = new StringBuilder();
                int length2 = trimmed2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = trimmed2.charAt(i2);
                    if (Character.isLetterOrDigit(charAt2) || charAt2 == '_') {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                Object newValue4 = k3.k_2.M0(sb4, 24);
                this.state.setValue(newValue4);
                return Unit.INSTANCE;
            case 14:
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // One row item is produced per entry of Avatars.options. Each item gets this
                // state, so picking an option writes into it.
                LazyRow.items(Avatars.options.size(), null, index -> null, (Function4) new c0.a_2(-1373371825, new ListItemContent(this.state), true));
                return Unit.INSTANCE;
            default:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12);
                return Unit.INSTANCE;
        }
    }

    /** invoke(p1) under b3.c_2's name. */
    @Override
    public final Object m(Object p1) {
        return invoke(p1);
    }
}
