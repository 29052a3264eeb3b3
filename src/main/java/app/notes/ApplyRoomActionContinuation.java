/*
 * Keeps the suspended state of NoteSyncRepository.applyRoomAction: invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and calls applyRoomAction again with this
 * object as its continuation.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import stdlib.Result;

public final class ApplyRoomActionContinuation extends ContinuationImpl {
    public NoteSyncRepository owner;
    public Object result;
    public int label;
    public final NoteSyncRepository repository;

    public ApplyRoomActionContinuation(NoteSyncRepository noteSyncRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = noteSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object applyRoomAction = this.repository.applyRoomAction(null, this);
        if (applyRoomAction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return applyRoomAction;
        }
        // Any value other than the suspension marker is boxed in Result before it is handed back.
        return new Result(applyRoomAction);
    }
}
