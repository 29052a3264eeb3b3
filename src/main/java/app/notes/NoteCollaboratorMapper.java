/*
 * Kind 0 maps a Note to a merged copy with one more user in members and collaborators; any other
 * kind sets a MutableState to false when given true while a long state still equals updatedAt.
 */
package app.notes;

import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.UserSummary;

import java.util.List;

import collections.ListUtils;
import functions.Function1;
import runtime.MutableLongState;
import runtime.MutableState;
import stdlib.Unit;

public final class NoteCollaboratorMapper implements Function1 {
    public final int kind;
    public final long updatedAt;
    public final Object first;
    public final Object second;

    public NoteCollaboratorMapper(long updatedAt, Object first, Object second, int kind) {
        this.kind = kind;
        this.updatedAt = updatedAt;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                Note note = (Note) obj;
                List members = ListUtils.plus(ListUtils.plus(note.getMembers(), note.getOwnerId()), (String) this.first);
                UserSummary userSummary = (UserSummary) this.second;
                // For kind 0, first is a String id and second a UserSummary, so members [a], owner
                // o, first a and uid b give [a, o, a, b], and distinct removes the repeat to leave
                // a, o and b.
                List memberIds = ListUtils.distinct(ListUtils.plus(members, userSummary.getUid()));
                List collaborators = ListUtils.plus(note.getCollaborators(), userSummary);
                obj2 = NoteSyncUtil.mergeNote(note, this.updatedAt, memberIds, true, collaborators, System.currentTimeMillis());
                break;
            default:
                if (((Boolean) obj).booleanValue()) {
                    // Clearing happens only while the long state still equals updatedAt, so a
                    // stamp that has moved on leaves the flag set.
                    if (((MutableLongState) this.first).getLongValue() == this.updatedAt) {
                        ((MutableState) this.second).setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
        return obj2;
    }
}
