/*
 * Draws one piece of text through o5.b, with the text and a kind number both fixed at
 * construction. The kind picks one of seven branches in j. Kinds 0 and 1 pick different styles
 * read from the composer. Kind 2 swaps known type keys for fixed labels. Kinds 3 to 5 add a
 * modifier, and kind 5 also adds a prefix. Every branch has the same guard and returns O2.o_2.a.
 */
package app.island;

import O0.J_2;

import R.V5;
import R.W5;
import R.o5;

public final class ActionLabel implements b3.e_2 {
    /**
     * Set once in the constructor, so a given instance always takes the same branch of j.
     */
    public final int kind;
    public final String text;

    public ActionLabel(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        J_2 bodyStyle;
        g0.q_2 align;
        J_2 subtitleStyle;
        J_2 titleStyle;
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // Every branch uses this guard. It draws unless the low two bits of changedArg
                // equal 2 and composer.x() returns true; in that case it only calls composer.K().
                // For example, changedArg 6 gives 6 & 3 = 2, so the outcome depends on x(), while
                // changedArg 1 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Kind 0 reads field h of the V5 value that composer.k returns for W5.a. Kind
                    // 1 reads field k, and kinds 3 to 5 read field o.
                    subtitleStyle = ((V5) composer.k(W5.a)).h;
                    o5.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
                } else {
                    composer.K();
                }
                return O2.o_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    titleStyle = ((V5) composer2.k(W5.a)).k;
                    o5.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65534);
                } else {
                    composer2.K();
                }
                return O2.o_2.a;
            case 2:
                U.p_2 composer3 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    String str = this.text;
                    // Only the eight keys listed here are replaced by a fixed label; any other
                    // text is drawn unchanged. A switch on a String throws NullPointerException
                    // when text is null, so kind 2 needs a non-null text.
                    switch (str) {
                        case "DRAWING":
                            str = "\ud83c\udfa8  \u0631\u0633\u0645\u0629 \u062d\u0631\u0629";
                            break;
                        case "CHECKLIST":
                            str = "\u2611\ufe0f  \u0642\u0627\u0626\u0645\u0629 \u0645\u0647\u0627\u0645";
                            break;
                        case "JOURNEY":
                            str = "\u25c7  \u0631\u062d\u0644\u0629 \u0623\u0648 \u0647\u062f\u0641 \u0643\u0628\u064a\u0631";
                            break;
                        case "TASK":
                            str = "\u2713  \u0645\u0647\u0645\u0629";
                            break;
                        case "TEXT":
                            str = "\ud83d\udcdd  \u0646\u0648\u062a\u0629 \u0646\u0635\u064a\u0629";
                            break;
                        case "AUDIO":
                            str = "\ud83c\udf99\ufe0f  \u0646\u0648\u062a\u0629 \u0635\u0648\u062a\u064a\u0629";
                            break;
                        case "HABIT":
                            str = "\u21bb  \u0639\u0627\u062f\u0629 \u0645\u0631\u0646\u0629";
                            break;
                        case "PROJECT":
                            str = "\u25eb  \u0645\u0634\u0631\u0648\u0639";
                            break;
                    }
                    // Unlike kinds 0, 1 and 3 to 5, this passes null in the style slot and a
                    // different last argument, matching the default branch.
                    o5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.K();
                }
                return O2.o_2.a;
            case 3:
                U.p_2 composer4 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    bodyStyle = ((V5) composer4.k(W5.a)).o;
                    // Kinds 3, 4 and 5 pass a modifier built by a_2.i from g0.n_2.a with different
                    // number pairs (9 and 5, 10 and 6, 10 and 7). They also pass 48 where the
                    // other kinds pass 0 in the same position.
                    align = androidx.compose.foundation.layout.a_2.i(g0.n_2.a, 9, 5);
                    o5.b(this.text, align, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 48, 0, 65532);
                } else {
                    composer4.K();
                }
                return O2.o_2.a;
            case 4:
                U.p_2 composer5 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.x()) {
                    bodyStyle = ((V5) composer5.k(W5.a)).o;
                    align = androidx.compose.foundation.layout.a_2.i(g0.n_2.a, 10, 6);
                    o5.b(this.text, align, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer5, 48, 0, 65532);
                } else {
                    composer5.K();
                }
                return O2.o_2.a;
            case 5:
                U.p_2 composer6 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.x()) {
                    // Prefixes the text, so a text of "Tag" is drawn as "+ Tag".
                    String str2 = "+ " + this.text;
                    bodyStyle = ((V5) composer6.k(W5.a)).o;
                    o5.b(str2, androidx.compose.foundation.layout.a_2.i(g0.n_2.a, 10, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 48, 0, 65532);
                } else {
                    composer6.K();
                }
                return O2.o_2.a;
            default:
                // Any kind outside 0 to 5 lands here and draws the text as given, with no style or
                // modifier.
                U.p_2 composer7 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.x()) {
                    o5.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.K();
                }
                return O2.o_2.a;
        }
    }
}
