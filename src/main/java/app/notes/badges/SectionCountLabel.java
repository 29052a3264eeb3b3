/*
 * Turns one SmartViewSection's count into text and hands it, with the composer, to R.o5.b; kind is
 * stored but never read.
 */
package app.notes.badges;

import app.notes.rank.SmartViewSection;

/** Text of the command center's count badge (kind 1): the section's count. */
public final class SectionCountLabel implements b3.e_2 {
    public final int kind;
    public final SmartViewSection section;

    public SectionCountLabel(int kind, SmartViewSection section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Draws unless changedArg's low two bits are exactly 2 and composer.x() is true;
        // changedArg 6 (binary 110) has low bits 2, so it depends on x().
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            R.o5.b(String.valueOf(section.count), androidx.compose.foundation.layout.a_2.i(g0.n_2.a, 10, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.K();
        }
        return O2.o_2.a;
    }
}
