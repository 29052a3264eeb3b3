/*
 * Continuation for NoteSyncRepository.syncPendingNotes that keeps its saved values, including an
 * iterator, and re-enters that method with itself when resumed.
 */
package app.notes;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorCollectSuspend extends ContinuationImpl {
    public NoteSyncRepository repository;
    public String key;
    public Iterator iterator;
    public Object value;
    public int state;
    public final NoteSyncRepository source;

    public IteratorCollectSuspend(NoteSyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        this.value = actionOutput;
        // Setting the sign bit tells syncPendingNotes this is a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.source.syncPendingNotes(null, this);
    }
}
