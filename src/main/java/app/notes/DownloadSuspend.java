/*
 * Keeps the state of NoteSyncRepository.drainPendingOperations across suspensions and re-enters
 * that method when resumed, passing itself and null for the first argument.
 */
package app.notes;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadSuspend extends ContinuationImpl {
    public NoteSyncRepository repository;
    public String key;
    public String text;
    public Serializable result;
    public Object value;
    public int state;
    public final NoteSyncRepository source;

    public DownloadSuspend(NoteSyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        this.value = actionOutput;
        // The sign bit marks the coming call as a resumption rather than a fresh start.
        this.state |= Integer.MIN_VALUE;
        return this.source.drainPendingOperations(null, this);
    }
}
