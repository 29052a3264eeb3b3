/*
 * Holds the saved state of NoteSyncRepository.processQueue, including a Mutex, and re-enters that
 * method with itself when resumed.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class UploadSuspend extends ContinuationImpl {
    public Object item;
    public String key;
    public Mutex body;
    public Object value;
    public int state;
    public final NoteSyncRepository source;

    public UploadSuspend(NoteSyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        this.value = actionOutput;
        // The sign bit tells processQueue this is a resumption, not a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.source.processQueue(null, this);
    }
}
