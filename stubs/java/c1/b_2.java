// Stands in for kotlin.text.RegexKt (Matcher.findNext) under its minified name.
package c1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class b_2 {
    private b_2() {
    }

    /** matcher.findNext(from, input): the next match of the matcher's pattern in input from index from, or null. */
    public static k3.e_2 o(Matcher matcher, int from, String input) {
        Pattern pattern = matcher.pattern();
        return new k3.h_2(pattern.pattern(), pattern.flags()).a(input, from);
    }
}
