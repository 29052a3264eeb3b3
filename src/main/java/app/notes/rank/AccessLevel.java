package app.notes.rank;

/** What a user may do with a note's couple sharing; RemoveMember is one case. */
public interface AccessLevel {
}
