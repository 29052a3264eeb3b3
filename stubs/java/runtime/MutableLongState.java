// Stands in for androidx.compose.runtime.MutableLongState under an invented name; only a cast in app/notes/NoteCollaboratorMapper.java names it (real states are not of this type).
package runtime;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
