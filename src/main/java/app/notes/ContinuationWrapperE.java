/*
 * Continuation for NoteSyncRepository.runSyncAction: stores the resume value and re-enters that
 * method with itself when resumed.
 */
package app.notes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperE extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoteSyncRepository repository;

    public ContinuationWrapperE(NoteSyncRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        this.result = actionOutput;
        // The sign bit tells runSyncAction this is a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.runSyncAction(null, this);
    }
}
