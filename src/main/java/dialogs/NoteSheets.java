package dialogs;

import app.notes.actions.NotesViewModel;
import app.notes.ui.NoteUiHelpers;
import com.midatro.ko.data.model.Note;
import kotlin.jvm.functions.Function0;

/** The note-actions sheet's details sheet: NoteUiHelpers.NoteDetailsSheet. */
public final class NoteSheets {
    private NoteSheets() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void noteSheet(Note note, NotesViewModel viewModel, Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        NoteUiHelpers.NoteDetailsSheet(note, viewModel, onClose, composer, changed);
    }
}
