/*
 * Names the twenty signals a note can earn rank points from, covering view relevance, priority,
 * timing, habits, staleness, flags, time and energy.
 */
package app.notes.rank;

public enum RankSignal {
    VIEW_RELEVANCE, CRITICAL_PRIORITY, HIGH_PRIORITY, MEDIUM_PRIORITY, LOW_PRIORITY, IN_PROGRESS, OVERDUE, DUE_TODAY,
    DUE_SOON, SCHEDULED_NOW, SCHEDULED_TODAY, HABIT_DUE, HABIT_STREAK, STALE_WAITING, STALE_INBOX, PINNED,
    SHARED, QUICK_WIN, FITS_AVAILABLE_TIME, ENERGY_MATCH;

    private RankSignal() {
    }
}
