/*
 * Draws one of seven small pieces of content, icons or text, chosen by the index each shared
 * instance was built with. j takes the p_2 composer in p0 and a changed mask in p1. Indices 0 and
 * 4 draw an icon with i2_2.a, and the rest draw a single text with o5.b. Each case skips through
 * composer.K() when the mask allows.
 */
package app.couple;

import R.i2_2;
import R.o5;
import U.p_2;

public final class StaticTextContent implements b3.e_2 {
    /**
     * Each constant has its own index from 0 to 6, and ActionButtons refers to all seven.
     */
    public static final StaticTextContent BackIcon = new StaticTextContent(0);
    public static final StaticTextContent SpaceNameLabel = new StaticTextContent(1);
    public static final StaticTextContent SpaceNameHint = new StaticTextContent(2);
    public static final StaticTextContent AddSharedNoteLabel = new StaticTextContent(3);
    public static final StaticTextContent AddIcon = new StaticTextContent(4);
    public static final StaticTextContent CodeLabel = new StaticTextContent(5);
    public static final StaticTextContent CodeHint = new StaticTextContent(6);

    public final int index;

    public StaticTextContent(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        int index = this.index;
        p_2 composer = (p_2) p0;
        // changed flags: (i & 3) == 2 means nothing changed, so the group may be skipped
        int i = ((Number) p1).intValue();
        switch (index) {
            case 0:
                // Worked masks: 2 gives 2 & 3 = 2, so drawing is skipped when composer.x() is
                // true. Masks of 0, 1 or 3 keep their value, so the content is drawn. Only the two
                // low bits take part, unlike the 17 test in ButtonTextContent.
                if ((i & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The back icon gets "رجوع" as its second argument, while the index 4 icon
                    // passes null there.
                    i2_2.a(r2.u_2.x(), "رجوع", null, 0L, composer, 48, 12);
                }
                return O2.o_2.a;
            case 1:
                if ((i & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("اسم مساحتكم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
            case 2:
                if ((i & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("مثلاً: بيتنا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
            case 3:
                if ((i & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("أضف نوتة مشتركة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
            case 4:
                if ((i & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // This is the same e3.a_2.s() icon that ButtonTextContent index 3 draws before
                    // its label.
                    i2_2.a(e3.a_2.s(), null, null, 0L, composer, 48, 12);
                }
                return O2.o_2.a;
            case 5:
                if ((i & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("الكود", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
            // Index 6 and every value outside 0 to 5 land here and draw "مثال: K7MPQ3".
            default:
                if ((i & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("مثال: K7MPQ3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
        }
    }

}
