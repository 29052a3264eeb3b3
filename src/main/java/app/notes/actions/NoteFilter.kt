package app.notes.actions

/** The note list's tabs: own notes, the couple space ("ours"), the archive and the trash; label is the tab's title. */
enum class NoteFilter(@JvmField val label: String) { MINE("نوتساتي"), OURS("مساحتنا"), ARCHIVE("الأرشيف"), TRASH("سلة المهملات") }
