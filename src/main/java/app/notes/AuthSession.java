package app.notes;

/**
 * The note list's sort order as the decompiled screens name it; app.data.SortMode implements it.
 */
public interface AuthSession {
}
