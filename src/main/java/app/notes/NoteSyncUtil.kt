/*
 * Combines server notes with local confirmed and pending edits into one ordered list, and merges
 * server fields into a single note without moving its revision or timestamp backwards. It also
 * holds the DataStore keys for display and lock settings.
 */
package app.notes

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.midatro.ko.data.model.Note
import com.midatro.ko.data.model.UserSummary

object NoteSyncUtil {
    fun mergeNotes(
        remote: List<Note>,
        confirmedNotes: Collection<Note>,
        pendingNotes: Collection<Note>,
        deletedIds: LinkedHashSet<String>,
    ): List<Note> {
        // If the same id is both pending and confirmed, the confirmed note wins, because the
        // right-hand map of + overrides the left.
        val overlay = (pendingNotes.associateBy { it.id } + confirmedNotes.associateBy { it.id })
        // Local notes replace remote ones with the same id. Remote notes listed in deletedIds are
        // dropped, but a local note is kept even if its id is in deletedIds.
        val merged = (remote.filter { it.id !in overlay && it.id !in deletedIds } + overlay.values)
            .associateBy { it.id }
        // Pinned notes come first, then shared before unshared (false sorts first), then the
        // newest updatedAt.
        return merged.values.sortedWith(
            compareByDescending<Note> { it.pinned }
                .thenBy { !it.shared }
                .thenByDescending { it.updatedAt },
        )
    }

    /**
     * Revision and updatedAt keep the larger value. Blank member ids are removed, and duplicate
     * members or collaborator uids keep their first occurrence.
     */
    fun asOwnPrivateNote(
        note: Note,
        revision: Long,
        members: List<String>,
        shared: Boolean,
        collaborators: List<UserSummary>,
        updatedAt: Long,
    ): Note =
        note.copy(
            revision = maxOf(note.revision, revision),
            members = members.filter { it.isNotBlank() }.distinct(),
            shared = shared,
            collaborators = collaborators.distinctBy { it.uid },
            updatedAt = maxOf(note.updatedAt, updatedAt),
        )

    /** asOwnPrivateNote under the name the Java mappers call (NoteCollaboratorMapper). */
    @JvmStatic
    fun mergeNote(note: Note, revision: Long, members: List<String>, shared: Boolean, collaborators: List<UserSummary>, updatedAt: Long): Note =
        asOwnPrivateNote(note, revision, members, shared, collaborators, updatedAt)

    @JvmField val themeModeKey = stringPreferencesKey("theme_mode")
    val gridViewKey = booleanPreferencesKey("grid_view")
    @JvmField val sortModeKey = stringPreferencesKey("sort_mode")
    val appLockKey = booleanPreferencesKey("app_lock")
}
