/*
 * Holds the saved state of NoteSyncRepository.syncAudioForNote between suspensions and re-enters
 * that method when resumed.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthSuspend extends ContinuationImpl {
    public NoteSyncRepository repository;
    public String token;
    public u3.a_2 lock;
    public Object value;
    public int state;
    public final NoteSyncRepository source;

    public AuthSuspend(NoteSyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        this.value = actionOutput;
        // Setting the sign bit marks this object as being resumed, so the called method can tell
        // it from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return NoteSyncRepository.syncAudioForNote(this.source, null, this);
    }
}
