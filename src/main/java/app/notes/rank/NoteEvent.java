package app.notes.rank;

/** The command center's smart views; NoteUtils.matchesView and the screens switch on this order. */
public enum NoteEvent {
    NOW, TODAY, OVERDUE, NEXT_7_DAYS, WAITING, HABITS, SHARED, INBOX;

    public static final kotlin.enums.EnumEntries<NoteEvent> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
