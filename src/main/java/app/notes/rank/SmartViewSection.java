/*
 * Groups the ranked notes for one NoteEvent view with a count. Equality and hashing cover the
 * view, the count and the items. CommandCenterSnapshot.sectionFor picks a section by its view.
 */
package app.notes.rank;

import java.util.List;

public final class SmartViewSection {
    public final NoteEvent view;
    /**
     * The count is stored separately from items, and nothing here ties it to items.size().
     */
    public final int count;
    public final List<RankedNote> items;

    public SmartViewSection(NoteEvent view, int count, List<RankedNote> items) {
        c3.k_2.f(view, "view");
        this.view = view;
        this.count = count;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmartViewSection)) {
            return false;
        }
        SmartViewSection other = (SmartViewSection) o;
        // Views are enum constants, so they are compared by identity.
        if (view != other.view) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        return c3.k_2.a(items, other.items);
    }

    @Override
    public final int hashCode() {
        int result = view.hashCode() * 31;
        result = t.i_2.a(count, result, 31);
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SmartViewSection(view=" + view + ", count=" + count + ", items=" + items + ")";
    }
}
