/*
 * Fills the body of a card that summarizes the current note section. The card holds a header with
 * fixed title text, active and completed-today counts from the snapshot, an optional count badge,
 * a row of section chips, a description picked by the selected NoteEvent, up to three note cards,
 * and a show-more button. All data comes from the fields captured in the constructor, and i only
 * reads them. Each user action is wrapped in a small action object that forwards to one of the
 * Function1 callbacks. The whole body is skipped when the changed flags and the composer allow it.
 */
package app.notes.ui3;

import R.Z4;
import R.o5;
import R.t2_2;

import U.k0_2;

import z.Q_2;
import z.S_2;
import z.T_2;

import app.auth.HomeSectionsLambda;
import app.auth.StateAction;
import app.notes.badges.SectionCountLabel;
import app.notes.rank.CommandCenterSnapshot;
import app.notes.rank.NoteEvent;
import app.notes.rank.RankedNote;
import app.notes.rank.ScreenFunction;
import app.notes.rank.SmartViewSection;
import app.notes.ui2.NoteScreensKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.midatro.ko.data.model.Note;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaskSummaryCard implements b3.f {
    /**
     * summary drives only the badge. overview supplies the listed notes and the show-more count.
     * status selects the description, the overdue flag and the show-more target.
     */
    public final SmartViewSection summary;
    public final Function1 onRefresh;
    public final CommandCenterSnapshot stats;
    public final NoteEvent status;
    public final SmartViewSection overview;
    public final Function1 onShowMore;
    public final Function1 onNoteClick;
    public final Function1 onNoteEdit;
    public final Function1 onNoteDelete;
    public final Function1 onNoteShare;
    public final Function1 onNotePin;

    public TaskSummaryCard(SmartViewSection smartViewSection, Function1 onRefresh, CommandCenterSnapshot commandCenterSnapshot, NoteEvent noteEvent, SmartViewSection smartViewSection2, Function1 onShowMore, Function1 onNoteClick, Function1 onNoteEdit, Function1 onNoteDelete, Function1 onNoteShare, Function1 onNotePin) {
        this.summary = smartViewSection;
        this.onRefresh = onRefresh;
        this.stats = commandCenterSnapshot;
        this.status = noteEvent;
        this.overview = smartViewSection2;
        this.onShowMore = onShowMore;
        this.onNoteClick = onNoteClick;
        this.onNoteEdit = onNoteEdit;
        this.onNoteDelete = onNoteDelete;
        this.onNoteShare = onNoteShare;
        this.onNotePin = onNotePin;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.v_2 Card = (z.v_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        c3.k_2.f(Card, "$this$Card");
        // With bit 1 clear and bit 16 set, (changed & 17) is 16, and the body is skipped only if
        // composer.x() also returns true. Any other combination, such as changed 0, draws the
        // card.
        if ((changed & 17) != 16 || !composer.x()) {
            g0.n_2 companion = g0.n_2.a;
            // The one inset value of 15 is reused by the outer column, header row, badge, chip
            // row, description and empty text, so changing it moves all of them together.
            int padding = 15;
            g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, padding, 1);
            z.f verticalArrangement = z.m_2.c;
            g0.g_2 startAlignment = g0.b_2.p;
            z.u_2 columnPolicy = z.t_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            // Each node block follows the same order: U(); then l with the node factory when
            // composer.O is true, or d0 otherwise; then T for the measure policy and the locals;
            // then the key hash, but only in some cases; and last the modifier. The outer column,
            // header row and title column each repeat this block. The code pairs each block with a
            // later p(true) call in reverse order, so these calls must stay balanced.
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
            // The key hash is written only when composer.O is set or when the value from G differs
            // from the current hash.
            if (composer.O || !c3.k_2.a(composer.G(), columnKeyHash)) {
                e.e_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.T(composer, setModifier, columnMaterialized);
            // Header row: title and counters on the left, auto-sorted label on the right
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(companion, padding, 0.0f, 2);
            g0.h_2 centerVertically = g0.b_2.n;
            S_2 rowPolicy = Q_2.a(z.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            U.d_2.T(composer, setMeasurePolicy, rowPolicy);
            U.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !c3.k_2.a(composer.G(), rowKeyHash)) {
                e.e_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.d_2.T(composer, setModifier, rowMaterialized);
            g0.q_2 titleModifier = T_2.a(T_2.a, companion);
            z.u_2 titlePolicy = z.t_2.a(verticalArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.P;
            k0_2 titleLocals = composer.m();
            g0.q_2 titleMaterialized = g0.a_2.d(composer, titleModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            U.d_2.T(composer, setMeasurePolicy, titlePolicy);
            U.d_2.T(composer, setLocals, titleLocals);
            if (composer.O || !c3.k_2.a(composer.G(), titleKeyHash)) {
                e.e_2.k(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            U.d_2.T(composer, setModifier, titleMaterialized);
            O0.J_2 titleStyle = t2_2.t(composer).h;
            o5.b("\u0646\u0638\u0631\u0629 \u0639\u0644\u0649 \u064a\u0648\u0645\u0643", null, 0L, 0L, null, T0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            CommandCenterSnapshot stats = this.stats;
            // The counts line places activeCount and completedTodayCount around fixed text. For
            // example, 4 active and 2 completed today give 4 first and 2 second.
            String str2 = stats.activeCount + " \u0646\u0634\u0637 \u2022 " + stats.completedTodayCount + " \u0625\u0646\u062c\u0627\u0632 \u0627\u0644\u064a\u0648\u0645";
            O0.J_2 countsStyle = t2_2.t(composer).o;
            o5.b(str2, null, t2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countsStyle, composer, 0, 0, 65530);
            // This p(true) matches the title column block, and the next one matches the header
            // row, so the auto-sorted label sits in the row beside the title column.
            composer.p(true);
            O0.J_2 autoStyle = t2_2.t(composer).o;
            o5.b("\u0645\u0631\u062a\u0628 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u26a1", null, t2_2.q(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, autoStyle, composer, 6, 0, 65530);
            composer.p(true);
            composer.Q(1995847236);
            SmartViewSection summary = this.summary;
            int summaryCount = summary.count;
            Object empty = U.l_2.a;
            Function1 onRefresh = this.onRefresh;
            // The badge appears only when summary.count is above zero. With a count of 0, the
            // group opened by Q just above is still closed by the p(false) after the if, so the
            // group structure is the same either way.
            if (summaryCount > 0) {
                long containerColor = t2_2.q(composer).y;
                G.d_2 shape = t2_2.s(composer).d;
                g0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(companion, padding, 10).h(androidx.compose.foundation.layout.c_2.a);
                composer.Q(1995848631);
                boolean refreshChanged = composer.f(onRefresh);
                Object cached = composer.G();
                if (refreshChanged || cached == empty) {
                    // The badge click uses FilterSelectionAction with selector 0 over onRefresh,
                    // and it is reused until onRefresh changes.
                    cached = new FilterSelectionAction(0, onRefresh);
                    composer.a0(cached);
                }
                kotlin.jvm.functions.Function0 onBadgeClick = (kotlin.jvm.functions.Function0) cached;
                composer.p(false);
                Z4.c(onBadgeClick, badgeModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null, c0.f.b(1928069873, new SectionCountLabel(1, summary), composer), composer, 48, 996);
            }
            composer.p(false);
            z.M contentPadding = androidx.compose.foundation.layout.a_2.a(padding, 0.0F, 2);
            float spacing = 8;
            z.j chipArrangement = new z.j(spacing);
            composer.Q(1995890197);
            boolean statsChanged = composer.h(stats);
            NoteEvent status = this.status;
            // The chip content is rebuilt when the snapshot, the selected event or onRefresh
            // changes, and ScreenFunction receives all three.
            boolean chipsChanged = statsChanged | composer.f(status) | composer.f(onRefresh);
            Object chipsCached = composer.G();
            if (chipsChanged || chipsCached == empty) {
                chipsCached = new ScreenFunction(stats, status, onRefresh);
                composer.a0(chipsCached);
            }
            Function1 chipsContent = (Function1) chipsCached;
            composer.p(false);
            // The chips are handed to D3.d_2.e together with the content padding above and an
            // arrangement of 8 units built with z.j.
            D3.d_2.e(null, null, contentPadding, false, chipArrangement, null, null, false, chipsContent, composer, 24960, 235);
            String description;
            // Eight ordinals, 0 to 7, each map to one fixed description. A NoteEvent with a higher
            // ordinal reaches the default branch and throws F2.s_2, so adding an enum entry needs
            // a new case here.
            switch (status.ordinal()) {
                case 0:
                    description = "\u0627\u0644\u062d\u0627\u062c\u0627\u062a \u0627\u0644\u0644\u064a \u062a\u0642\u062f\u0631 \u062a\u0628\u062f\u0623\u0647\u0627 \u062f\u0644\u0648\u0642\u062a\u064a.";
                    break;
                case 1:
                    description = "\u0645\u0647\u0627\u0645 \u0627\u0644\u064a\u0648\u0645 \u062d\u0633\u0628 \u0627\u0644\u0623\u0648\u0644\u0648\u064a\u0629 \u0648\u0627\u0644\u0645\u0648\u0639\u062f.";
                    break;
                case 2:
                    description = "\u0627\u0628\u062f\u0623\u060c \u0623\u062c\u0651\u0644\u060c \u0623\u0648 \u0623\u0639\u062f \u0627\u0644\u062c\u062f\u0648\u0644\u0629.";
                    break;
                case 3:
                    description = "\u0627\u0644\u0645\u0648\u0627\u0639\u064a\u062f \u0648\u0627\u0644\u0645\u0647\u0627\u0645 \u062e\u0644\u0627\u0644 \u0627\u0644\u0623\u064a\u0627\u0645 \u0627\u0644\u0633\u0628\u0639\u0629 \u0627\u0644\u062c\u0627\u064a\u0629.";
                    break;
                case 4:
                    description = "\u0627\u0644\u062d\u0627\u062c\u0627\u062a \u0627\u0644\u0645\u062a\u0648\u0642\u0641\u0629 \u0639\u0644\u0649 \u0631\u062f \u0623\u0648 \u0634\u062e\u0635 \u0622\u062e\u0631.";
                    break;
                case 5:
                    description = "\u0639\u0627\u062f\u0627\u062a\u0643 \u0648\u0633\u0644\u0627\u0633\u0644 \u0627\u0644\u0627\u0633\u062a\u0645\u0631\u0627\u0631 \u0641\u064a \u0645\u0643\u0627\u0646 \u0648\u0627\u062d\u062f.";
                    break;
                case 6:
                    description = "\u0643\u0644 \u0645\u0627 \u062a\u062a\u062d\u0631\u0643\u0648\u0627 \u0641\u064a\u0647 \u0633\u0648\u0627.";
                    break;
                case 7:
                    description = "\u0623\u0641\u0643\u0627\u0631 \u0627\u062a\u062c\u0645\u0639\u062a \u0648\u0644\u0633\u0647 \u0645\u062d\u062a\u0627\u062c\u0629 \u0642\u0631\u0627\u0631.";
                    break;
                default:
                    throw new F2.s_2();
            }
            O0.J_2 descriptionStyle = t2_2.t(composer).o;
            long descriptionColor = t2_2.q(composer).s;
            o5.b(description, androidx.compose.foundation.layout.a_2.i(companion, padding, 7), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
            SmartViewSection overview = this.overview;
            // The empty branch tests overview.items, while the show-more test below uses
            // overview.count, so the two checks depend on different values.
            if (overview.items.isEmpty()) {
                composer.Q(1743754472);
                O0.J_2 emptyStyle = t2_2.t(composer).l;
                long emptyColor = t2_2.q(composer).s;
                o5.b("\u0645\u0641\u064a\u0634 \u062d\u0627\u062c\u0629 \u0647\u0646\u0627 \u062d\u0627\u0644\u064a\u0627\u064b.", androidx.compose.foundation.layout.a_2.i(companion, padding, 12), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
                composer.p(false);
            } else {
                composer.Q(1744087970);
                // Only the first three ranked notes are shown
                for (RankedNote rankedNote : (List<RankedNote>) P2.m_2.E0(overview.items, 3)) {
                    Note note = rankedNote.note;
                    composer.Q(1063244241);
                    // Five actions are built for each note. Each is a NoteSelectionAction over one
                    // callback and this rankedNote, with selector 0 to 4 for click, edit, delete,
                    // share and pin. Each action is rebuilt only when its own callback or the
                    // ranked note changes.
                    boolean clickChanged = composer.f(this.onNoteClick) | composer.h(rankedNote);
                    Object clickCached = composer.G();
                    if (clickChanged || clickCached == empty) {
                        clickCached = new NoteSelectionAction(this.onNoteClick, rankedNote, 0);
                        composer.a0(clickCached);
                    }
                    b3.a_2 function0 = (b3.a_2) clickCached;
                    composer.p(false);
                    composer.Q(1063246190);
                    boolean editChanged = composer.f(this.onNoteEdit) | composer.h(rankedNote);
                    Object editCached = composer.G();
                    if (editChanged || editCached == empty) {
                        editCached = new NoteSelectionAction(this.onNoteEdit, rankedNote, 1);
                        composer.a0(editCached);
                    }
                    b3.a_2 function02 = (b3.a_2) editCached;
                    composer.p(false);
                    // The overdue flag depends only on status being NoteEvent.OVERDUE, so every
                    // card in one section gets the same flag whatever the note holds.
                    boolean z = status == NoteEvent.OVERDUE;
                    composer.Q(1063250611);
                    boolean deleteChanged = composer.f(this.onNoteDelete) | composer.h(rankedNote);
                    Object deleteCached = composer.G();
                    if (deleteChanged || deleteCached == empty) {
                        deleteCached = new NoteSelectionAction(this.onNoteDelete, rankedNote, 2);
                        composer.a0(deleteCached);
                    }
                    b3.a_2 function03 = (b3.a_2) deleteCached;
                    composer.p(false);
                    composer.Q(1063252754);
                    boolean shareChanged = composer.f(this.onNoteShare) | composer.h(rankedNote);
                    Object shareCached = composer.G();
                    if (shareChanged || shareCached == empty) {
                        shareCached = new NoteSelectionAction(this.onNoteShare, rankedNote, 3);
                        composer.a0(shareCached);
                    }
                    b3.a_2 function04 = (b3.a_2) shareCached;
                    composer.p(false);
                    composer.Q(1063254833);
                    boolean pinChanged = composer.f(this.onNotePin) | composer.h(rankedNote);
                    Object pinCached = composer.G();
                    if (pinChanged || pinCached == empty) {
                        pinCached = new NoteSelectionAction(this.onNotePin, rankedNote, 4);
                        composer.a0(pinCached);
                    }
                    b3.a_2 function05 = (b3.a_2) pinCached;
                    composer.p(false);
                    // NoteCard receives the plain note taken from rankedNote, together with the
                    // five actions and the overdue flag.
                    NoteScreensKt.NoteCard(note, function0, function02, z, function03, function04, function05, (runtime.Composer) composer, 0);
                }
                composer.p(false);
            }
            composer.Q(1995942371);
            // The button is added once the count exceeds three. With a count of 5, three cards are
            // drawn and the button is offered. With a count of exactly 3, three cards are drawn
            // and no button is shown.
            if (overview.count > 3) {
                composer.Q(1995944783);
                Function1 onShowMore = this.onShowMore;
                boolean showMoreChanged = composer.f(onShowMore) | composer.f(status);
                Object showMoreCached = composer.G();
                if (showMoreChanged || showMoreCached == empty) {
                    // StateAction receives onShowMore, the constant 2 and the current status. The
                    // button content is HomeSectionsLambda with selector 1 over overview.
                    showMoreCached = new StateAction(onShowMore, 2, status);
                    composer.a0(showMoreCached);
                }
                b3.a_2 function06 = (b3.a_2) showMoreCached;
                composer.p(false);
                g0.g_2 endAlignment = g0.b_2.r;
                // The button is aligned with g0.b_2.r through HorizontalAlignElement and inset by
                // the same 8-unit value used between chips.
                t2_2.l(function06, androidx.compose.foundation.layout.a_2.j(new HorizontalAlignElement(endAlignment.horizontal()), spacing, 0.0F, 2), false, null, null, null, null, null, null, c0.f.b(453111899, new HomeSectionsLambda(1, overview), composer), composer, 805306368, 508);
            }
            // This p(false) closes the group around the optional button, and the following p(true)
            // pairs with the outer column block opened at the start.
            composer.p(false);
            composer.p(true);
        } else {
            composer.K();
        }
        return O2.o_2.a;
    }
}
