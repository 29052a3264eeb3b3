package app.views;

import app.notes.rank.CommandCenterSnapshot;
import app.notes.rank.NoteEvent;
import app.notes.rank.SmartViewSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the smart-view chip row (kind 0): the chip of the view at the item's index, with
 * the count of its section in the snapshot, marked when it is the selected view.
 */
public final class ViewChipsContent implements Function4 {
    public final List views;
    public final CommandCenterSnapshot snapshot;
    public final NoteEvent selected;
    public final Function1 onSelect;
    public final int kind;

    public ViewChipsContent(List views, CommandCenterSnapshot snapshot, NoteEvent selected, Function1 onSelect, int kind) {
        this.views = views;
        this.snapshot = snapshot;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        NoteEvent view = (NoteEvent) this.views.get(((Number) index).intValue());
        SmartViewSection section = this.snapshot.sectionFor(view);
        ViewChipsKt.ViewChip(view, section != null ? section.count : 0, view == this.selected, this.onSelect,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
