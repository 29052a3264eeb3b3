package app.notes.ui3

import com.midatro.ko.data.model.ChecklistItem
import com.midatro.ko.data.model.DrawingStroke
import com.midatro.ko.data.model.Note

// Note.copy under the names NoteTransform uses: what it stores as childNoteIds (kind 1, from
// NoteUpdateHandler's drawing) is the model's drawing, and checklistItems (kind 2) its items.
@Suppress("UNCHECKED_CAST")
@JvmName("copyDrawing")
internal fun Note.copy(childNoteIds: List<*>): Note = copy(drawing = childNoteIds as List<DrawingStroke>)

@Suppress("UNCHECKED_CAST")
@JvmName("copyChecklist")
internal fun Note.copy(checklistItems: Collection<*>): Note = copy(items = checklistItems as List<ChecklistItem>)
