package app.notes.actions

/** The note list's tabs: own notes, the couple space ("ours"), the archive and the trash. */
enum class NoteFilter { MINE, OURS, ARCHIVE, TRASH }
