/*
 * Continuation for NoteSyncRepository.fetchVersions. It re-enters that method when resumed and
 * wraps a finished value in kotlin.Result, but passes a suspension marker through unwrapped.
 */
package app.notes;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapSuspendB extends ContinuationImpl {
    public NoteSyncRepository repository;
    public Object value;
    public int state;
    public final NoteSyncRepository source;

    public ResultWrapSuspendB(NoteSyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        this.value = actionOutput;
        // Setting the sign bit lets fetchVersions see this as a resumption.
        this.state |= Integer.MIN_VALUE;
        Object fetchVersions = this.source.fetchVersions(null, this);
        // The marker has to reach the caller unwrapped so the suspension is not mistaken for a
        // result.
        if (fetchVersions == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchVersions;
        }
        return new Result(fetchVersions);
    }
}
