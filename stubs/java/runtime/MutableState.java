// Stands in for androidx.compose.runtime.MutableState under an invented name; only a cast in app/notes/NoteCollaboratorMapper.java names it (real states are not of this type).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
