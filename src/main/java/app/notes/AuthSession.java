package app.notes;

/**
 * The note list's sort order as the decompiled screens name it; app.data.SortMode implements it.
 */
public interface AuthSession {
    /** SortMode's entries, in their order. */
    java.util.List<AuthSession> ENTRIES = java.util.Collections.unmodifiableList(app.data.SortMode.getEntries());
}
