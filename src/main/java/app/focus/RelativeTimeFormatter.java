/*
 * Turns epoch-millisecond timestamps into short Arabic-locale labels. formatRelative describes
 * past times: under a minute, minutes ago, the same or previous day with a clock time, or a date
 * with or without the year. formatNoteTime describes a time as the same day, the next day or a
 * dated time. Both rely on createFormat and isSameDay.
 */
package app.focus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class RelativeTimeFormatter {
    public static final Locale arabicLocale = new Locale("ar");

    /** formatRelative under the name the task card calls. */
    public static final String format(long time) {
        return formatRelative(time);
    }

    public static final String formatRelative(long time) {
        // Zero or negative times count as unset and give an empty string.
        if (time <= 0) {
            return "";
        }
        // A future time gives a negative elapsed value and so takes the first, under-a-minute
        // branch.
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed < 60000) {
            return "دلوقتي";
        }
        if (elapsed < 3600000) {
            // Minutes are truncated, so 119999 ms gives 1. Counts 1 and 2 return fixed phrases; 3
            // to 10 and 11 to 59 pass the count with different surrounding text to B.a_2.g.
            int minutes = (int) (elapsed / 60000);
            return minutes == 1 ? "من دقيقة" : minutes == 2 ? "من دقيقتين" : 3 <= minutes && minutes < 11 ? B.a_2.g(minutes, "من ", " دقايق") : B.a_2.g(minutes, "من ", " دقيقة");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        Calendar calendar2 = Calendar.getInstance();
        c3.k_2.e(calendar2, "getInstance(...)");
        // From one hour on, the label depends on the calendar day rather than on elapsed time:
        // same day, previous day, same year or another year.
        if (isSameDay(calendar, calendar2)) {
            return B.a_2.h("النهاردة ", createFormat("h:mm a").format(new Date(time)));
        }
        Calendar calendar3 = Calendar.getInstance();
        // Field 6 is DAY_OF_YEAR, so this moves back one day, and Calendar.add handles month and
        // year boundaries.
        calendar3.add(6, -1);
        Calendar calendar4 = Calendar.getInstance();
        calendar4.setTimeInMillis(time);
        if (isSameDay(calendar4, calendar3)) {
            return B.a_2.h("امبارح ", createFormat("h:mm a").format(new Date(time)));
        }
        Calendar calendar5 = Calendar.getInstance();
        calendar5.setTimeInMillis(time);
        // Field 1 is YEAR; dates in the current year leave the year out.
        if (calendar5.get(1) == Calendar.getInstance().get(1)) {
            String str = createFormat("d MMMM").format(new Date(time));
            c3.k_2.e(str, "format(...)");
            return str;
        }
        String str2 = createFormat("d MMMM yyyy").format(new Date(time));
        c3.k_2.e(str2, "format(...)");
        return str2;
    }

    /**
     * Unlike formatRelative, this looks forward: the next day gets its own label, and past days
     * other than today fall through to a dated label.
     */
    public static final String formatNoteTime(long time) {
        String str;
        if (time <= 0) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        Calendar calendar2 = Calendar.getInstance();
        c3.k_2.e(calendar2, "getInstance(...)");
        if (isSameDay(calendar, calendar2)) {
            str = "النهاردة ";
        } else {
            Calendar calendar3 = Calendar.getInstance();
            // Moves forward one day of the year to test for the next day.
            calendar3.add(6, 1);
            Calendar calendar4 = Calendar.getInstance();
            calendar4.setTimeInMillis(time);
            if (isSameDay(calendar4, calendar3)) {
                str = "بكرة ";
            } else {
                Calendar calendar5 = Calendar.getInstance();
                calendar5.setTimeInMillis(time);
                if (calendar5.get(1) != Calendar.getInstance().get(1)) {
                    String str2 = createFormat("d MMM yyyy — h:mm a").format(new Date(time));
                    c3.k_2.e(str2, "format(...)");
                    return str2;
                }
                String str3 = createFormat("d MMM — h:mm a").format(new Date(time));
                c3.k_2.e(str3, "format(...)");
                return str3;
            }
        }
        // Both the same-day and the next-day branches end here, joining the chosen label with the
        // h:mm a time through B.a_2.h.
        return B.a_2.h(str, createFormat("h:mm a").format(new Date(time)));
    }

    /**
     * A fresh formatter is built on every call, so no formatter instance is shared between
     * callers.
     */
    public static final SimpleDateFormat createFormat(String str) {
        return new SimpleDateFormat(str, arabicLocale);
    }

    public static final boolean isSameDay(Calendar calendar, Calendar calendar2) {
        // Fields 1 and 6 are YEAR and DAY_OF_YEAR; checking both keeps the same day of year in
        // different years apart.
        return calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6);
    }
}
