package app.notes.ui3;

import app.notes.rank.NoteEvent;

/**
 * Label of a smart-view filter chip (kind 2): the view's title and its count.
 */
public final class SectionChipLabel implements b3.e_2 {
    public final int count;
    public final int kind;
    public final NoteEvent event;

    public SectionChipLabel(int count, int kind, NoteEvent event) {
        this.count = count;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // The titles of NoteEvent in its order, as the space header shows them.
            String[] titles = {"دلوقتي", "اليوم", "المتأخر", "الأسبوع الجاي", "في الانتظار", "العادات", "المشترك", "الوارد"};
            R.o5.b(titles[this.event.ordinal()] + " (" + this.count + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return O2.o_2.a;
    }
}
