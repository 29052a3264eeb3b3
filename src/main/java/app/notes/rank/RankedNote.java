/*
 * Carries a note together with its total score, an optional relevantAt value and its contribution
 * breakdown. Equality, hashing and text output cover all four fields.
 */
package app.notes.rank;

import com.midatro.ko.data.model.Note;

/** Ranked note plus its contribution breakdown. */
public final class RankedNote {
    public final Note note;
    /**
     * The score is stored as given. Nothing in this class checks it against the contributions.
     */
    public final long score;
    /**
     * This value may be null. hashCode counts a null as 0, and equals compares it alongside the
     * other fields.
     */
    public final Long relevantAt;
    public final Q2.b_2 contributions;

    public RankedNote(Note note, long score, Long relevantAt, Q2.b_2 contributions) {
        c3.k_2.f(note, "note");
        c3.k_2.f(contributions, "contributions");
        this.note = note;
        this.score = score;
        this.relevantAt = relevantAt;
        this.contributions = contributions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankedNote)) {
            return false;
        }
        RankedNote other = (RankedNote) o;
        if (!c3.k_2.a(note, other.note)) {
            return false;
        }
        if (score != other.score) {
            return false;
        }
        if (!c3.k_2.a(relevantAt, other.relevantAt)) {
            return false;
        }
        return c3.k_2.a(contributions, other.contributions);
    }

    @Override
    public final int hashCode() {
        int result = e.e_2.b(note.hashCode() * 31, 31, score);
        // A null relevantAt adds 0 to the running hash, and the multiplication by 31 still happens
        // afterward. The contributions hash is then added on top.
        result = (result + (relevantAt == null ? 0 : relevantAt.hashCode())) * 31;
        return contributions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RankedNote(note=" + note + ", score=" + score + ", relevantAt=" + relevantAt
                + ", contributions=" + contributions + ")";
    }
}
