/*
 * Turns one free-form line of Arabic or English into a structured task: title, notes, type, list,
 * priority, due time in epoch millis, duration in minutes, recurrence frequency, hashtags and
 * first mention. parseTask cleans the raw text and keeps it for output. It also makes a
 * letter-folded copy through normalizeLetters, and the keyword regexes for prefix, kind,
 * recurrence, priority, date and duration run on that copy. The fold keeps the length, so spans
 * found in the copy index the original too. Each recogniser passes the character spans it used to
 * one shared list; parseReminder does the date and time work with buildDate, buildTime and
 * parseNumberWord and returns its spans the same way. After every field is read, the consumed
 * spans are blanked in the original and the rest is split into title and notes.
 */
package app.focus;

import P2.A_2;
import P2.C_2;
import P2.D_2;
import P2.t_2;
import P2.v_2;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Parses free-form Arabic or English task text into title, notes, type, priority, due time, duration and recurrence.
public abstract class TaskTextParser {
    /**
     * Group 1 is the tag body without '#': 1 to 30 letters, digits or underscores from any script.
     * The lookbehind rejects a '#' glued to a preceding word, so 'a#b' yields nothing. It runs on
     * the unfolded text, so tags keep their original letters.
     */
    public static final k3.h_2 hashtagPattern = new k3.h_2("(?<![\\p{L}\\p{N}_])#([\\p{L}\\p{N}_]{1,30})");
    public static final k3.h_2 mentionPattern = new k3.h_2("(?<![A-Za-z0-9_])@([A-Za-z0-9_]{3,24})");
    /**
     * Anchored at the start and run on the folded text, so its alternatives are spelled the way
     * normalizeLetters leaves them. The trailing whitespace belongs to the match, which lets
     * parseTask begin the kind search right after the span's end.
     */
    public static final k3.h_2 reminderPrefixPattern = new k3.h_2("^\\s*(?:\u0644\u0648\\s+\u0633\u0645\u062d\u062a\\s+)?(?:\u0630\u0643\u0631\u0646\u064a|\u0641\u0643\u0631\u0646\u064a|\u0636\u064a\u0641(?:\u0644\u064a)?|\u0627\u0636\u0641(?:\u0644\u064a)?|\u0633\u062c\u0644(?:\u0644\u064a)?|\u062f\u0648\u0646(?:\u0644\u064a)?|\u0627\u0646\u0634\u064a|\u0627\u0639\u0645\u0644|\u0639\u0627\u064a\u0632|\u0627\u0631\u064a\u062f|\u0645\u062d\u062a\u0627\u062c)\\s+(?:(?:\u0627\u0646\u064a|\u0627\u0646)\\s+)?");
    /**
     * Applied to the text after any reminder prefix. Group 1 is the kind word, which parseTask
     * maps to a type. The lookahead demands a space, one of the listed separators or the end, so a
     * longer word that merely starts with a kind word is not taken. A separator after the word is
     * swallowed as well, so the blanked title does not begin with it.
     */
    public static final k3.h_2 taskKindPattern = new k3.h_2("^\\s*\u0628?(\u0645\u0647\u0645\u0647|\u062a\u0627\u0633\u0643|task|\u0639\u0627\u062f\u0647|\u0631\u0648\u062a\u064a\u0646|habit|\u0645\u0634\u0631\u0648\u0639|project|\u0631\u062d\u0644\u0647|\u0647\u062f\u0641|\u062a\u062d\u062f\u064a|journey|challenge)(?=\\s|[:\uff1a,\u060c\\-]|$)\\s*(?:[:\uff1a,\u060c\\-]\\s*)?",
            0);
    /**
     * Shared by the weekday date regex in parseReminder and the WEEKLY recurrence rule. Each
     * alternative must also be a key of weekdayMap; a captured name without a key gets no
     * DayOfWeek, and the weekday step is skipped.
     */
    public static final String weekdayNames;
    public static final k3.h_2 hourWithPeriodPattern;
    public static final k3.h_2 clockTimePattern;
    public static final k3.h_2 hourPeriodPattern;
    public static final k3.h_2 leadingTimePattern;
    public static final k3.h_2 dayPartPattern;
    /**
     * buildTime compares these with the captured marker after lower-casing, so entries have to be
     * lower case and spelled as the folded text captures them.
     */
    public static final Set amMarkers;
    public static final Set pmMarkers;
    /**
     * Declared as Object and cast to Map where it is read; its keys are the exact texts the
     * weekday regex captures in group 1.
     */
    public static final Object weekdayMap;
    /**
     * Its key set is also joined into the month-name date regex, so adding a key both widens that
     * regex and gives the captured name its month number.
     */
    public static final Object monthMap;

    static {
        // The weekday alternation is assigned first, and hourWords has to be built before the
        // three patterns that splice it in.
        weekdayNames = "\u0627\u0644\u0633\u0628\u062a|\u0633\u0628\u062a|\u0627\u0644\u0627\u062d\u062f|\u0627\u062d\u062f|\u0627\u0644\u0627\u062b\u0646\u064a\u0646|\u0627\u0644\u0627\u062a\u0646\u064a\u0646|\u0627\u062b\u0646\u064a\u0646|\u0627\u062a\u0646\u064a\u0646|\u0627\u0644\u062b\u0644\u0627\u062b\u0627\u0621|\u062b\u0644\u0627\u062b\u0627\u0621|\u0627\u0644\u062a\u0644\u0627\u062a|\u0627\u0644\u062a\u0644\u0627\u062a\u0627|\u0627\u0644\u0627\u0631\u0628\u0639\u0627\u0621|\u0627\u0631\u0628\u0639\u0627\u0621|\u0627\u0644\u062e\u0645\u064a\u0633|\u062e\u0645\u064a\u0633|\u0627\u0644\u062c\u0645\u0639\u0647|\u062c\u0645\u0639\u0647";
        // Alternation of hour numbers, written as digits or words
        String hourWords = P2.m_2.v0(P2.n_2.W(new String[]{"\u0627\u0644\u062d\u0627\u062f\u064a\u0647\\s+\u0639\u0634\u0631\u0647",
                "\u062d\u0627\u062f\u064a\u0647\\s+\u0639\u0634\u0631\u0647",
                "\u0627\u0644\u062b\u0627\u0646\u064a\u0647\\s+\u0639\u0634\u0631\u0647",
                "\u062b\u0627\u0646\u064a\u0647\\s+\u0639\u0634\u0631\u0647", "\\d{1,2}",
                "\u0627\u0644\u0648\u0627\u062d\u062f\u0647", "\u0648\u0627\u062d\u062f\u0647",
                "\u0648\u0627\u062d\u062f", "\u0627\u0644\u0627\u062b\u0646\u064a\u0646",
                "\u0627\u0644\u0627\u062a\u0646\u064a\u0646", "\u0627\u062b\u0646\u064a\u0646",
                "\u0627\u062a\u0646\u064a\u0646", "\u0627\u0644\u0627\u0648\u0644\u064a", "\u0627\u0648\u0644\u064a",
                "\u0627\u0644\u062b\u0627\u0646\u064a\u0647", "\u062b\u0627\u0646\u064a\u0647",
                "\u0627\u0644\u062b\u0627\u0644\u062b\u0647", "\u062b\u0627\u0644\u062b\u0647",
                "\u0627\u0644\u0631\u0627\u0628\u0639\u0647", "\u0631\u0627\u0628\u0639\u0647",
                "\u0627\u0644\u062e\u0627\u0645\u0633\u0647", "\u062e\u0627\u0645\u0633\u0647",
                "\u0627\u0644\u0633\u0627\u062f\u0633\u0647", "\u0633\u0627\u062f\u0633\u0647",
                "\u0627\u0644\u0633\u0627\u0628\u0639\u0647", "\u0633\u0627\u0628\u0639\u0647",
                "\u0627\u0644\u062b\u0644\u0627\u062b\u0647", "\u0627\u0644\u062a\u0644\u0627\u062a\u0647",
                "\u062b\u0644\u0627\u062b\u0647", "\u062a\u0644\u0627\u062a\u0647",
                "\u0627\u0644\u0627\u0631\u0628\u0639\u0647", "\u0627\u0631\u0628\u0639\u0647",
                "\u0627\u0644\u062e\u0645\u0633\u0647", "\u062e\u0645\u0633\u0647", "\u0627\u0644\u0633\u062a\u0647",
                "\u0633\u062a\u0647", "\u0627\u0644\u0633\u0628\u0639\u0647", "\u0633\u0628\u0639\u0647",
                "\u0627\u0644\u062b\u0627\u0645\u0646\u0647", "\u0627\u0644\u062b\u0645\u0627\u0646\u064a\u0647",
                "\u0627\u0644\u062a\u0645\u0627\u0646\u064a\u0647", "\u062b\u0645\u0627\u0646\u064a\u0647",
                "\u062a\u0645\u0627\u0646\u064a\u0647", "\u0627\u0644\u062a\u0627\u0633\u0639\u0647",
                "\u062a\u0627\u0633\u0639\u0647", "\u062a\u0633\u0639\u0647",
                "\u0627\u0644\u0639\u0627\u0634\u0631\u0647", "\u0639\u0627\u0634\u0631\u0647",
                "\u0639\u0634\u0631\u0647", "\u062d\u062f\u0627\u0634\u0631", "\u0627\u062d\u062f\u0627\u0634\u0631",
                "\u0627\u062a\u0646\u0627\u0634\u0631", "\u0627\u062b\u0646\u0627\u0634\u0631"}), "|", null, null, null,
                62);
        // Requires one of the leading keywords before the hour. Groups: 1 the hour (digits or a
        // word from hourWords), 2 minutes after ':' or '.', 3 a fraction word used instead of
        // minutes, 4 an optional AM/PM-style marker; parseReminder reads them by these numbers.
        hourWithPeriodPattern = new k3.h_2(B.a_2.i("(?<![\\p{L}\\p{N}_])(?:\u0627\u0644\u0633\u0627\u0639\u0647|\u0639\u0646\u062f|\u062d\u0648\u0627\u0644\u064a\\s+\u0627\u0644\u0633\u0627\u0639\u0647|\u0645\u0648\u0639\u062f(?:\u064a|\u0646\u0627|\u0647\u0627)?(?:\\s+\u0627\u0644\u0633\u0627\u0639\u0647)?)\\s*(",
                hourWords,
                ")(?:\\s*[:.]\\s*(\\d{1,2})|\\s*(\u0648\u0646\u0635|\u0648\u0627\u0644\u0646\u0635\u0641|\u0648\u0646\u0635\u0641|\u0648\u0631\u0628\u0639|\u0648\u0627\u0644\u0631\u0628\u0639|\u0627\u0644\u0627\\s+\u0631\u0628\u0639))?\\s*(\u0635|\u0645|\u0635\u0628\u0627\u062d\u0627|\u0627\u0644\u0635\u0628\u062d|\u0645\u0633\u0627\u0621|\u0645\u0633\u0627\u0621\u0627|\u0628\u0627\u0644\u0645\u0633\u0627\u0621|\u0628\u0639\u062f\\s+\u0627\u0644\u0638\u0647\u0631|\u0644\u064a\u0644\u0627|\u0628\u0627\u0644\u0644\u064a\u0644|pm|am)?(?![\\p{L}\\p{N}_])"),
                0);
        // Plain h:mm with an optional marker in group 3. The lookbehind forbids a digit or colon
        // just before the hour, so in '10:30:45' the pair '30:45' cannot be taken as hour and
        // minute.
        clockTimePattern = new k3.h_2("(?<![\\d:])(\\d{1,2})\\s*:\\s*(\\d{2})\\s*(\u0635|\u0645|\u0635\u0628\u0627\u062d\u0627|\u0627\u0644\u0635\u0628\u062d|\u0645\u0633\u0627\u0621|\u0645\u0633\u0627\u0621\u0627|\u0628\u0627\u0644\u0645\u0633\u0627\u0621|\u0628\u0639\u062f\\s+\u0627\u0644\u0638\u0647\u0631|\u0644\u064a\u0644\u0627|\u0628\u0627\u0644\u0644\u064a\u0644|pm|am)?(?![\\p{L}\\p{N}_])",
                0);
        // Like hourWithPeriodPattern but with no keyword and with the marker required, in group 3.
        // A bare number such as a count is therefore not taken as a time; minutes in group 2 are
        // optional.
        hourPeriodPattern = new k3.h_2(B.a_2.i("(?<![\\p{L}\\p{N}_])(", hourWords,
                ")(?:\\s*:\\s*(\\d{2}))?\\s*(\u0635|\u0645|\u0635\u0628\u0627\u062d\u0627|\u0627\u0644\u0635\u0628\u062d|\u0645\u0633\u0627\u0621|\u0645\u0633\u0627\u0621\u0627|\u0628\u0627\u0644\u0645\u0633\u0627\u0621|\u0628\u0639\u062f\\s+\u0627\u0644\u0638\u0647\u0631|\u0644\u064a\u0644\u0627|\u0628\u0627\u0644\u0644\u064a\u0644|pm|am)(?![\\p{L}\\p{N}_])"),
                0);
        // Anchored with ^ and applied only to the text right after the last date phrase. Its
        // groups follow hourWithPeriodPattern: 1 hour, 2 minutes, 3 fraction, 4 marker. The
        // lookahead requires whitespace, listed punctuation or the end after it.
        leadingTimePattern = new k3.h_2(B.a_2.i("^\\s*(", hourWords,
                ")(?:\\s*[:.]\\s*(\\d{1,2})|\\s*(\u0648\u0646\u0635|\u0648\u0627\u0644\u0646\u0635\u0641|\u0648\u0646\u0635\u0641|\u0648\u0631\u0628\u0639|\u0648\u0627\u0644\u0631\u0628\u0639|\u0627\u0644\u0627\\s+\u0631\u0628\u0639))?\\s*(\u0635|\u0645|\u0635\u0628\u0627\u062d\u0627|\u0627\u0644\u0635\u0628\u062d|\u0645\u0633\u0627\u0621|\u0645\u0633\u0627\u0621\u0627|\u0628\u0627\u0644\u0645\u0633\u0627\u0621|\u0628\u0639\u062f\\s+\u0627\u0644\u0638\u0647\u0631|\u0644\u064a\u0644\u0627|\u0628\u0627\u0644\u0644\u064a\u0644|pm|am)?(?=\\s|[\u060c,\u061b;.!?]|$)"),
                0);
        // Last resort for a time of day: group 1 is a day-part word that parseReminder maps to a
        // fixed clock time.
        dayPartPattern = new k3.h_2(wordBounded("(\u0645\u0646\u062a\u0635\u0641\\s+\u0627\u0644\u0644\u064a\u0644|\u0646\u0635\\s+\u0627\u0644\u0644\u064a\u0644|\u0627\u0644\u0641\u062c\u0631|\u0627\u0644\u0635\u0628\u062d|\u0627\u0644\u0638\u0647\u0631|\u0627\u0644\u0639\u0635\u0631|\u0627\u0644\u0645\u063a\u0631\u0628|\u0627\u0644\u0645\u0633\u0627\u0621|\u0628\u0627\u0644\u0644\u064a\u0644|\u0627\u0644\u0644\u064a\u0644|\u0627\u0644\u0644\u064a\u0644\u0647)"));
        amMarkers = D_2.A(new String[]{"\u0635", "\u0635\u0628\u0627\u062d\u0627", "\u0627\u0644\u0635\u0628\u062d", "am"});
        pmMarkers = D_2.A(new String[]{"\u0645", "\u0645\u0633\u0627\u0621", "\u0645\u0633\u0627\u0621\u0627",
                "\u0628\u0627\u0644\u0645\u0633\u0627\u0621", "\u0628\u0639\u062f \u0627\u0644\u0638\u0647\u0631",
                "\u0644\u064a\u0644\u0627", "\u0628\u0627\u0644\u0644\u064a\u0644", "pm"});
        // Several spellings point at the same DayOfWeek. The array size has to equal the number of
        // entries filled in below.
        O2.g_2[] weekdayPairs = new O2.g_2[18];
        DayOfWeek saturday = DayOfWeek.SATURDAY;
        weekdayPairs[0] = new O2.g_2("\u0627\u0644\u0633\u0628\u062a", saturday);
        weekdayPairs[1] = new O2.g_2("\u0633\u0628\u062a", saturday);
        DayOfWeek sunday = DayOfWeek.SUNDAY;
        weekdayPairs[2] = new O2.g_2("\u0627\u0644\u0627\u062d\u062f", sunday);
        weekdayPairs[3] = new O2.g_2("\u0627\u062d\u062f", sunday);
        DayOfWeek monday = DayOfWeek.MONDAY;
        weekdayPairs[4] = new O2.g_2("\u0627\u0644\u0627\u062b\u0646\u064a\u0646", monday);
        weekdayPairs[5] = new O2.g_2("\u0627\u0644\u0627\u062a\u0646\u064a\u0646", monday);
        weekdayPairs[6] = new O2.g_2("\u0627\u062b\u0646\u064a\u0646", monday);
        weekdayPairs[7] = new O2.g_2("\u0627\u062a\u0646\u064a\u0646", monday);
        DayOfWeek tuesday = DayOfWeek.TUESDAY;
        weekdayPairs[8] = new O2.g_2("\u0627\u0644\u062b\u0644\u0627\u062b\u0627\u0621", tuesday);
        weekdayPairs[9] = new O2.g_2("\u062b\u0644\u0627\u062b\u0627\u0621", tuesday);
        weekdayPairs[10] = new O2.g_2("\u0627\u0644\u062a\u0644\u0627\u062a", tuesday);
        weekdayPairs[11] = new O2.g_2("\u0627\u0644\u062a\u0644\u0627\u062a\u0627", tuesday);
        DayOfWeek wednesday = DayOfWeek.WEDNESDAY;
        weekdayPairs[12] = new O2.g_2("\u0627\u0644\u0627\u0631\u0628\u0639\u0627\u0621", wednesday);
        weekdayPairs[13] = new O2.g_2("\u0627\u0631\u0628\u0639\u0627\u0621", wednesday);
        DayOfWeek thursday = DayOfWeek.THURSDAY;
        weekdayPairs[14] = new O2.g_2("\u0627\u0644\u062e\u0645\u064a\u0633", thursday);
        weekdayPairs[15] = new O2.g_2("\u062e\u0645\u064a\u0633", thursday);
        DayOfWeek friday = DayOfWeek.FRIDAY;
        weekdayPairs[16] = new O2.g_2("\u0627\u0644\u062c\u0645\u0639\u0647", friday);
        weekdayPairs[17] = new O2.g_2("\u062c\u0645\u0639\u0647", friday);
        weekdayMap = A_2.Z(weekdayPairs);
        // Month numbers 1 to 12, the same numbering LocalDate.of expects.
        O2.g_2[] monthPairs = new O2.g_2[12];
        monthPairs[0] = new O2.g_2("\u064a\u0646\u0627\u064a\u0631", 1);
        monthPairs[1] = new O2.g_2("\u0641\u0628\u0631\u0627\u064a\u0631", 2);
        monthPairs[2] = new O2.g_2("\u0645\u0627\u0631\u0633", 3);
        monthPairs[3] = new O2.g_2("\u0627\u0628\u0631\u064a\u0644", 4);
        monthPairs[4] = new O2.g_2("\u0645\u0627\u064a\u0648", 5);
        monthPairs[5] = new O2.g_2("\u064a\u0648\u0646\u064a\u0648", 6);
        monthPairs[6] = new O2.g_2("\u064a\u0648\u0644\u064a\u0648", 7);
        monthPairs[7] = new O2.g_2("\u0627\u063a\u0633\u0637\u0633", 8);
        monthPairs[8] = new O2.g_2("\u0633\u0628\u062a\u0645\u0628\u0631", 9);
        monthPairs[9] = new O2.g_2("\u0627\u0643\u062a\u0648\u0628\u0631", 10);
        monthPairs[10] = new O2.g_2("\u0646\u0648\u0641\u0645\u0628\u0631", 11);
        monthPairs[11] = new O2.g_2("\u062f\u064a\u0633\u0645\u0628\u0631", 12);
        monthMap = A_2.Z(monthPairs);
    }

    /**
     * Puts str inside a non-capturing group between a lookbehind and a lookahead that reject any
     * letter, digit or underscore of any script, so it only matches as a whole token. Group
     * numbers inside str stay as written. Example: the wrapped 'p1' matches in 'set p1' but not in
     * 'ap12'.
     */
    public static final String wordBounded(String str) {
        return B.a_2.i("(?<![\\p{L}\\p{N}_])(?:", str, ")(?![\\p{L}\\p{N}_])");
    }

    // Unifies alef, hamza, taa marbuta and alef maqsura forms and lowercases everything else.
    public static final String normalizeLetters(String str) {
        // Each input char yields exactly one output char, so the result has the same length and
        // each index points at the same position as in the input. parseTask relies on this to
        // blank spans found in the folded copy out of the original text.
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            char normalized;
            // normalized is preset to U+064A before the switch. U+0649 skips the switch with that
            // value, and the U+0626 case breaks without assigning, so both end up as U+064A.
            if (charAt != '\u0629') {
                normalized = '\u064a';
                if (charAt != '\u0649') {
                    if (charAt != '\u0671') {
                        switch (charAt) {
                            case '\u0622':
                            case '\u0623':
                            case '\u0625':
                                normalized = '\u0627';
                                break;
                            case '\u0624':
                                normalized = '\u0648';
                                break;
                            case '\u0626':
                                break;
                            default:
                                // Character.toLowerCase works on a single char and never changes
                                // the length, unlike String.toLowerCase, which can turn one
                                // character into two.
                                normalized = Character.toLowerCase(charAt);
                                break;
                        }
                    } else {
                        normalized = '\u0627';
                    }
                }
            } else {
                normalized = '\u0647';
            }
            sb.append(normalized);
        }
        return sb.toString();
    }

    /**
     * Runs of tabs and spaces become one space. Then any whitespace before a comma, semicolon,
     * colon, full stop, question mark or exclamation mark, Arabic or Latin, is removed, so 'call
     * mom ,' becomes 'call mom,'. Newlines are not collapsed by the first step, but the second
     * step removes them before punctuation.
     */
    public static final String cleanPunctuation(String str) {
        Pattern spaces = Pattern.compile("[\\t ]+");
        String collapsed = spaces.matcher(str).replaceAll(" ");
        Pattern spaceBeforePunctuation = Pattern.compile("\\s+([\u060c,\u061b;:.!?])");
        String tightened = spaceBeforePunctuation.matcher(collapsed).replaceAll("$1");
        return k3.k_2.O0(tightened, ' ', '\n', '\t', '\u060c', ',', '-', '\u2013', '\u2014', ':', '\uff1a', '\u061b', ';', '.');
    }

    /**
     * Fallback title when nothing readable is left. PROJECT, HABIT and JOURNEY each have their own
     * label; every other value, TASK included, gets the task label. A null type would throw
     * NullPointerException from the string switch.
     */
    public static final String defaultTitle(String type) {
        switch (type) {
            case "PROJECT":
                return "\u0645\u0634\u0631\u0648\u0639 \u062c\u062f\u064a\u062f";
            case "HABIT":
                return "\u0639\u0627\u062f\u0629 \u062c\u062f\u064a\u062f\u0629";
            case "JOURNEY":
                return "\u0631\u062d\u0644\u0629 \u062c\u062f\u064a\u062f\u0629";
            default:
                return "\u0645\u0647\u0645\u0629 \u062c\u062f\u064a\u062f\u0629";
        }
    }

    /**
     * Finds at most one date source and one time of day in str, the folded text, relative to the
     * instant j6 in zoneId. It returns the due instant in epoch millis (or null) together with the
     * spans it used. Date sources are tried in a fixed order, each only while nothing earlier
     * matched: numeric date, day plus month name, half an hour, two-unit words, one-unit words,
     * counted units, relative day words, then weekday. Hour and minute shifts go into plusMinutes
     * as a full date-time; the other sources set localDate, which later gets a clock time or
     * 18:00.
     */
    public static final MatchedValue parseReminder(String str, long j6, ZoneId zoneId) {
        // atZone is "now" in the given zone, and every relative step counts from it.
        ZonedDateTime atZone = Instant.ofEpochMilli(j6).atZone(zoneId);
        ArrayList ranges = new ArrayList<>();
        LocalDate localDate;
        // Groups: 1 day, 2 month, 3 an optional year of two to four digits, separated by '/' or
        // '-'. The day comes first, so '5/3' is day 5 of month 3.
        Pattern numericDatePattern = Pattern.compile(wordBounded("(?:\u064a\u0648\u0645\\s+)?(\\d{1,2})\\s*[/\\-]\\s*(\\d{1,2})(?:\\s*[/\\-]\\s*(\\d{2,4}))?"));
        Matcher numericDateMatcher = numericDatePattern.matcher(str);
        k3.e_2 numericDate = c1.b_2.o(numericDateMatcher, 0, str);
        if (numericDate != null) {
            Integer day = k3.r_2.n0((String) ((C_2) numericDate.a()).get(1));
            Integer month = k3.r_2.n0((String) ((C_2) numericDate.a()).get(2));
            Integer yearValue = k3.r_2.n0((String) ((C_2) numericDate.a()).get(3));
            int year;
            // With no year, the current one is used. A year below 100 gets 2000 added; larger
            // values are used as written.
            if (yearValue == null) {
                year = atZone.getYear();
            } else if (yearValue.intValue() < 100) {
                year = yearValue.intValue() + 2000;
            } else {
                year = yearValue;
            }
            // buildDate returns null for an impossible day such as 31 in month 4. In that case no
            // span is recorded and the month-name step gets its turn.
            localDate = buildDate(year, month, day);
            if (localDate != null) {
                // A past date without a year means the same date next year
                if (yearValue == null && localDate.isBefore(atZone.toLocalDate())) {
                    LocalDate nextYear = buildDate(year + 1, month, day);
                    if (nextYear != null) {
                        localDate = nextYear;
                    }
                }
                // Only a date that was actually built adds its span; the reminder spans later
                // become blanks in the title.
                ranges.add(numericDate.b());
            } else {
                localDate = null;
            }
        } else {
            localDate = null;
        }
        if (localDate == null) {
            Object months = monthMap;
            // The month alternation is built from monthMap's keys. Group 1 is the day, group 2 the
            // month name used as the map key, and group 3 an optional four-digit year.
            Pattern monthDatePattern = Pattern.compile(wordBounded("(?:\u064a\u0648\u0645\\s+)?(\\d{1,2})\\s+("
                    + P2.m_2.v0((Iterable) ((Map) months).keySet(), "|", null, null, null, 62) + ")(?:\\s+(\\d{4}))?"));
            Matcher monthDateMatcher = monthDatePattern.matcher(str);
            k3.e_2 monthDate = c1.b_2.o(monthDateMatcher, 0, str);
            if (monthDate != null) {
                Integer day = k3.r_2.n0((String) ((C_2) monthDate.a()).get(1));
                Integer month = (Integer) ((Map) months).get(((C_2) monthDate.a()).get(2));
                Integer yearValue = k3.r_2.n0((String) ((C_2) monthDate.a()).get(3));
                int year;
                if (yearValue != null) {
                    year = yearValue;
                } else {
                    year = atZone.getYear();
                }
                LocalDate buildDate = buildDate(year, month, day);
                if (buildDate != null) {
                    // This year's date is kept when a year was written, when the date is today or
                    // later, or when next year's date cannot be built. Otherwise the assignment
                    // inside the condition has already put next year's date into localDate.
                    if (yearValue != null || !buildDate.isBefore(atZone.toLocalDate())
                            || (localDate = buildDate(year + 1, month, day)) == null) {
                        localDate = buildDate;
                    }
                    ranges.add(monthDate.b());
                }
            }
        }
        ZonedDateTime plusMinutes;
        if (localDate == null) {
            // Half an hour from now, with seconds and nanos cut. This goes into plusMinutes, not
            // localDate, so a clock time found later only replaces the time of day.
            Pattern halfHourPattern = Pattern.compile(wordBounded("(?:\u0628\u0639\u062f|\u0643\u0645\u0627\u0646)\\s+(?:\u0646\u0635|\u0646\u0635\u0641)\\s+\u0633\u0627\u0639\u0647"));
            Matcher halfHourMatcher = halfHourPattern.matcher(str);
            k3.e_2 halfHour = c1.b_2.o(halfHourMatcher, 0, str);
            if (halfHour != null) {
                plusMinutes = atZone.plusMinutes(30L).withSecond(0).withNano(0);
                ranges.add(halfHour.b());
            } else {
                plusMinutes = null;
            }
        } else {
            plusMinutes = null;
        }
        if (localDate == null && plusMinutes == null) {
            // Dual-form unit words: group 1 selects two hours, two days, two weeks or two months.
            // The hours case sets plusMinutes; the others set a date that later gets a clock time
            // or 18:00.
            Pattern dualPattern = Pattern.compile(wordBounded("(?:\u0628\u0639\u062f|\u0643\u0645\u0627\u0646|\u062e\u0644\u0627\u0644)\\s+(\u0633\u0627\u0639\u062a\u064a\u0646|\u064a\u0648\u0645\u064a\u0646|\u0627\u0633\u0628\u0648\u0639\u064a\u0646|\u0634\u0647\u0631\u064a\u0646)"));
            Matcher dualMatcher = dualPattern.matcher(str);
            k3.e_2 dual = c1.b_2.o(dualMatcher, 0, str);
            if (dual != null) {
                switch ((String) ((C_2) dual.a()).get(1)) {
                    case "\u0633\u0627\u0639\u062a\u064a\u0646":
                        plusMinutes = atZone.plusHours(2L).withSecond(0).withNano(0);
                        break;
                    case "\u0634\u0647\u0631\u064a\u0646":
                        localDate = atZone.toLocalDate().plusMonths(2L);
                        break;
                    case "\u064a\u0648\u0645\u064a\u0646":
                        localDate = atZone.toLocalDate().plusDays(2L);
                        break;
                    case "\u0627\u0633\u0628\u0648\u0639\u064a\u0646":
                        localDate = atZone.toLocalDate().plusWeeks(2L);
                        break;
                    default:
                        break;
                }
                ranges.add(dual.b());
            }
        }
        if (localDate == null && plusMinutes == null) {
            // Same lead words with a single unit. The minute and hour cases shift the current
            // instant by one unit, while day, week and month move only the date.
            Pattern singleUnitPattern = Pattern.compile(wordBounded("(?:\u0628\u0639\u062f|\u0643\u0645\u0627\u0646|\u062e\u0644\u0627\u0644)\\s+(\u062f\u0642\u064a\u0642\u0647|\u0633\u0627\u0639\u0647|\u064a\u0648\u0645|\u0627\u0633\u0628\u0648\u0639|\u0634\u0647\u0631)"));
            Matcher singleUnitMatcher = singleUnitPattern.matcher(str);
            k3.e_2 singleUnit = c1.b_2.o(singleUnitMatcher, 0, str);
            if (singleUnit != null) {
                switch ((String) ((C_2) singleUnit.a()).get(1)) {
                    case "\u0634\u0647\u0631":
                        localDate = atZone.toLocalDate().plusMonths(1L);
                        break;
                    case "\u064a\u0648\u0645":
                        localDate = atZone.toLocalDate().plusDays(1L);
                        break;
                    case "\u0633\u0627\u0639\u0647":
                        plusMinutes = atZone.plusHours(1L).withSecond(0).withNano(0);
                        break;
                    case "\u0627\u0633\u0628\u0648\u0639":
                        localDate = atZone.toLocalDate().plusWeeks(1L);
                        break;
                    case "\u062f\u0642\u064a\u0642\u0647":
                        plusMinutes = atZone.plusMinutes(1L).withSecond(0).withNano(0);
                        break;
                    default:
                        break;
                }
                ranges.add(singleUnit.b());
            }
        }
        if (localDate == null && plusMinutes == null) {
            // Group 1 is a count (one to three digits, or a number word up to ten) and group 2 the
            // unit in singular or plural. For example, 3 with an hour unit gives now plus 3 hours,
            // and 10 with a day unit gives the date ten days ahead.
            Pattern countedUnitPattern = Pattern.compile(wordBounded("(?:\u0628\u0639\u062f|\u0643\u0645\u0627\u0646|\u062e\u0644\u0627\u0644)\\s+(\\d{1,3}|\u0648\u0627\u062d\u062f|\u0627\u062b\u0646\u064a\u0646|\u0627\u062a\u0646\u064a\u0646|\u062b\u0644\u0627\u062b\u0647|\u062a\u0644\u0627\u062a\u0647|\u0627\u0631\u0628\u0639\u0647|\u062e\u0645\u0633\u0647|\u0633\u062a\u0647|\u0633\u0628\u0639\u0647|\u062b\u0645\u0627\u0646\u064a\u0647|\u062a\u0645\u0627\u0646\u064a\u0647|\u062a\u0633\u0639\u0647|\u0639\u0634\u0631\u0647)\\s*(\u062f\u0642\u064a\u0642\u0647|\u062f\u0642\u0627\u0626\u0642|\u062f\u0642\u0627\u064a\u0642|\u0633\u0627\u0639\u0647|\u0633\u0627\u0639\u0627\u062a|\u064a\u0648\u0645|\u0627\u064a\u0627\u0645|\u0627\u0633\u0628\u0648\u0639|\u0627\u0633\u0627\u0628\u064a\u0639|\u0634\u0647\u0631|\u0634\u0647\u0648\u0631)"));
            Matcher countedUnitMatcher = countedUnitPattern.matcher(str);
            k3.e_2 countedUnit = c1.b_2.o(countedUnitMatcher, 0, str);
            if (countedUnit != null) {
                String countText = (String) ((C_2) countedUnit.a()).get(1);
                // Digits parse directly. Number words fall back to the switch below, and anything
                // it does not list counts as 1.
                Integer count = k3.r_2.n0(countText);
                if (count == null) {
                    switch (countText) {
                        case "\u062a\u0645\u0627\u0646\u064a\u0647":
                        case "\u062b\u0645\u0627\u0646\u064a\u0647":
                            count = 8;
                            break;
                        case "\u0633\u062a\u0647":
                            count = 6;
                            break;
                        case "\u062a\u0633\u0639\u0647":
                            count = 9;
                            break;
                        case "\u062e\u0645\u0633\u0647":
                            count = 5;
                            break;
                        case "\u0633\u0628\u0639\u0647":
                            count = 7;
                            break;
                        case "\u0639\u0634\u0631\u0647":
                            count = 10;
                            break;
                        case "\u0648\u0627\u062d\u062f":
                            count = 1;
                            break;
                        case "\u0627\u062a\u0646\u064a\u0646":
                        case "\u0627\u062b\u0646\u064a\u0646":
                            count = 2;
                            break;
                        case "\u0627\u0631\u0628\u0639\u0647":
                            count = 4;
                            break;
                        case "\u062a\u0644\u0627\u062a\u0647":
                        case "\u062b\u0644\u0627\u062b\u0647":
                            count = 3;
                            break;
                        default:
                            count = null;
                            break;
                    }
                }
                int amount;
                if (count != null) {
                    amount = count;
                } else {
                    amount = 1;
                }
                switch ((String) ((C_2) countedUnit.a()).get(2)) {
                    case "\u0627\u0633\u0627\u0628\u064a\u0639":
                    case "\u0627\u0633\u0628\u0648\u0639":
                        localDate = atZone.toLocalDate().plusWeeks(amount);
                        break;
                    case "\u0634\u0647\u0631":
                    case "\u0634\u0647\u0648\u0631":
                        localDate = atZone.toLocalDate().plusMonths(amount);
                        break;
                    case "\u064a\u0648\u0645":
                    case "\u0627\u064a\u0627\u0645":
                        localDate = atZone.toLocalDate().plusDays(amount);
                        break;
                    case "\u0633\u0627\u0639\u0647":
                    case "\u0633\u0627\u0639\u0627\u062a":
                        plusMinutes = atZone.plusHours(amount).withSecond(0).withNano(0);
                        break;
                    case "\u062f\u0642\u0627\u0626\u0642":
                    case "\u062f\u0642\u0627\u064a\u0642":
                    case "\u062f\u0642\u064a\u0642\u0647":
                        plusMinutes = atZone.plusMinutes(amount).withSecond(0).withNano(0);
                        break;
                    default:
                        break;
                }
                ranges.add(countedUnit.b());
            }
        }
        // isToday lets the final adjustment treat an explicit today-word without a clock time
        // differently from a missing date.
        boolean isToday = false;
        if (localDate == null && plusMinutes == null) {
            // All five relative patterns are searched before one is chosen, and the if-chain below
            // sets their priority. The first pattern's phrases contain the second pattern's words,
            // so checking it first keeps a two-day phrase from being read as one day.
            Pattern afterTomorrowPattern = Pattern.compile(wordBounded("\u0628\u0639\u062f\\s+(?:\u0628\u0643\u0631\u0647|\u0628\u0643\u0631\u0627)|\u0628\u0639\u062f\\s+\u063a\u062f"));
            Matcher afterTomorrowMatcher = afterTomorrowPattern.matcher(str);
            k3.e_2 afterTomorrow = c1.b_2.o(afterTomorrowMatcher, 0, str);
            Pattern tomorrowPattern = Pattern.compile(wordBounded("\u0628\u0643\u0631\u0647|\u0628\u0643\u0631\u0627|\u063a\u062f\u0627|\u063a\u062f"));
            Matcher tomorrowMatcher = tomorrowPattern.matcher(str);
            k3.e_2 tomorrow = c1.b_2.o(tomorrowMatcher, 0, str);
            Pattern todayPattern = Pattern.compile(wordBounded("\u0627\u0644\u0646\u0647\u0627\u0631\u062f\u0647|\u0627\u0644\u0646\u0647\u0627\u0631\u062f\u0647|\u0627\u0644\u064a\u0648\u0645"));
            Matcher todayMatcher = todayPattern.matcher(str);
            k3.e_2 today = c1.b_2.o(todayMatcher, 0, str);
            Pattern nextWeekPattern = Pattern.compile(wordBounded("\u0627\u0644\u0627\u0633\u0628\u0648\u0639\\s+(?:\u0627\u0644\u062c\u0627\u064a|\u0627\u0644\u0642\u0627\u062f\u0645)|\u0627\u0644\u0627\u0633\u0628\u0648\u0639\\s+\u0627\u0644\u0645\u0642\u0628\u0644"));
            Matcher nextWeekMatcher = nextWeekPattern.matcher(str);
            k3.e_2 nextWeek = c1.b_2.o(nextWeekMatcher, 0, str);
            Pattern nextMonthPattern = Pattern.compile(wordBounded("\u0627\u0644\u0634\u0647\u0631\\s+(?:\u0627\u0644\u062c\u0627\u064a|\u0627\u0644\u0642\u0627\u062f\u0645)|\u0627\u0644\u0634\u0647\u0631\\s+\u0627\u0644\u0645\u0642\u0628\u0644"));
            Matcher nextMonthMatcher = nextMonthPattern.matcher(str);
            k3.e_2 nextMonth = c1.b_2.o(nextMonthMatcher, 0, str);
            if (afterTomorrow != null) {
                localDate = atZone.toLocalDate().plusDays(2L);
                ranges.add(afterTomorrow.b());
            } else if (tomorrow != null) {
                localDate = atZone.toLocalDate().plusDays(1L);
                ranges.add(tomorrow.b());
            } else if (today != null) {
                localDate = atZone.toLocalDate();
                ranges.add(today.b());
                isToday = true;
            } else if (nextWeek != null) {
                localDate = atZone.toLocalDate().plusWeeks(1L);
                ranges.add(nextWeek.b());
            } else if (nextMonth != null) {
                localDate = atZone.toLocalDate().plusMonths(1L);
                ranges.add(nextMonth.b());
            }
        }
        // isWeekday marks a date that came from a weekday name, so a result that has already
        // passed moves on by one week.
        boolean isWeekday = false;
        if (localDate == null && plusMinutes == null) {
            // Group 1 is the weekday name (a weekdayMap key), group 2 an optional qualifier right
            // after it, and group 3 a qualifier after a following week word.
            Pattern weekdayPattern = Pattern.compile(wordBounded("(?:\u064a\u0648\u0645\\s+)?(" + weekdayNames
                    + ")(?:\\s+(\u0627\u0644\u062c\u0627\u064a|\u0627\u0644\u0642\u0627\u062f\u0645))?(?:\\s+\u0627\u0644\u0627\u0633\u0628\u0648\u0639\\s+(\u0627\u0644\u062c\u0627\u064a|\u0627\u0644\u0642\u0627\u062f\u0645))?"));
            Matcher weekdayMatcher = weekdayPattern.matcher(str);
            k3.e_2 weekday = c1.b_2.o(weekdayMatcher, 0, str);
            if (weekday != null) {
                DayOfWeek dayOfWeek = (DayOfWeek) ((Map) weekdayMap).get(((C_2) weekday.a()).get(1));
                if (dayOfWeek != null) {
                    // Days until the named weekday, 0 to 6, where DayOfWeek numbers run from
                    // Monday 1 to Sunday 7. From Monday (1) to Thursday (4): (4 - 1 + 7) % 7 = 3.
                    // From Thursday to Monday: (1 - 4 + 7) % 7 = 4.
                    int value = (dayOfWeek.getValue() - atZone.getDayOfWeek().getValue() + 7) % 7;
                    // "next <day>" on that same day means a week later
                    if (value == 0 && !k3.k_2.z0((CharSequence) ((C_2) weekday.a()).get(2))) {
                        value = 7;
                    }
                    // Group 3 adds another full week, so a value of 3 puts the date 10 days ahead.
                    int daysAhead = !k3.k_2.z0((CharSequence) ((C_2) weekday.a()).get(3)) ? value + 7 : value;
                    localDate = atZone.toLocalDate().plusDays(daysAhead);
                    ranges.add(weekday.b());
                    isWeekday = true;
                }
            }
        }
        // The time of day is searched whatever the date steps found. Four patterns are tried in
        // order, each only when the previous one yields nothing: keyword plus hour, h:mm, hour
        // with a required marker, and day-part word.
        ClockValue clockValue;
        k3.e_2 hourMatch = hourWithPeriodPattern.a(str, 0);
        if (hourMatch != null) {
            // parseNumberWord turns the digits or number word of group 1 into an hour. A word it
            // does not know gives null, and this branch then yields no clock time.
            Integer parseNumberWord = parseNumberWord((String) ((C_2) hourMatch.a()).get(1));
            if (parseNumberWord != null) {
                int hour = parseNumberWord;
                String fraction = (String) ((C_2) hourMatch.a()).get(3);
                int minute;
                if (!k3.k_2.z0((CharSequence) ((C_2) hourMatch.a()).get(2))) {
                    Integer minuteValue = k3.r_2.n0((String) ((C_2) hourMatch.a()).get(2));
                    // Minutes after ':' or '.' are used as written. buildTime rejects 60 and
                    // above, so '5.75' yields no time.
                    minute = minuteValue != null ? minuteValue.intValue() : 0;
                } else {
                    // half past, quarter past or quarter to
                    minute = !k3.k_2.p0(fraction, "\u0646\u0635", false) && !k3.k_2.p0(fraction, "\u0646\u0635\u0641", false)
                            ? k3.k_2.p0(fraction, "\u0631\u0628\u0639", false) && !k3.k_2.p0(fraction, "\u0627\u0644\u0627", false)
                            ? 15
                            : k3.k_2.p0(fraction, "\u0627\u0644\u0627", false) && k3.k_2.p0(fraction, "\u0631\u0628\u0639", false)
                            ? 45 : 0 : 30;
                }
                // For the 45-minute fraction the hour is also reduced by one, so hour 5 gives 4:45
                // before buildTime applies the group 4 marker; without a marker that becomes
                // 16:45.
                clockValue = buildTime(k3.k_2.p0(fraction, "\u0627\u0644\u0627", false) && k3.k_2.p0(fraction, "\u0631\u0628\u0639", false)
                        ? hour - 1 : hour, minute, (String) ((C_2) hourMatch.a()).get(4), hourMatch.b());
            } else {
                clockValue = null;
            }
        } else {
            k3.e_2 clockMatch = clockTimePattern.a(str, 0);
            if (clockMatch != null) {
                Integer hour = k3.r_2.n0((String) ((C_2) clockMatch.a()).get(1));
                if (hour != null) {
                    Integer minute = k3.r_2.n0((String) ((C_2) clockMatch.a()).get(2));
                    if (minute != null) {
                        // buildTime does the range checks: '25:10' gives no time, and '24:10'
                        // becomes 00:10.
                        clockValue = buildTime(hour, minute, (String) ((C_2) clockMatch.a()).get(3), clockMatch.b());
                    } else {
                        clockValue = null;
                    }
                } else {
                    clockValue = null;
                }
            } else {
                k3.e_2 periodMatch = hourPeriodPattern.a(str, 0);
                if (periodMatch != null) {
                    Integer hour = parseNumberWord((String) ((C_2) periodMatch.a()).get(1));
                    if (hour != null) {
                        Integer minute = k3.r_2.n0((String) ((C_2) periodMatch.a()).get(2));
                        // Minutes default to 0 here. Hour 7 with a marker gives 07:00 or 19:00,
                        // depending on which marker set holds the marker.
                        clockValue = buildTime(hour, minute != null ? minute.intValue() : 0, (String) ((C_2) periodMatch.a()).get(3),
                                periodMatch.b());
                    } else {
                        clockValue = null;
                    }
                } else {
                    k3.e_2 dayPartMatch = dayPartPattern.a(str, 0);
                    if (dayPartMatch != null) {
                        LocalTime localTime;
                        // Each day-part word maps to a fixed hour; any alternative not listed in
                        // this switch falls to 21:00.
                        switch ((String) ((C_2) dayPartMatch.a()).get(1)) {
                            case "\u0646\u0635 \u0627\u0644\u0644\u064a\u0644":
                            case "\u0645\u0646\u062a\u0635\u0641 \u0627\u0644\u0644\u064a\u0644":
                                localTime = LocalTime.MIDNIGHT;
                                break;
                            case "\u0627\u0644\u0645\u063a\u0631\u0628":
                                localTime = LocalTime.of(18, 0);
                                break;
                            case "\u0627\u0644\u0635\u0628\u062d":
                                localTime = LocalTime.of(9, 0);
                                break;
                            case "\u0627\u0644\u0638\u0647\u0631":
                                localTime = LocalTime.NOON;
                                break;
                            case "\u0627\u0644\u0639\u0635\u0631":
                                localTime = LocalTime.of(16, 0);
                                break;
                            case "\u0627\u0644\u0641\u062c\u0631":
                                localTime = LocalTime.of(5, 0);
                                break;
                            default:
                                localTime = LocalTime.of(21, 0);
                                break;
                        }
                        // The whole day-part word is the consumed span.
                        clockValue = new ClockValue(localTime, dayPartMatch.b());
                    } else {
                        clockValue = null;
                    }
                }
            }
        }
        if (clockValue == null) {
            // A bare hour may directly follow the last date phrase
            h3.d_2 lastRange = (h3.d_2) P2.m_2.x0(ranges);
            if (lastRange != null) {
                // Only the text after the last recorded span (its inclusive end plus one) is
                // searched. That is why leadingTimePattern is anchored: the hour has to come right
                // after the date words, as with a weekday name followed by a number.
                int offset = c1.a_2.s(lastRange.e + 1, 0, str.length());
                String substring = str.substring(offset);
                k3.e_2 leadingMatch = leadingTimePattern.a(substring, 0);
                if (leadingMatch != null) {
                    Integer parseNumberWord = parseNumberWord((String) ((C_2) leadingMatch.a()).get(1));
                    if (parseNumberWord != null) {
                        int hour = parseNumberWord;
                        String fraction = (String) ((C_2) leadingMatch.a()).get(3);
                        int minute;
                        if (!k3.k_2.z0((CharSequence) ((C_2) leadingMatch.a()).get(2))) {
                            Integer minuteValue = k3.r_2.n0((String) ((C_2) leadingMatch.a()).get(2));
                            minute = minuteValue != null ? minuteValue.intValue() : 0;
                        } else {
                            minute = !k3.k_2.p0(fraction, "\u0646\u0635", false) && !k3.k_2.p0(fraction, "\u0646\u0635\u0641", false)
                                    ? k3.k_2.p0(fraction, "\u0631\u0628\u0639", false)
                                    && !k3.k_2.p0(fraction, "\u0627\u0644\u0627", false) ? 15
                                    : k3.k_2.p0(fraction, "\u0627\u0644\u0627", false)
                                    && k3.k_2.p0(fraction, "\u0631\u0628\u0639", false) ? 45 : 0 : 30;
                        }
                        int adjustedHour = k3.k_2.p0(fraction, "\u0627\u0644\u0627", false)
                                && k3.k_2.p0(fraction, "\u0631\u0628\u0639", false) ? hour - 1 : hour;
                        // The match offsets are relative to substring, so offset is added back to
                        // give a span in str.
                        int start = leadingMatch.b().d + offset;
                        int end = leadingMatch.b().e + offset;
                        h3.d_2 range = new h3.d_2(start, end, 1);
                        clockValue = buildTime(adjustedHour, minute, (String) ((C_2) leadingMatch.a()).get(4), range);
                    }
                }
            }
        }
        // The clock span is added after all the date spans.
        if (clockValue != null) {
            ranges.add(clockValue.range);
        }
        ZonedDateTime zonedDateTime;
        // A shifted instant plus a clock time keeps the shifted day with the stated time. A date
        // alone gets 18:00, a clock time alone is placed on today, and a shift alone is used as it
        // is.
        if (plusMinutes != null && clockValue != null) {
            zonedDateTime = ZonedDateTime.of(plusMinutes.toLocalDate(), clockValue.time, zoneId);
        } else if (plusMinutes == null) {
            if (localDate != null) {
                // Example: a date ten days ahead with no time becomes that day at 18:00 in zoneId.
                zonedDateTime = ZonedDateTime.of(localDate, clockValue != null ? clockValue.time : LocalTime.of(18, 0), zoneId);
            } else if (clockValue != null) {
                zonedDateTime = ZonedDateTime.of(atZone.toLocalDate(), clockValue.time, zoneId);
            } else {
                zonedDateTime = null;
            }
        } else {
            zonedDateTime = plusMinutes;
        }
        if (zonedDateTime != null) {
            zonedDateTime = zonedDateTime.withSecond(0).withNano(0);
            // At most one roll-forward branch applies. Example for this one: at 20:00 a bare 9
            // becomes 09:00 today, which has passed, so the result is 09:00 tomorrow.
            if (localDate == null && plusMinutes == null && !zonedDateTime.isAfter(atZone)) {
                // a time alone that already passed means tomorrow
                zonedDateTime = zonedDateTime.plusDays(1L);
            } else if (isWeekday && !zonedDateTime.isAfter(atZone)) {
                // A weekday that is today with the time already gone (value 0 with the default
                // 18:00, checked at 19:00) moves to the same weekday next week.
                zonedDateTime = zonedDateTime.plusWeeks(1L);
            } else if (isToday && clockValue == null && !zonedDateTime.isAfter(atZone)) {
                // "today" after the default hour: soon, but not past the end of the day
                ZonedDateTime endOfDay = atZone.toLocalDate().atTime(23, 59).atZone(zoneId);
                // Example: at 19:00 a today-word without a time first gives 18:00, which has
                // passed, so the result becomes 19:15. At 23:50 the candidate 00:05 lies past the
                // 23:59 end of day, so 23:59 is used.
                ZonedDateTime soon = atZone.plusMinutes(15L);
                zonedDateTime = (soon.compareTo(endOfDay) <= 0 ? soon : endOfDay).withSecond(0).withNano(0);
            }
        }
        // Only epoch millis leave this method; zoneId mattered only for placing dates and clock
        // times.
        Long valueOf = zonedDateTime != null ? Long.valueOf(zonedDateTime.toInstant().toEpochMilli()) : null;
        List distinctRanges = P2.m_2.k0(ranges);
        return new MatchedValue(valueOf, distinctRanges);
    }

    /**
     * Converts an hour or count token to an int: plain digits first, then digits on
     * withoutArticle, then the word switch, which compares withoutArticle and not str. Cardinal
     * and ordinal words for 1 to 12 are covered. Anything else yields null, which callers treat as
     * no time.
     */
    public static final Integer parseNumberWord(String str) {
        String withoutArticle = k3.k_2.E0(str, "\u0627\u0644");
        Integer number = k3.r_2.n0(str);
        if (number == null) {
            number = k3.r_2.n0(withoutArticle);
            if (number == null) {
                // Only the 11 case assigns and falls through to the final return; every other
                // known word returns directly.
                switch (withoutArticle) {
                    case "\u062d\u0627\u062f\u064a\u0647 \u0639\u0634\u0631\u0647":
                    case "\u0627\u062d\u062f\u0627\u0634\u0631":
                    case "\u062d\u062f\u0627\u0634\u0631":
                        number = 11;
                        break;
                    case "\u0627\u062a\u0646\u0627\u0634\u0631":
                    case "\u0627\u062b\u0646\u0627\u0634\u0631":
                    case "\u062b\u0627\u0646\u064a\u0647 \u0639\u0634\u0631\u0647":
                        return 12;
                    case "\u062a\u0645\u0627\u0646\u064a\u0647":
                    case "\u062b\u0645\u0627\u0646\u064a\u0647":
                    case "\u062a\u0645\u0627\u0646":
                    case "\u062b\u0645\u0627\u0646":
                    case "\u062b\u0627\u0645\u0646\u0647":
                        return 8;
                    case "\u0633\u062a":
                    case "\u0633\u062a\u0647":
                    case "\u0633\u0627\u062f\u0633\u0647":
                        return 6;
                    case "\u062a\u0633\u0639":
                    case "\u062a\u0633\u0639\u0647":
                    case "\u062a\u0627\u0633\u0639\u0647":
                        return 9;
                    case "\u062e\u0645\u0633":
                    case "\u062e\u0645\u0633\u0647":
                    case "\u062e\u0627\u0645\u0633\u0647":
                        return 5;
                    case "\u0633\u0628\u0639":
                    case "\u0633\u0628\u0639\u0647":
                    case "\u0633\u0627\u0628\u0639\u0647":
                        return 7;
                    case "\u0639\u0634\u0631":
                    case "\u0639\u0634\u0631\u0647":
                    case "\u0639\u0627\u0634\u0631\u0647":
                        return 10;
                    case "\u0627\u0631\u0628\u0639":
                    case "\u0627\u0631\u0628\u0639\u0647":
                    case "\u0631\u0627\u0628\u0639\u0647":
                        return 4;
                    case "\u0627\u0648\u0644\u064a":
                    case "\u0648\u0627\u062d\u062f":
                    case "\u0648\u0627\u062d\u062f\u0647":
                        return 1;
                    case "\u062a\u0644\u0627\u062a":
                    case "\u062b\u0644\u0627\u062b":
                    case "\u062a\u0644\u0627\u062a\u0647":
                    case "\u062b\u0627\u0644\u062b\u0647":
                    case "\u062b\u0644\u0627\u062b\u0647":
                        return 3;
                    case "\u0627\u062a\u0646\u064a\u0646":
                    case "\u0627\u062b\u0646\u064a\u0646":
                    case "\u062b\u0627\u0646\u064a\u0647":
                        return 2;
                    default:
                        return null;
                }
            }
        }
        return number;
    }

    /**
     * Entry point. The current time and the zone are read once here and passed to parseReminder,
     * so every relative phrase is measured from the same instant. Hashtags and mentions are
     * matched on the unfolded text. Prefix, kind, recurrence, priority, reminder and duration
     * follow on the folded text, each handing its spans to consumed.
     */
    public static ParsedTask parseTask(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        int length = str.length();
        // Capacity is capped at 4000, the same number passed along with the raw input.
        StringBuilder sb = new StringBuilder(length > 4000 ? 4000 : length);
        String truncated = k3.k_2.M0(str, 4000);
        for (int i6 = 0; i6 < truncated.length(); i6++) {
            int charAt = truncated.charAt(i6);
            // Arabic-Indic digits U+0660 to U+0669 are 1632 to 1641, and subtracting 1584 lands on
            // '0' (48) to '9' (57): 1635 gives 51, which is '3'. Extended digits 1776 to 1785 work
            // the same way with 1728.
            if (1632 <= charAt && charAt < 1642) {
                // Arabic-Indic digit to ASCII
                charAt -= 1584;
                sb.append((char) charAt);
            } else if (1776 <= charAt && charAt < 1786) {
                // Extended Arabic-Indic digit to ASCII
                charAt -= 1728;
                sb.append((char) charAt);
            } else if (charAt != 1600 && (1611 > charAt || charAt >= 1632) && charAt != 1648
                    && (1750 > charAt || charAt >= 1774) && (8206 > charAt || charAt >= 8208)
                    && (8234 > charAt || charAt >= 8239) && (8294 > charAt || charAt >= 8298)) {
                // tatweel, diacritics and direction marks are dropped
                if (charAt == 13) {
                    // A carriage return becomes a newline, so CRLF gives two newlines, which the
                    // next steps merge into one. A no-break space (160) becomes a plain space.
                    sb.append('\n');
                } else if (charAt == 160) {
                    sb.append(' ');
                } else {
                    sb.append((char) charAt);
                }
            }
        }
        String sb2 = sb.toString();
        // Horizontal whitespace runs, including vertical tab and form feed, become one space. Then
        // spaces around a run of newlines are removed and the run becomes a single newline, so
        // blank lines disappear.
        String replaceAll = Pattern.compile("[\\t\\x0B\\f ]+").matcher(sb2).replaceAll(" ");
        String replaceAll2 = Pattern.compile(" *\\n+ *").matcher(replaceAll).replaceAll("\n");
        String text = k3.k_2.N0(replaceAll2).toString();
        v_2 emptyList = v_2.d;
        // With no usable text a default task comes back at once: TASK type, INBOX list, priority
        // 0, no due time, duration 25, no recurrence, and no tags or mention.
        if (k3.k_2.z0(text)) {
            return new ParsedTask("\u0645\u0647\u0645\u0629 \u062c\u062f\u064a\u062f\u0629", "", "TASK", "INBOX", 0, null, 25, null,
                    emptyList, null);
        }
        // folded feeds the keyword regexes, while text is what gets blanked and returned. Their
        // offsets agree because normalizeLetters preserves length.
        String folded = normalizeLetters(text);
        ArrayList consumed = new ArrayList<>();
        // Tags are matched on text, not folded, so they keep their original spelling and case.
        // Their spans go to consumed, so they drop out of the title.
        Iterable hashtagMatches = j3.l_2.j0(k3.h_2.b(hashtagPattern, text));
        ArrayList hashtagRanges = new ArrayList<>(P2.o_2.b0(hashtagMatches, 10));
        for (k3.e_2 match : (Iterable<k3.e_2>) hashtagMatches) {
            hashtagRanges.add(match.b());
        }
        P2.s_2.d0(hashtagRanges, consumed);
        t_2 hashtagSequence = P2.m_2.i0(hashtagMatches);
        j3.c_2 tagSequence = new j3.c_2(hashtagSequence, new UiLambdas(0), 4);
        List tags = j3.l_2.j0(j3.l_2.i0(new j3.c_2(tagSequence, new UiLambdas(1), 0), 12));
        List mentionMatches = j3.l_2.j0(k3.h_2.b(mentionPattern, text));
        ArrayList mentionRanges = new ArrayList<>(P2.o_2.b0(mentionMatches, 10));
        Iterator mentionIterator = mentionMatches.iterator();
        while (mentionIterator.hasNext()) {
            mentionRanges.add(((k3.e_2) mentionIterator.next()).b());
        }
        P2.s_2.d0(mentionRanges, consumed);
        // Only the first mention is kept: group 1, without the '@', lower-cased with Locale.ROOT
        // so the result does not depend on the device locale. All mention spans are still passed
        // on for blanking.
        k3.e_2 firstMention = (k3.e_2) P2.m_2.q0(mentionMatches);
        String mentionName;
        String mention;
        if (firstMention != null && (mentionName = (String) ((C_2) firstMention.a()).get(1)) != null) {
            mention = mentionName.toLowerCase(Locale.ROOT);
        } else {
            mention = null;
        }
        ArrayList prefixRanges = new ArrayList<>();
        // The prefix is looked for only at the start of folded. kindStart is its inclusive end
        // plus one, which is the first index after it, or 0 when there is no prefix.
        k3.e_2 prefixMatch = reminderPrefixPattern.a(folded, 0);
        int kindStart;
        if (prefixMatch != null) {
            prefixRanges.add(prefixMatch.b());
            kindStart = prefixMatch.b().e + 1;
        } else {
            kindStart = 0;
        }
        String afterPrefix = folded.substring(kindStart);
        k3.e_2 kindMatch = taskKindPattern.a(afterPrefix, 0);
        // taskType starts as HABIT and stays so only when there is no kind word but a recurrence
        // was found; in every other case an assignment below replaces it. inferredType starts as
        // JOURNEY, which is the result when the journey pattern matches.
        String taskType = "HABIT";
        String inferredType = "JOURNEY";
        String explicitType;
        if (kindMatch != null) {
            // The match was made on afterPrefix, so kindStart is added to both ends to turn it
            // into a span in folded and text.
            prefixRanges.add(new h3.d_2(kindMatch.b().d + kindStart, kindMatch.b().e + kindStart, 1));
            // Lower-casing makes the English kind words case-insensitive and leaves Arabic ones
            // unchanged. Kind words not listed in the switch give TASK.
            String lowerCase = ((String) ((C_2) kindMatch.a()).get(1)).toLowerCase(Locale.ROOT);
            switch (lowerCase) {
                case "journey":
                case "\u0647\u062f\u0641":
                case "\u062a\u062d\u062f\u064a":
                case "\u0631\u062d\u0644\u0647":
                case "challenge":
                    explicitType = "JOURNEY";
                    break;
                case "project":
                case "\u0645\u0634\u0631\u0648\u0639":
                    explicitType = "PROJECT";
                    break;
                case "\u0639\u0627\u062f\u0647":
                case "habit":
                case "\u0631\u0648\u062a\u064a\u0646":
                    explicitType = "HABIT";
                    break;
                default:
                    explicitType = "TASK";
                    break;
            }
        } else {
            explicitType = null;
        }
        P2.s_2.d0(prefixRanges, consumed);
        // Rules are tried in array order, and the first one whose pattern yields a result on
        // folded wins. Text that fits two rules therefore takes the earlier frequency: YEARLY,
        // then MONTHLY, WEEKLY, DAILY.
        O2.g_2[] recurrenceRules = new O2.g_2[4];
        recurrenceRules[0] = new O2.g_2("YEARLY", new k3.h_2(wordBounded("\u0643\u0644\\s+\u0633\u0646\u0647|\u0633\u0646\u0648\u064a\u0627|\u0633\u0646\u0648\u064a|\u0643\u0644\\s+\u0639\u0627\u0645|yearly|every\\s+year"),
                0));
        recurrenceRules[1] = new O2.g_2("MONTHLY", new k3.h_2(wordBounded("\u0643\u0644\\s+\u0634\u0647\u0631|\u0634\u0647\u0631\u064a\u0627|\u0634\u0647\u0631\u064a|monthly|every\\s+month"),
                0));
        recurrenceRules[2] = new O2.g_2("WEEKLY", new k3.h_2(wordBounded("\u0643\u0644\\s+(?:\u064a\u0648\u0645\\s+)?(?:" + weekdayNames
                + ")|\u0643\u0644\\s+\u0627\u0633\u0628\u0648\u0639(?:\u064a\u0646)?|\u0627\u0633\u0628\u0648\u0639\u064a\u0627|\u0627\u0633\u0628\u0648\u0639\u064a|\u0627\u064a\u0627\u0645\\s+\u0627\u0644\u0639\u0645\u0644|weekly|every\\s+week"),
                0));
        recurrenceRules[3] = new O2.g_2("DAILY", new k3.h_2(wordBounded("\u0643\u0644\\s+\u064a\u0648\u0645(?:\u064a\u0646)?|\u064a\u0648\u0645\\s+\u0628\u0639\u062f\\s+\u064a\u0648\u0645|\u064a\u0648\u0645\u064a\u0627|\u064a\u0648\u0645\u064a|\u0643\u0644\\s+\u0635\u0628\u0627\u062d|\u0643\u0644\\s+\u0645\u0633\u0627\u0621|\u0643\u0644\\s+\u0644\u064a\u0644\u0647|daily|every\\s+day"),
                0));
        Iterator ruleIterator = P2.n_2.W(recurrenceRules).iterator();
        MatchedValue recurrence;
        while (true) {
            if (!ruleIterator.hasNext()) {
                recurrence = null;
                break;
            }
            O2.g_2 rule = (O2.g_2) ruleIterator.next();
            String frequency = (String) rule.d;
            k3.e_2 ruleMatch = ((k3.h_2) rule.e).a(folded, 0);
            if (ruleMatch != null) {
                recurrence = new MatchedValue(frequency, e3.a_2.A(ruleMatch.b()));
                break;
            }
        }
        // Only the recurrence span is consumed. Without a kind word, a found recurrence also keeps
        // the default HABIT type.
        if (recurrence != null) {
            h3.d_2 recurrenceRange = (h3.d_2) P2.m_2.q0(recurrence.ranges);
            consumed.add(recurrenceRange == null ? h3.d_2.g : recurrenceRange);
        }
        // Each rule pairs a level with regex fragments: 1 low, 4 critical, 3 high, 2 medium. Array
        // order does not decide the result; the highest level among the kept matches does.
        O2.g_2[] priorityRules = new O2.g_2[4];
        List lowWords = P2.n_2.W(new String[]{"\u0645\u0634\\s+\u0645\u0633\u062a\u0639\u062c\u0644",
                "\u0645\u0634\\s+\u0639\u0627\u062c\u0644(?:\u0647|\u064a\u0646)?",
                "\u063a\u064a\u0631\\s+\u0639\u0627\u062c\u0644(?:\u0647|\u064a\u0646)?",
                "\u063a\u064a\u0631\\s+\u0645\u0647\u0645",
                "\u0648\u0642\u062a\\s+\u0645\u0627\\s+\u0627\u0641\u0636\u064a",
                "\u0627\u0648\u0644\u0648\u064a\u0647\\s+\u0645\u0646\u062e\u0641\u0636\u0647", "low\\s+priority",
                "p3"});
        priorityRules[0] = new O2.g_2(1, lowWords);
        List criticalWords = P2.n_2.W(new String[]{"\u0639\u0627\u062c\u0644(?:\u0647|\u064a\u0646)?\\s+\u062c\u062f\u0627",
                "\u0636\u0631\u0648\u0631\u064a\\s+\u062c\u062f\u0627",
                "\u0645\u0647\u0645\\s+\u0644\u0644\u063a\u0627\u064a\u0647", "\u0641\u0648\u0631\u064a",
                "\u0641\u0648\u0631\u0627", "\u062d\u0627\u0644(?:\u0627|\u064a\u0627)",
                "\u062d\u0631\u062c(?:\u0647)?", "\u0627\u0648\u0644\u0648\u064a\u0647\\s+\u0642\u0635\u0648\u064a",
                "critical", "p0", "!{3,}"});
        priorityRules[1] = new O2.g_2(4, criticalWords);
        List highWords = P2.n_2.W(new String[]{"\u0639\u0627\u062c\u0644(?:\u0647|\u064a\u0646)?",
                "\u0636\u0631\u0648\u0631\u064a", "\u0645\u0647\u0645\\s+\u062c\u062f\u0627",
                "\u0627\u0648\u0644\u0648\u064a\u0647\\s+\u0639\u0627\u0644\u064a\u0647", "high\\s+priority", "p1"});
        priorityRules[2] = new O2.g_2(3, highWords);
        List mediumWords = P2.n_2.W(new String[]{"\u0645\u0647\u0645", "\u0647\u0627\u0645(?:\u0647)?",
                "\u0645\u062a\u0648\u0633\u0637(?:\u0647)?",
                "\u0627\u0648\u0644\u0648\u064a\u0647\\s+\u0645\u062a\u0648\u0633\u0637\u0647",
                "medium\\s+priority", "p2"});
        priorityRules[3] = new O2.g_2(2, mediumWords);
        Iterable priorityRuleList = P2.n_2.W(priorityRules);
        Q2.b_2 priorityMatches = new Q2.b_2(10);
        // Every fragment of every rule is searched over the whole of folded, and each hit becomes
        // a PriorityMatch holding its level and span.
        for (O2.g_2 rule : (Iterable<O2.g_2>) priorityRuleList) {
            int level = ((Number) rule.d).intValue();
            for (String word : (List<String>) rule.e) {
                k3.h_2 wordPattern;
                // There are three ways to build a fragment's pattern. The branch tested against
                // the exclamation-run fragment uses it unwrapped, p0 to p3 get their own guard,
                // and all other fragments go through wordBounded.
                if (c3.k_2.a(word, "!{3,}")) {
                    wordPattern = new k3.h_2(word);
                } else {
                    Pattern codePattern = Pattern.compile("p[0-3]");
                    if (codePattern.matcher(word).matches()) {
                        // p0..p3 must not be part of a hashtag or mention
                        wordPattern = new k3.h_2(B.a_2.i("(?<![#@\\p{L}\\p{N}_])(?:", word, ")(?![\\p{L}\\p{N}_])"), 0);
                    } else {
                        wordPattern = new k3.h_2(wordBounded(word), 0);
                    }
                }
                j3.c_2 wordMatches = k3.h_2.b(wordPattern, folded);
                a0.c_2 wordIterator = new a0.c_2(wordMatches);
                while (wordIterator.hasNext()) {
                    k3.e_2 wordMatch = (k3.e_2) wordIterator.next();
                    priorityMatches.add(new PriorityMatch(level, wordMatch.b()));
                }
            }
        }
        Q2.b_2 builtMatches = e3.a_2.m(priorityMatches);
        // Drop matches lying inside a longer match, e.g. "urgent" inside "very urgent"
        ArrayList keptMatches = new ArrayList<>();
        // Each candidate is compared with every other match and is dropped only if another match
        // covers its inclusive span and is strictly longer. Example: a critical span 4..13 (length
        // 10) covers a high span 4..8 (length 5), so only level 4 remains. Two matches with the
        // same span both stay.
        ListIterator outerIterator = builtMatches.listIterator(0);
        candidates:
        while (outerIterator.hasNext()) {
            Object next = outerIterator.next();
            PriorityMatch candidate = (PriorityMatch) next;
            if (!builtMatches.isEmpty()) {
                ListIterator innerIterator = builtMatches.listIterator(0);
                while (innerIterator.hasNext()) {
                    PriorityMatch other = (PriorityMatch) innerIterator.next();
                    // Reference comparison, so a candidate never rules itself out.
                    if (other != candidate) {
                        h3.d_2 otherRange = other.range;
                        h3.d_2 candidateRange = candidate.range;
                        if (otherRange.d <= candidateRange.d && otherRange.e >= candidateRange.e) {
                            int otherLength = otherRange.isEmpty() ? 0 : otherRange.e - otherRange.d + 1;
                            if (otherLength > (candidateRange.isEmpty() ? 0 : candidateRange.e - candidateRange.d + 1)) {
                                continue candidates;
                            }
                        }
                    }
                }
            }
            keptMatches.add(next);
        }
        Iterator keptIterator = keptMatches.iterator();
        Integer highest;
        // When no match is kept, highest stays null and the priority is 0.
        if (!keptIterator.hasNext()) {
            highest = null;
        } else {
            highest = ((PriorityMatch) keptIterator.next()).priority;
            while (keptIterator.hasNext()) {
                Integer level = ((PriorityMatch) keptIterator.next()).priority;
                if (highest.compareTo(level) < 0) {
                    highest = level;
                }
            }
        }
        int priority = highest != null ? highest.intValue() : 0;
        ArrayList priorityRanges = new ArrayList<>(P2.o_2.b0(keptMatches, 10));
        for (PriorityMatch match : (ArrayList<PriorityMatch>) keptMatches) {
            priorityRanges.add(match.range);
        }
        // Only kept spans are consumed. A dropped match is still blanked, because the span that
        // covers it includes its characters.
        P2.s_2.d0(P2.m_2.k0(priorityRanges), consumed);
        // parseReminder gets folded, so its spans index text as well.
        MatchedValue reminder = parseReminder(folded, currentTimeMillis, zoneId);
        List reminderRanges = reminder.ranges;
        P2.s_2.d0(reminderRanges, consumed);
        // Fixed duration phrases in minutes, tried in array order: 30, 90, 15, 45, 120. The first
        // phrase found outside every reminder span wins.
        O2.g_2[] durationRules = new O2.g_2[5];
        durationRules[0] = new O2.g_2(30, new k3.h_2(wordBounded("(?:(?:\u0644\u0645\u062f\u0647|\u0645\u062f\u062a\u0647\u0627|\u064a\u0633\u062a\u063a\u0631\u0642|\u0647\u062a\u0633\u062a\u063a\u0631\u0642|\u0647\u064a\u0627\u062e\u062f|\u062a\u0627\u062e\u062f)\\s+)?(?:\u0646\u0635|\u0646\u0635\u0641)\\s+\u0633\u0627\u0639\u0647")));
        durationRules[1] = new O2.g_2(90, new k3.h_2(wordBounded("(?:\u0644\u0645\u062f\u0647|\u0645\u062f\u062a\u0647\u0627|\u064a\u0633\u062a\u063a\u0631\u0642|\u0647\u062a\u0633\u062a\u063a\u0631\u0642|\u0647\u064a\u0627\u062e\u062f|\u062a\u0627\u062e\u062f)?\\s*\u0633\u0627\u0639\u0647\\s+(?:\u0648)?(?:\u0646\u0635|\u0646\u0635\u0641)")));
        durationRules[2] = new O2.g_2(15, new k3.h_2(wordBounded("(?:\u0644\u0645\u062f\u0647|\u0645\u062f\u062a\u0647\u0627|\u064a\u0633\u062a\u063a\u0631\u0642|\u0647\u062a\u0633\u062a\u063a\u0631\u0642|\u0647\u064a\u0627\u062e\u062f|\u062a\u0627\u062e\u062f)?\\s*(?:\u0631\u0628\u0639)\\s+\u0633\u0627\u0639\u0647")));
        durationRules[3] = new O2.g_2(45, new k3.h_2(wordBounded("(?:\u0644\u0645\u062f\u0647|\u0645\u062f\u062a\u0647\u0627|\u064a\u0633\u062a\u063a\u0631\u0642|\u0647\u062a\u0633\u062a\u063a\u0631\u0642|\u0647\u064a\u0627\u062e\u062f|\u062a\u0627\u062e\u062f)?\\s*\u0633\u0627\u0639\u0647\\s+\u0627\u0644\u0627\\s+\u0631\u0628\u0639")));
        durationRules[4] = new O2.g_2(120, new k3.h_2(wordBounded("(?:(?:\u0644\u0645\u062f\u0647|\u0645\u062f\u062a\u0647\u0627|\u064a\u0633\u062a\u063a\u0631\u0642|\u0647\u062a\u0633\u062a\u063a\u0631\u0642|\u0647\u064a\u0627\u062e\u062f|\u062a\u0627\u062e\u062f)\\s+)?\u0633\u0627\u0639\u062a\u064a\u0646")));
        Iterator durationIterator = P2.n_2.W(durationRules).iterator();
        MatchedValue duration;
        durationRulesLoop:
        while (true) {
            if (!durationIterator.hasNext()) {
                // No fixed phrase: look for "<number> <unit>", skipping what the reminder already used
                j3.c_2 numericMatches = k3.h_2.b(new k3.h_2(wordBounded("(?:(?:\u0644\u0645\u062f\u0647|\u0645\u062f\u062a\u0647\u0627|\u064a\u0633\u062a\u063a\u0631\u0642|\u0647\u062a\u0633\u062a\u063a\u0631\u0642|\u0647\u064a\u0627\u062e\u062f|\u062a\u0627\u062e\u062f)\\s*)?(\\d{1,3}(?:[.,]\\d)?)\\s*(\u062f\u0642\u064a\u0642\u0647|\u062f\u0642\u0627\u0626\u0642|\u062f\u0642\u0627\u064a\u0642|\u062f|min(?:ute)?s?|\u0633\u0627\u0639\u0647|\u0633\u0627\u0639\u0627\u062a|\u0633|hours?|hrs?)"),
                        0), folded);
                a0.c_2 numericIterator = new a0.c_2(numericMatches);
                numericLoop:
                while (true) {
                    if (!numericIterator.hasNext()) {
                        // No usable number: the default is 25 minutes with no spans.
                        duration = new MatchedValue(25, emptyList);
                        break;
                    }
                    k3.e_2 numericMatch = (k3.e_2) numericIterator.next();
                    // Overlap test on inclusive spans: reminder 10..15 and match 15..20 share
                    // index 15, so this match is skipped and the next one tried.
                    if (!reminderRanges.isEmpty()) {
                        Iterator rangeIterator = reminderRanges.iterator();
                        while (rangeIterator.hasNext()) {
                            h3.d_2 reminderRange = (h3.d_2) rangeIterator.next();
                            h3.d_2 matchRange = numericMatch.b();
                            if (reminderRange.d <= matchRange.e && matchRange.d <= reminderRange.e) {
                                continue numericLoop;
                            }
                        }
                    }
                    String amountText = k3.r_2.j0((String) ((C_2) numericMatch.a()).get(1), ',', '.');
                    Double amount;
                    try {
                        k3.h_2 numberFormat = k3.j.a;
                        // The amount must pass the numberFormat regex before Double.parseDouble. A
                        // NumberFormatException is caught too, and in either failure this match is
                        // skipped.
                        if (numberFormat.d.matcher(amountText).matches()) {
                            amount = Double.parseDouble(amountText);
                        } else {
                            amount = null;
                        }
                    } catch (NumberFormatException ignored) {
                        amount = null;
                    }
                    if (amount != null) {
                        double amountValue = amount;
                        String unit = ((String) ((C_2) numericMatch.a()).get(2)).toLowerCase(Locale.ROOT);
                        // Hour units are multiplied by 60, so 2 hours gives 120 and 1.5 hours
                        // gives 90.0 before the conversion to int; the other units are already
                        // minutes.
                        int minutes = e3.a_2.G(D_2.A(new String[]{"\u0633\u0627\u0639\u0647",
                                "\u0633\u0627\u0639\u0627\u062a", "\u0633", "hour", "hours", "hr", "hrs"})
                                .contains(unit) ? amountValue * 60 : amountValue);
                        duration = new MatchedValue(c1.a_2.s(minutes, 5, 1440), e3.a_2.A(numericMatch.b()));
                        break;
                    }
                }
                break;
            }
            O2.g_2 rule = (O2.g_2) durationIterator.next();
            int minutes = ((Number) rule.d).intValue();
            k3.e_2 ruleMatch = ((k3.h_2) rule.e).a(folded, 0);
            if (ruleMatch == null) {
                continue;
            }
            // A fixed phrase inside a reminder span is not a duration. parseReminder's half-hour
            // and two-hour steps use the same core words, so without this check one phrase would
            // set both the due time and the duration.
            if (!reminderRanges.isEmpty()) {
                Iterator rangeIterator = reminderRanges.iterator();
                while (rangeIterator.hasNext()) {
                    h3.d_2 reminderRange = (h3.d_2) rangeIterator.next();
                    h3.d_2 matchRange = ruleMatch.b();
                    if (reminderRange.d <= matchRange.e && matchRange.d <= reminderRange.e) {
                        continue durationRulesLoop;
                    }
                }
            }
            duration = new MatchedValue(minutes, e3.a_2.A(ruleMatch.b()));
            break;
        }
        P2.s_2.d0(duration.ranges, consumed);
        // A kind word wins. Without one and without a recurrence, project words are checked, then
        // journey words, then habit words, with TASK as the fallback. Flag value 66 is
        // CASE_INSENSITIVE (2) plus UNICODE_CASE (64).
        if (explicitType == null) {
            if ((recurrence != null ? (String) recurrence.value : null) == null) {
                Pattern projectPattern = Pattern.compile(wordBounded("\u0645\u0634\u0631\u0648\u0639|project|\u0627\u0637\u0644\u0627\u0642\\s+(?:\u0645\u0648\u0642\u0639|\u062a\u0637\u0628\u064a\u0642|\u0645\u0646\u062a\u062c)|\u062e\u0637\u0647\\s+\u0639\u0645\u0644"), 66);
                if (projectPattern.matcher(folded).find()) {
                    inferredType = "PROJECT";
                } else {
                    Pattern journeyPattern = Pattern.compile(wordBounded("\u0631\u062d\u0644\u0647|journey|\u062a\u062d\u062f\u064a\\s+\\d+|\u0647\u062f\u0641\\s+(?:\u0633\u0646\u0648\u064a|\u0643\u0628\u064a\u0631|\u0637\u0648\u064a\u0644)"), 66);
                    if (!journeyPattern.matcher(folded).find()) {
                        Pattern habitPattern = Pattern.compile(wordBounded("\u0639\u0627\u062f\u0647|\u0631\u0648\u062a\u064a\u0646|habit|\u062a\u0645\u0631\u064a\u0646\\s+\u064a\u0648\u0645\u064a"), 66);
                        inferredType = habitPattern.matcher(folded).find() ? "HABIT" : "TASK";
                    }
                }
                // inferredType still holds its initial JOURNEY when the journey pattern matched.
                taskType = inferredType;
            }
        } else {
            taskType = explicitType;
        }
        Long dueAt = (Long) reminder.value;
        LocalDate today = Instant.ofEpochMilli(currentTimeMillis).atZone(zoneId).toLocalDate();
        // Without a due time the list is INBOX; with one, it depends on comparing the due date in
        // zoneId with today's date.
        String listName = dueAt != null && c3.k_2.a(Instant.ofEpochMilli(dueAt.longValue()).atZone(zoneId).toLocalDate(), today)
                ? "TODAY" : "INBOX";
        if (!consumed.isEmpty()) {
            // Blank out every recognised phrase before building title and notes
            char[] chars = text.toCharArray();
            Iterator consumedIterator = consumed.iterator();
            while (consumedIterator.hasNext()) {
                h3.d_2 range = (h3.d_2) consumedIterator.next();
                // Spans are inclusive. start is raised to 0 and end lowered to the last index, and
                // a reversed span blanks nothing. Blanking the same index twice has no further
                // effect, so overlapping spans from different steps do no harm.
                int start = range.d;
                if (start < 0) {
                    start = 0;
                }
                int end = chars.length - 1;
                if (range.e <= end) {
                    end = range.e;
                }
                if (start <= end) {
                    while (true) {
                        chars[start] = ' ';
                        if (start == end) {
                            break;
                        }
                        start++;
                    }
                }
            }
            String blanked = new String(chars);
            // Same tidy-up as the input cleaning, then whitespace before punctuation is dropped so
            // a blanked word leaves no ' ,' behind.
            String collapsed = Pattern.compile("[\\t ]+").matcher(blanked).replaceAll(" ");
            String trimmedLines = Pattern.compile(" *\\n *").matcher(collapsed).replaceAll("\n");
            String tightened = Pattern.compile("\\s+([\u060c,\u061b;:.!?])").matcher(trimmedLines).replaceAll("$1");
            text = k3.k_2.N0(tightened).toString();
        }
        // Runs on text, which is not folded, and only at the very start; flag 66 makes the Latin
        // parts case-insensitive.
        Pattern politePrefix = Pattern.compile("^(?:\u0644\u0648\\s+\u0633\u0645\u062d\u062a|\u0645\u0646\\s+\u0641\u0636\u0644\u0643)\\s+",
                66);
        String withoutPolite = politePrefix.matcher(text).replaceAll("");
        // text keeps its original letters, so the first letter here is a class of three alef
        // forms, where patterns on folded need only one.
        Pattern thatPrefix = Pattern.compile("^(?:[\u0627\u0623\u0625]\u0646\u064a|[\u0627\u0623\u0625]\u0646)\\s+", 66);
        String withoutThat = thatPrefix.matcher(withoutPolite).replaceAll("");
        // Removes one connecting word left dangling at the end after the time or duration that
        // followed it was blanked. Both end letters that normalizeLetters would fold together are
        // listed, because this runs on text.
        Pattern danglingWord = Pattern.compile("\\s+(?:\u0641\u064a|\u064a\u0648\u0645|\u0627\u0644\u0633\u0627\u0639[\u0647\u0629]|\u0639\u0646\u062f|\u0644\u0645\u062f[\u0647\u0629]|\u0645\u062f[\u0647\u0629])$",
                66);
        String withoutDangling = danglingWord.matcher(withoutThat).replaceAll("");
        String remaining = k3.k_2.O0(withoutDangling, ' ', '\n', '\t', '\u060c', ',', '-', '\u2013', '\u2014', ':', '\uff1a',
                '\u061b', ';', '.');
        O2.g_2 titleAndNotes;
        // Nothing left: the title is the type's default and the notes are empty.
        if (k3.k_2.z0(remaining)) {
            titleAndNotes = new O2.g_2(defaultTitle(taskType), "");
        } else {
            // The first separator splits the title from the notes
            k3.h_2 separator = new k3.h_2("\\s*(?:[\u061b;]|\\r?\\n|\\s[-\u2013\u2014]{1,2}\\s)\\s*");
            k3.k_2.G0(2);
            // Separators are a semicolon (Arabic or Latin), a line break, or one or two dashes
            // with whitespace on both sides; a dash inside a word such as 'e-mail' does not split.
            Matcher separatorMatcher = separator.d.matcher(remaining);
            List parts;
            if (!separatorMatcher.find()) {
                parts = e3.a_2.A(remaining.toString());
            } else {
                ArrayList pieces = new ArrayList<>(2);
                int splitStart = 0;
                // limit 1 stops after the first separator, so parts holds at most two strings: the
                // text before it and everything after, later separators included. Example: 'A; B;
                // C' gives 'A' and 'B; C'.
                int limit = 1;
                do {
                    pieces.add(remaining.subSequence(splitStart, separatorMatcher.start()).toString());
                    splitStart = separatorMatcher.end();
                } while ((limit < 0 || pieces.size() != limit) && separatorMatcher.find());
                pieces.add(remaining.subSequence(splitStart, remaining.length()).toString());
                parts = pieces;
            }
            String firstPart = (String) P2.m_2.q0(parts);
            String firstCleaned = cleanPunctuation(firstPart == null ? "" : firstPart);
            // 180 is the length passed for the title. If nothing readable is left after cleaning,
            // the type's default title replaces it.
            String titleText = k3.k_2.N0(k3.k_2.M0(firstCleaned, 180)).toString();
            if (k3.k_2.z0(titleText)) {
                titleText = defaultTitle(taskType);
            }
            // overflow is computed from firstCleaned and the title's length and is placed first in
            // the notes.
            String overflow = k3.k_2.N0(k3.k_2.r0(firstCleaned, titleText.length())).toString();
            String secondPart = (String) P2.m_2.r0(1, parts);
            String[] noteParts = new String[2];
            noteParts[0] = overflow;
            String secondCleaned = cleanPunctuation(secondPart == null ? "" : secondPart);
            // A leading notes label with an optional colon is stripped from the second part; flag
            // 66 makes the match case-insensitive.
            Pattern notesLabel = Pattern.compile("^(?:\u062a\u0641\u0627\u0635\u064a\u0644|\u0645\u0644\u0627\u062d\u0638\u0627\u062a|\u0648\u0635\u0641)\\s*[:\uff1a]?\\s*",
                    66);
            noteParts[1] = notesLabel.matcher(secondCleaned).replaceAll("");
            Iterable noteList = P2.n_2.W(noteParts);
            ArrayList nonBlankNotes = new ArrayList<>();
            // Pieces that fail the blank check are left out before the rest are joined with
            // newlines.
            for (Object note : noteList) {
                if (!k3.k_2.z0((String) note)) {
                    nonBlankNotes.add(note);
                }
            }
            String notesText = k3.k_2.M0(P2.m_2.v0(nonBlankNotes, "\n", null, null, null, 62), 4000);
            titleAndNotes = new O2.g_2(titleText, notesText);
        }
        String title = (String) titleAndNotes.d;
        String notes = (String) titleAndNotes.e;
        // Duration comes from a fixed rule, the numeric fallback or the default 25. Recurrence is
        // null when no rule matched.
        return new ParsedTask(title, notes, taskType, listName, priority, dueAt, ((Number) duration.value).intValue(),
                recurrence != null ? (String) recurrence.value : null, tags, mention);
    }

    /**
     * Returns null when minute is outside 0..59, or when hour (after 24 becomes 0) is outside
     * 0..23. Examples: 3 with a PM marker gives 15:00, 12 with an AM marker 00:00, 12 with a PM
     * marker stays 12:00, 5 with no marker gives 17:00, and 9 with no marker stays 09:00.
     */
    public static final ClockValue buildTime(int hour, int minute, String marker, h3.d_2 range) {
        if (minute >= 0 && minute < 60) {
            // Starting at 0 is what makes the AM-with-12 case come out as midnight, since that
            // branch assigns nothing.
            int adjustedHour = 0;
            if (hour == 24) {
                hour = 0;
            }
            if (hour >= 0 && hour < 24) {
                String normalizedMarker = k3.k_2.N0(marker).toString().toLowerCase(Locale.ROOT);
                // A PM marker adds 12 only for hours 1 to 11. Hours 0 and 12 or above keep their
                // value, so 14 with a PM marker stays 14:00.
                if (!pmMarkers.contains(normalizedMarker) || 1 > hour || hour >= 12) {
                    if (!amMarkers.contains(normalizedMarker) || hour != 12) {
                        // without a marker, hours 1 to 7 are taken as afternoon or evening
                        if (!k3.k_2.z0(normalizedMarker) || 1 > hour || hour >= 8) {
                            adjustedHour = hour;
                        } else {
                            adjustedHour = hour + 12;
                        }
                    }
                } else {
                    adjustedHour = hour + 12;
                }
                LocalTime time = LocalTime.of(adjustedHour, minute);
                return new ClockValue(time, range);
            }
        }
        return null;
    }

    /**
     * A null month or day gives null without calling LocalDate.of. LocalDate.of throws a
     * DateTimeException for an impossible date such as day 30 in month 2 or month 13, and the
     * catch keeps that exception from reaching parseReminder.
     */
    public static final LocalDate buildDate(int year, Integer month, Integer day) {
        LocalDate date = null;
        Object value = null;
        if (month != null && day != null) {
            Object result;
            try {
                result = LocalDate.of(year, month.intValue(), day.intValue());
            } catch (Throwable e) {
                result = a.a_2.u(e);
            }
            if (!(result instanceof O2.i_2)) {
                value = result;
            }
            date = (LocalDate) value;
        }
        return date;
    }
}
