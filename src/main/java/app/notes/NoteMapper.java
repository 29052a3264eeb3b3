/*
 * Maps a Note through NoteSyncUtil.asOwnPrivateNote, choosing members and collaborators by
 * variant. Variant 0 uses the owner id, or fallbackOwnerId when it is empty, as the sole member
 * and keeps only collaborators whose uid equals the owner id. Any other variant uses
 * fallbackOwnerId as a member collection, falling back to the note's members when it is empty, and
 * passes all collaborators.
 */
package app.notes;

import app.recorder.RecorderController;
import app.text.StringUtils;
import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.UserSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteMapper implements Function1 {
    public final int variant;
    /**
     * A String for variant 0 and a Collection for the other variants; the casts below fail
     * otherwise.
     */
    public final Object fallbackOwnerId;
    public final long now;

    public NoteMapper(int i, long j, Object obj) {
        this.variant = i;
        this.now = j;
        this.fallbackOwnerId = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Note note = (Note) obj;
                String ownerId = note.getOwnerId();
                // E.g. owner id "" and fallback "u7" give members ["u7"].
                List localMembers = RecorderController.toList(StringUtils.isEmpty(ownerId) ? (String) this.fallbackOwnerId : ownerId);
                Iterable<UserSummary> collaborators = note.getCollaborators();
                ArrayList localCollaborators = new ArrayList();
                for (Object obj2 : collaborators) {
                    if (Intrinsics.areEqual(((UserSummary) obj2).getUid(), note.getOwnerId())) {
                        localCollaborators.add(obj2);
                    }
                }
                long now = System.currentTimeMillis();
                // Passes both the stored now and the current clock time.
                return NoteSyncUtil.INSTANCE.asOwnPrivateNote(note, this.now, localMembers, false, localCollaborators, now);
            default:
                Note note2 = (Note) obj;
                Object obj3 = this.fallbackOwnerId;
                // E.g. an empty fallback picks note2.getMembers(), while ["a","b"] is used as
                // given.
                Object localMembers2 = ((Collection) obj3).isEmpty() ? note2.getMembers() : obj3;
                long now2 = System.currentTimeMillis();
                List<UserSummary> noteCollaborators = note2.getCollaborators();
                return NoteSyncUtil.INSTANCE.asOwnPrivateNote(note2, this.now, (List) localMembers2, true, noteCollaborators, now2);
        }
    }
}
