package noteactions;

import app.notes.actions2.TextLabelContent;

/** The note-actions sheet's fixed dialog slots: the share dialog's title. */
public final class NoteActionTexts {
    private NoteActionTexts() {
    }

    public static final Object DIALOG_TITLE = TextLabelContent.shareLabel;
}
