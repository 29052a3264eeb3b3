/*
 * Maps a Note to a copy without one user, or to null. When userId equals viewerId and the note's
 * owner is someone else, the result is null. Otherwise that user is dropped from members, and by
 * uid from collaborators, and NoteSyncUtil.asOwnPrivateNote builds the new note with updatedAt,
 * flag and the current time.
 */
package app.notes;

import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.UserSummary;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import internal.Intrinsics;

public final class NoteMemberFilter implements Function1 {
    public final String userId;
    public final String viewerId;
    public final long updatedAt;
    public final boolean flag;

    public NoteMemberFilter(String userId, String viewerId, long updatedAt, boolean flag) {
        this.userId = userId;
        this.viewerId = viewerId;
        this.updatedAt = updatedAt;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Note note = (Note) obj;
        Note updated;
        // Example: viewer v removing v from a note owned by o yields null, while owner o removing
        // v yields a note whose members [o, v] shrink to [o].
        if (Intrinsics.areEqual(userId, viewerId) && !Intrinsics.areEqual(note.getOwnerId(), viewerId)) {
            updated = null;
        } else {
            List<String> members = note.getMembers();
            List filteredMembers = new ArrayList<>();
            for (Object member : members) {
                if (!Intrinsics.areEqual((String) member, userId)) {
                    filteredMembers.add(member);
                }
            }
            List<UserSummary> collaborators = note.getCollaborators();
            List filteredCollabs = new ArrayList<>();
            for (Object collaborator : collaborators) {
                if (!Intrinsics.areEqual(((UserSummary) collaborator).getUid(), userId)) {
                    filteredCollabs.add(collaborator);
                }
            }
            updated = NoteSyncUtil.INSTANCE.asOwnPrivateNote(note, this.updatedAt, filteredMembers, this.flag, filteredCollabs, System.currentTimeMillis());
        }
        return updated;
    }
}
