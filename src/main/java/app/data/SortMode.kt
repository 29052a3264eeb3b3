package app.data

/**
 * The note list's sort order, stored by name under NoteSyncUtil.sortModeKey. NoteListLambda sorts
 * by ordinal: last edited, created, title, due.
 */
enum class SortMode(val label: String) : app.notes.AuthSession {
    UPDATED("آخر تعديل"),
    CREATED("تاريخ الإنشاء"),
    TITLE("العنوان"),
    DUE("الموعد"),
}
