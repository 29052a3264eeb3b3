/*
 * Holds one command-center snapshot: when it was built, its zone id, the active and
 * completed-today counts, and one section per view. Equality, hashing and text output cover all
 * five fields. sectionFor finds a section by its view.
 */
package app.notes.rank;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/** Snapshot of the command center: counts and one section per smart view. */
public final class CommandCenterSnapshot {
    /**
     * Equality compares this timestamp, so two snapshots taken at different moments are never
     * equal, even when every count and section matches.
     */
    public final long generatedAtEpochMillis;
    public final String zoneId;
    public final int activeCount;
    public final int completedTodayCount;
    /**
     * The list reference is stored as passed. The field is final, but the list's contents can
     * still change, and equals and hashCode read it afresh on each call.
     */
    public final ArrayList<SmartViewSection> sections;

    public CommandCenterSnapshot(long generatedAtEpochMillis, String zoneId, int activeCount,
                                 int completedTodayCount, ArrayList<SmartViewSection> sections) {
        this.generatedAtEpochMillis = generatedAtEpochMillis;
        this.zoneId = zoneId;
        this.activeCount = activeCount;
        this.completedTodayCount = completedTodayCount;
        this.sections = sections;
    }

    /**
     * Scans the sections in order and returns the first one whose view is the same enum constant,
     * so when views repeat the earlier section wins. It throws NoSuchElementException when nothing
     * matches, including when the list is empty.
     */
    public SmartViewSection sectionFor(NoteEvent view) {
        c3.k_2.f(view, "view");
        for (SmartViewSection section : sections) {
            if (section.view == view) {
                return section;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommandCenterSnapshot)) {
            return false;
        }
        CommandCenterSnapshot other = (CommandCenterSnapshot) o;
        if (generatedAtEpochMillis != other.generatedAtEpochMillis) {
            return false;
        }
        // zoneId is dereferenced here, so it must be non-null for equals to return normally.
        if (!zoneId.equals(other.zoneId)) {
            return false;
        }
        if (activeCount != other.activeCount) {
            return false;
        }
        if (completedTodayCount != other.completedTodayCount) {
            return false;
        }
        return sections.equals(other.sections);
    }

    @Override
    public final int hashCode() {
        int result = B.a_2.c(Long.hashCode(generatedAtEpochMillis) * 31, 31, zoneId);
        result = t.i_2.a(activeCount, result, 31);
        result = t.i_2.a(completedTodayCount, result, 31);
        // The sections hash is added last, with no further multiplication by 31.
        return sections.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CommandCenterSnapshot(generatedAtEpochMillis=" + generatedAtEpochMillis + ", zoneId=" + zoneId
                + ", activeCount=" + activeCount + ", completedTodayCount=" + completedTodayCount
                + ", sections=" + sections + ")";
    }
}
