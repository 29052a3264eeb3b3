/*
 * Keeps the suspended state of NoteSyncRepository.syncAll: on resume invokeSuspend stores the
 * value in result, sets the sign bit of label and re-enters syncAll with this object as
 * continuation.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import stdlib.Result;

public final class ResultWrapperContinuation extends ContinuationImpl {
    public NoteSyncRepository owner;
    public String key;
    public Object result;
    public int label;
    public final NoteSyncRepository repository;

    public ResultWrapperContinuation(NoteSyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object syncAll = this.repository.syncAll(this);
        if (syncAll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return syncAll;
        }
        // Only a completed value is boxed in Result; the marker passes through.
        return new Result(syncAll);
    }
}
