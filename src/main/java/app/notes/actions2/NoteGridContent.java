/*
 * Registers the note list with the given grid scope as one interval holding one item per list
 * entry. Kind 0 takes the first branch and any other kind the second. Both branches make a key
 * factory from a NoteKeySelector, a ListItemGetter over the list, and a NoteListItemContent. The
 * NoteListItemContent gets the list, the header flag and both callbacks. They then register the
 * list size with that interval.
 */
package app.notes.actions2;

import app.island.ListItemGetter;

import java.util.List;

public final class NoteGridContent implements b3.c_2 {
    public final int kind;
    public final List items;
    public final boolean showHeader;
    public final b3.c_2 onIndexAction;
    public final b3.c_2 onNoteAction;

    /**
     * i2 becomes kind. NoteListItemContent does not get this value; each branch of m passes it the
     * literal 0 or 1.
     */
    public NoteGridContent(List items, boolean showHeader, b3.c_2 onIndexAction, b3.c_2 onNoteAction, int i2) {
        this.kind = i2;
        this.items = items;
        this.showHeader = showHeader;
        this.onIndexAction = onIndexAction;
        this.onNoteAction = onNoteAction;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                // Staggered grid
                D.d_2 gridScope = (D.d_2) obj;
                NoteKeySelector keySelector = new NoteKeySelector(3);
                List items = this.items;
                // The count is the list size at this moment; the key factory and content getter
                // still hold the list itself.
                int size = items.size();
                w.l0_2 keyFactory = new w.l0_2(keySelector, 5, items);
                ListItemGetter contentType = new ListItemGetter(6, items);
                NoteListItemContent noteListContent = new NoteListItemContent(items, this.showHeader, this.onIndexAction, this.onNoteAction, 0);
                c0.a_2 content = new c0.a_2(-886456479, noteListContent, true);
                D.c_2 interval = new D.c_2(keyFactory, contentType, content);
                gridScope.h.a(size, interval);
                return O2.o_2.a;
            }
            default: {
                // Regular grid
                B.j gridScope = (B.j) obj;
                // The numbers given to the selector, factory and getter differ between the
                // branches (2, 6, 7 here against 3, 5, 6 above). They are passed through as given.
                NoteKeySelector keySelector = new NoteKeySelector(2);
                List items = this.items;
                int size = items.size();
                w.l0_2 keyFactory = new w.l0_2(keySelector, 6, items);
                ListItemGetter contentType = new ListItemGetter(7, items);
                NoteListItemContent noteListContent = new NoteListItemContent(items, this.showHeader, this.onIndexAction, this.onNoteAction, 1);
                c0.a_2 content = new c0.a_2(699646206, noteListContent, true);
                // Only this branch passes a span value; the first branch's interval takes none.
                B.i_2 span = B.i_2.f;
                B.h_2 interval = new B.h_2(keyFactory, span, contentType, content);
                gridScope.i.a(size, interval);
                return O2.o_2.a;
            }
        }
    }
}
