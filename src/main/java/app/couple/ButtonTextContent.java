/*
 * Draws the label of one of eleven buttons, chosen by the index each shared instance was built
 * with. The three-argument i receives the button's receiver scope in p0, the p_2 composer in p1
 * and a changed mask in p2. Each case passes the receiver to c3.k_2.f with its parameter name,
 * then either skips through composer.K() or draws. Most cases draw a single text with o5.b; one
 * draws an icon, an element sized with 8 and a text, in that order.
 */
package app.couple;

import R.i2_2;
import R.n0_2;
import R.o5;
import R.p0_2;

import z.T_2;
import U.p_2;

public final class ButtonTextContent implements b3.f {
    /**
     * Each constant has its own index from 0 to 10, and that index alone picks the case in i.
     */
    public static final ButtonTextContent DeleteSpaceLabel = new ButtonTextContent(0);
    public static final ButtonTextContent EditLabel = new ButtonTextContent(1);
    public static final ButtonTextContent AddLabel = new ButtonTextContent(2);
    public static final ButtonTextContent AddFirstNoteContent = new ButtonTextContent(3);
    public static final ButtonTextContent UnlinkLabel = new ButtonTextContent(4);
    public static final ButtonTextContent SaveLabel = new ButtonTextContent(5);
    public static final ButtonTextContent CancelLabel = new ButtonTextContent(6);
    public static final ButtonTextContent RetryLabel = new ButtonTextContent(7);
    public static final ButtonTextContent CopyLabel = new ButtonTextContent(8);
    public static final ButtonTextContent SendLabel = new ButtonTextContent(9);
    public static final ButtonTextContent NewCodeLabel = new ButtonTextContent(10);

    /**
     * Any value outside 0 to 9, not just 10, falls to the default case and draws "اعمل كود جديد".
     */
    public final int index;

    public ButtonTextContent(int index) {
        this.index = index;
    }

    /**
     * i keeps no state between calls, so one instance can be reused by every holder in
     * ActionButtons that points to it.
     */
    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        int index = this.index;
        p_2 composer = (p_2) p1;
        // changed flags: (intValue & 17) == 16 means nothing changed, so the group may be skipped
        int intValue = ((Number) p2).intValue();
        switch (index) {
            case 0:
                T_2 $this$TextButton = (T_2) p0;
                c3.k_2.f($this$TextButton, "$this$TextButton");
                // Worked masks: 16 gives 16 & 17 = 16, so the group is skipped when composer.x()
                // is true. A mask of 17 gives 17 and a mask of 0 gives 0, so in both cases the
                // text is drawn again. Only bits 1 and 16 take part in the test.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Only cases 0 and 4 read composer.k(p0_2.a), cast it to n0_2 and pass its w
                    // as the third argument. They also pass 131066 as the last argument, instead
                    // of the 131070 the other cases pass.
                    o5.b("ألغِ المساحة", null, ((n0_2) composer.k(p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                // Every case returns O2.o_2.a, whether it drew or skipped.
                return O2.o_2.a;
            case 1:
                T_2 $this$TextButton2 = (T_2) p0;
                c3.k_2.f($this$TextButton2, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("تعديل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
            case 2:
                T_2 $this$TextButton3 = (T_2) p0;
                c3.k_2.f($this$TextButton3, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("+ أضف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
            case 3:
                T_2 $this$Button = (T_2) p0;
                c3.k_2.f($this$Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // The three calls run in this order, so the icon comes first, then the z.e_2.a
                    // element made from g0.n_2.a with 8, then the text. e3.a_2.s() is the same
                    // icon that StaticTextContent index 4 draws.
                    i2_2.a(e3.a_2.s(), null, null, 0L, composer, 48, 12);
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(g0.n_2.a, 8));
                    o5.b("أضف أول نوتة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
            case 4:
                T_2 $this$TextButton4 = (T_2) p0;
                c3.k_2.f($this$TextButton4, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("فكّ الارتباط", null, ((n0_2) composer.k(p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return O2.o_2.a;
            case 5:
                T_2 $this$TextButton5 = (T_2) p0;
                c3.k_2.f($this$TextButton5, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("احفظ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
            case 6:
                T_2 $this$TextButton6 = (T_2) p0;
                c3.k_2.f($this$TextButton6, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
            case 7:
                T_2 $this$Button2 = (T_2) p0;
                // Cases 3, 7 and 9 name their receiver $this$Button, and case 8 names it
                // $this$OutlinedButton; the others use $this$TextButton. Only that name, passed to
                // c3.k_2.f, differs among them.
                c3.k_2.f($this$Button2, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("حاول تاني", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
            case 8:
                T_2 $this$OutlinedButton = (T_2) p0;
                c3.k_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("انسخ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
            case 9:
                T_2 $this$Button3 = (T_2) p0;
                c3.k_2.f($this$Button3, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("ابعته", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
            default:
                T_2 $this$TextButton7 = (T_2) p0;
                c3.k_2.f($this$TextButton7, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    o5.b("اعمل كود جديد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O2.o_2.a;
        }
    }

}
