// Stands in for kotlin.text.Regex under its minified name (Regex is final, so this wraps one).
package k3;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class h_2 {
    /** nativePattern */
    public final Pattern d;
    private final Regex regex;

    public h_2(String pattern) {
        this(new Regex(pattern));
    }

    /** (pattern, java.util.regex flags); every call site passes 0. */
    public h_2(String pattern, int flags) {
        this(new Regex(Pattern.compile(pattern, flags)));
    }

    private h_2(Regex regex) {
        this.regex = regex;
        this.d = regex.toPattern();
    }

    /** find(input, startIndex), or null when nothing matches. */
    public e_2 a(String input, int startIndex) {
        MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new e_2(match);
    }

    /** findAll$default(regex, input): every match from index 0, as a sequence of e_2. */
    public static j3.c_2 b(h_2 regex, String input) {
        kotlin.jvm.functions.Function1<MatchResult, e_2> wrap = e_2::new;
        return new j3.c_2(regex.regex.findAll(input, 0), wrap, 4);
    }
}
