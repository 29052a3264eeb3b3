/*
 * Converts the context instant into local-day boundaries once, then sorts timestamps against them.
 * Each classifier first treats null, zero and negative values as absent and returns false for
 * them, so callers can pass raw nullable note fields.
 */
package app.notes.rank;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Pre-computes local-calendar-day boundaries for a reference instant.
 *
 *   startMillis       — the reference instant
 *   startOfDayMillis  — 00:00 local on the reference day
 *   tomorrowStartMillis — 00:00 local on the following day
 *   weekEndMillis     — 00:00 local 8 days from the reference day
 */
public final class DayWindow {
    public final long startMillis;
    public final long startOfDayMillis;
    public final long tomorrowStartMillis;
    public final long weekEndMillis;
    public final ZoneId zone;
    public final LocalDate date;

    public DayWindow(CommandCenterContext context) {
        this.zone = context.zoneId;
        this.startMillis = context.nowEpochMillis;
        LocalDate localDate = Instant.ofEpochMilli(startMillis).atZone(zone).toLocalDate();
        this.date = localDate;
        // Each boundary comes from the local date rather than from adding 24 hours. Days that are
        // 23 or 25 hours long across a daylight-saving change therefore still end at the next
        // local day start.
        this.startOfDayMillis = localDate.atStartOfDay(zone).toInstant().toEpochMilli();
        this.tomorrowStartMillis = localDate.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        this.weekEndMillis = localDate.plusDays(8).atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /**
     * The range is half-open, from tomorrow's start up to weekEnd. With a Monday reference it
     * covers Tuesday through the next Monday (seven days) and excludes today.
     */
    public final boolean isInUpcomingWeek(Long l) {
        if (l == null || l <= 0) {
            l = null;
        }
        boolean z = false;
        if (l != null) {
            long longValue = l;
            if (longValue >= tomorrowStartMillis && longValue < weekEndMillis) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Compares with the exact reference instant, not the day start, so a time earlier today counts
     * as both overdue and today.
     */
    public final boolean isOverdue(Long l) {
        if (l == null || l <= 0) {
            l = null;
        }
        return l != null && l < startMillis;
    }

    /**
     * The range is half-open: a value equal to tomorrowStartMillis belongs to tomorrow, not today.
     */
    public final boolean isToday(Long l) {
        if (l == null || l <= 0) {
            l = null;
        }
        boolean z = false;
        if (l != null) {
            long longValue = l;
            if (longValue >= startOfDayMillis && longValue < tomorrowStartMillis) {
                z = true;
            }
        }
        return z;
    }
}
