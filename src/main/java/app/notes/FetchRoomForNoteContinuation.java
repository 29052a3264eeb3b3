/*
 * Keeps the suspended state of NoteSyncRepository.fetchRoomForNote: on resume invokeSuspend stores
 * the value in result, sets the sign bit of label and re-enters fetchRoomForNote, passing null and
 * 0 with this object as the continuation.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import stdlib.Result;

public final class FetchRoomForNoteContinuation extends ContinuationImpl {
    public NoteSyncRepository owner;
    public Object result;
    public int label;
    public final NoteSyncRepository repository;

    public FetchRoomForNoteContinuation(NoteSyncRepository noteSyncRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = noteSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchRoomForNote = this.repository.fetchRoomForNote(null, 0, this);
        if (fetchRoomForNote == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchRoomForNote;
        }
        // Only a completed value is boxed in Result; the suspension marker is returned unboxed.
        return new Result(fetchRoomForNote);
    }
}
