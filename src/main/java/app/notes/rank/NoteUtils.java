package app.notes.rank;

import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Small matching and bookkeeping rules shared by view selection, rank contributions and composer
 * draft comparison.
 */
public abstract class NoteUtils {
    /** Chained ordering; each wrapper adds one rule on top of the previous one. */
    public static final D2.b_2 ORDER;

    static {
        // The chain is built from the innermost rule outward, with each wrapper taking the
        // previous one, so reordering these lines changes which rule sits where in ORDER.
        D2.a_2 first = new D2.a_2(6);
        D2.b_2 second = new D2.b_2(10, first);
        D2.b_2 third = new D2.b_2(6, second);
        D2.b_2 fourth = new D2.b_2(11, third);
        D2.b_2 fifth = new D2.b_2(7, fourth);
        D2.b_2 sixth = new D2.b_2(8, fifth);
        ORDER = new D2.b_2(9, sixth);
    }

    /** True when the note is shared and lists every non-blank member of the caller's couple. */
    public static boolean isSharedWithCouple(Note note, Couple couple, String myUid) {
        c3.k_2.f(note, "note");
        // The shared flag and the pairing are checked first, so a note is never reported as shared
        // with a couple that myUid does not belong to.
        if (!note.getShared() || !isPairedWith(couple, myUid)) {
            return false;
        }
        List<String> present = new ArrayList<>();
        for (Object member : couple.getMembers()) {
            if (!k3.k_2.z0((String) member)) {
                present.add((String) member);
            }
        }
        // The note may list extra members, but every couple member kept in present must appear in
        // it. Duplicates do not matter because both sides are compared as sets.
        Set<String> members = P2.m_2.L0(P2.m_2.k0(present));
        return P2.m_2.L0(note.getMembers()).containsAll(members);
    }

    /** Key by id, or by content for notes without an id. */
    public static String noteKey(Note note) {
        // The two prefixes keep an id key from ever equalling a content key. Two id-less notes
        // with identical stored fields get the same key.
        return k3.k_2.z0(note.getId()) ? "draft:" + contentHash(note) : "id:" + note.getId();
    }

    /** A HABIT counts as due when it has not been done today. */
    public static boolean isHabitLapsed(Note note, DayWindow day) {
        return c3.k_2.a(note.getType(), "HABIT") && !day.isToday(note.getLastHabitAt());
    }

    /**
     * True when the couple has exactly two distinct non-blank members and one of them is myUid.
     */
    public static boolean isPairedWith(Couple couple, String myUid) {
        // Only a null couple returns false here. A null myUid is handled by the call before the
        // check.
        c3.k_2.f(myUid, "myUid");
        if (couple == null || k3.k_2.z0(myUid)) {
            return false;
        }
        List<String> present = new ArrayList<>();
        for (Object member : couple.getMembers()) {
            if (!k3.k_2.z0((String) member)) {
                present.add((String) member);
            }
        }
        // Any member count other than two fails, even when myUid is listed, so one member or three
        // is never a pairing.
        List<String> members = P2.m_2.k0(present);
        return members.size() == 2 && members.contains(myUid);
    }

    /** A code is valid once six accepted characters remain after normalizing. */
    public static boolean isValidCode(String raw) {
        // raw must not be null, because normalizeCode calls toUpperCase on it directly.
        return normalizeCode(raw).length() == 6;
    }

    /** Cases follow the declaration order of NoteEvent. */
    public static boolean matchesView(Note note, NoteEvent view, DayWindow day) {
        // WAITING and SOMEDAY only exclude a note from cases 0 and 1; the other views ignore this
        // flag.
        boolean actionable = !"WAITING".equals(note.getStatus())
                && !"SOMEDAY".equals(note.getStatus());
        // Cases are tied to declaration position, so inserting or reordering NoteEvent constants
        // remaps views silently. Ordinals above 7 throw.
        return switch (view.ordinal()) {
            // Overdue due dates count in case 0 but not in case 1, while case 1 also accepts the
            // TODAY status.
            case 0 -> actionable && (
                    "IN_PROGRESS".equals(note.getStatus())
                            || day.isOverdue(note.getDueAt())
                            || day.isToday(note.getDueAt())
                            || day.isToday(note.getScheduledAt())
                            || isHabitLapsed(note, day));
            case 1 -> actionable && (
                    "TODAY".equals(note.getStatus())
                            || "IN_PROGRESS".equals(note.getStatus())
                            || day.isToday(note.getDueAt())
                            || day.isToday(note.getScheduledAt())
                            || isHabitLapsed(note, day));
            case 2 -> day.isOverdue(note.getDueAt());
            case 3 -> day.isInUpcomingWeek(note.getDueAt())
                    || day.isInUpcomingWeek(note.getScheduledAt());
            case 4 -> "WAITING".equals(note.getStatus());
            case 5 -> "HABIT".equals(note.getType());
            case 6 -> note.getShared();
            case 7 -> "INBOX".equals(note.getStatus());
            default -> throw new F2.s_2();
        };
    }

    /** Upper-cases the input, keeps only accepted characters and caps the result at six. */
    public static String normalizeCode(String raw) {
        // Locale.ROOT keeps upper-casing the same on every device locale, for example for the
        // Turkish dotted i.
        String upper = raw.toUpperCase(Locale.ROOT);
        j3.j chars = upper.length() == 0 ? j3.g_2.a : new P2.t_2(2, upper);
        return j3.l_2.g0(j3.l_2.i0(new j3.i_2(chars, true, new app.focus.UiLambdas(7)), 6), "");
    }

    /** All stored fields joined with NUL separators; tags and items are joined with the unit separator. */
    public static String contentHash(Note note) {
        // There is one slot per stored field. A field added to Note must be added here, or drafts
        // differing only in it compare equal. Reordering the slots changes every draft key.
        Object[] fields = new Object[22];
        fields[0] = note.getOwnerId();
        fields[1] = note.getTitle();
        fields[2] = note.getBody();
        fields[3] = note.getType();
        fields[4] = note.getStatus();
        fields[5] = note.getPriority();
        fields[6] = note.getDueAt();
        fields[7] = note.getScheduledAt();
        fields[8] = note.getDurationMinutes();
        fields[9] = note.getEnergy();
        fields[10] = note.getProjectId();
        fields[11] = note.getAssignedTo();
        fields[12] = note.getRecurrence();
        fields[13] = note.getCompletedAt();
        fields[14] = note.getShared();
        fields[15] = note.getPinned();
        fields[16] = note.getArchived();
        fields[17] = note.getTrashed();
        fields[18] = note.getCreatedAt();
        fields[19] = note.getUpdatedAt();
        fields[20] = P2.m_2.v0(note.getTags(), "\u001f", null, null, null, 62);
        fields[21] = P2.m_2.v0(note.getItems(), "\u001f", null, null, new app.focus.UiLambdas(6), 30);
        // The NUL separator keeps neighbouring values from running together, so title "ab" with
        // body "c" differs from "a" with "bc".
        return P2.m_2.v0(P2.n_2.W(fields), "\0", null, null, null, 62);
    }

    /**
     * Whole days from epochMillis to nowMillis, or null when epochMillis is not a past instant or
     * fewer than minDays have passed.
     */
    public static Long daysBetween(long epochMillis, long nowMillis, int minDays) {
        // A non-positive epochMillis is treated as no instant. Equal instants give null, not 0.
        if (epochMillis <= 0 || epochMillis >= nowMillis) {
            return null;
        }
        // 86,400,000 ms per day
        long days = (nowMillis - epochMillis) / 86_400_000L;
        // With minDays 0, anything past but under a day returns 0.
        return days < minDays ? null : days;
    }

    /**
     * Zero and negative values are treated the same as absent.
     */
    public static Long positiveOrNull(Long value) {
        return value == null || value <= 0 ? null : value;
    }
}
