/*
 * Carries the id of the member to remove as an AccessLevel command. Equality and hashing depend on
 * that id alone.
 */
package app.notes.rank;

/** Command that removes one member. */
public final class RemoveMember implements AccessLevel {
    public final String memberId;
    public RemoveMember(String memberId) {
        c3.k_2.f(memberId, "memberId");
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveMember)) {
            return false;
        }
        RemoveMember other = (RemoveMember) o;
        return c3.k_2.a(memberId, other.memberId);
    }

    @Override
    public final int hashCode() {
        // The hash is simply the id's String hash, so two commands with equal ids land in the same
        // bucket.
        return memberId.hashCode();
    }

    @Override
    public final String toString() {
        return B.a_2.l(new StringBuilder("RemoveMember(memberId="), memberId, ")");
    }
}
