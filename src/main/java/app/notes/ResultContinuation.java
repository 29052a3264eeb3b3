/*
 * Keeps the suspended state of NoteSyncRepository.pullNotes: on resume invokeSuspend stores the
 * value in result, sets the sign bit of label and re-enters pullNotes with this object as the
 * continuation.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import stdlib.Result;
import sync.Mutex;

public final class ResultContinuation extends ContinuationImpl {
    public NoteSyncRepository owner;
    public String key;
    public Mutex mutex;
    public Object result;
    public int label;
    public final NoteSyncRepository repository;

    public ResultContinuation(NoteSyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object pullNotes = this.repository.pullNotes(null, this);
        if (pullNotes == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return pullNotes;
        }
        // A completed value is boxed in Result; the suspension marker is returned unboxed.
        return new Result(pullNotes);
    }
}
