/*
 * Keeps the suspended state of NoteSyncRepository.fetchFocusRoom: on resume invokeSuspend stores
 * the value in result, sets the sign bit of label and re-enters fetchFocusRoom with this object as
 * the continuation.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import stdlib.Result;

public final class FetchFocusRoomContinuation extends ContinuationImpl {
    public NoteSyncRepository owner;
    public Object result;
    public int label;
    public final NoteSyncRepository repository;

    public FetchFocusRoomContinuation(NoteSyncRepository noteSyncRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = noteSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchFocusRoom = this.repository.fetchFocusRoom(this);
        if (fetchFocusRoom == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchFocusRoom;
        }
        // The suspension marker passes through as is; a completed value is boxed in Result.
        return new Result(fetchFocusRoom);
    }
}
