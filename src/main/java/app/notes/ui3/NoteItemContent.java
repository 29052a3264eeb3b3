/*
 * Renders one row of a lazy list in one of two modes chosen by variant. Mode 0 shows a selectable
 * section chip for the NoteEvent at the given index. Any other value shows a version row with a
 * restore action for the NoteVersion at that index. The constructor stores a list and three
 * objects whose types depend on the mode, and h casts them to the types that mode needs. Both
 * modes build their click action once and reuse the one held by the composer until an input it
 * depends on changes.
 */
package app.notes.ui3;

import R.e0_2;

import app.notes.actions.NotesViewModel;
import app.notes.actions2.RestoreVersionAction;
import app.notes.chips.SectionSelectAction;
import app.notes.rank.CommandCenterSnapshot;
import app.notes.rank.NoteEvent;
import app.notes.rank.SmartViewSection;
import app.notes.ui.NoteUiHelpers;

import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.NoteVersion;

import java.util.List;

public final class NoteItemContent extends c3.l_2 implements b3.g_2 {
    /**
     * Only 0 selects the chip mode; every other value selects the version-row mode, so first,
     * second and callback must be passed with the types that mode casts them to.
     */
    public final int variant;
    public final List items;
    public final Object first;
    public final Object second;
    public final kotlin.Function callback;

    public NoteItemContent(List list, Object obj, Object obj2, kotlin.Function callback, int variant) {
        // The value 4 equals the number of arguments h receives.
        super(4);
        this.variant = variant;
        this.items = list;
        this.first = obj;
        this.second = obj2;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                U.p_2 composer = (U.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The changed bits are filled in from the composer only when the caller left them
                // unset: 4 or 2 for the scope, 32 or 16 for the index. For example, with changed 0
                // and both checks false, changed becomes 2 | 16 = 18, and 18 & 147 is 18, not 146,
                // so the row is emitted rather than skipped.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    // In this mode items must be a kotlin EnumEntries of NoteEvent, because it is
                    // cast before the indexed lookup. The chip counts as selected only when second
                    // is this same entry.
                    NoteEvent noteEvent = (NoteEvent) ((kotlin.enums.EnumEntries) this.items).get(index);
                    composer.Q(579861466);
                    SmartViewSection section = ((CommandCenterSnapshot) this.first).sectionFor(noteEvent);
                    boolean selected = (NoteEvent) this.second == noteEvent;
                    composer.Q(572899399);
                    b3.c_2 onSelect = (b3.c_2) this.callback;
                    // The action is rebuilt when the callback or the event differs, or when the
                    // composer returns U.l_2.a; otherwise the held SectionSelectAction is reused.
                    boolean invalid = composer.f(onSelect) | composer.f(noteEvent);
                    Object cached = composer.G();
                    if (invalid || cached == U.l_2.a) {
                        cached = new SectionSelectAction(onSelect, noteEvent);
                        composer.a0(cached);
                    }
                    composer.p(false);
                    e0_2.a(selected, (b3.a_2) cached, c0.f.b(1736996462, new SectionChipLabel(section.count, 2, noteEvent), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return O2.o_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                U.p_2 composer2 = (U.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.x()) {
                    NoteVersion noteVersion = (NoteVersion) this.items.get(index2);
                    composer2.Q(-2049106140);
                    composer2.Q(1180826411);
                    // A change in the view model, note, version or callback rebuilds the
                    // RestoreVersionAction, which receives the callback as its Function0.
                    boolean invalid2 = composer2.h((NotesViewModel) this.first) | composer2.h((Note) this.second) | composer2.h(noteVersion) | composer2.f(this.callback);
                    Object cached2 = composer2.G();
                    if (invalid2 || cached2 == U.l_2.a) {
                        cached2 = new RestoreVersionAction((NotesViewModel) this.first, (Note) this.second, noteVersion, (kotlin.jvm.functions.Function0) this.callback);
                        composer2.a0(cached2);
                    }
                    composer2.p(false);
                    NoteUiHelpers.VersionRow(noteVersion, (kotlin.jvm.functions.Function0) cached2, composer2, NoteVersion.$stable);
                    composer2.p(false);
                } else {
                    composer2.K();
                }
                return O2.o_2.a;
        }
    }
}
