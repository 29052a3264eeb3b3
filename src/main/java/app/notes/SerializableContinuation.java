/*
 * Keeps the suspended state of CoupleRepository.createCouple: on resume invokeSuspend stores the
 * value, sets the sign bit of label and re-enters createCouple with this object as the
 * continuation.
 */
package app.notes;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import stdlib.Result;
import kotlinx.coroutines.sync.Mutex;

public final class SerializableContinuation extends ContinuationImpl {
    public Object owner;
    public Object param1;
    public Object param2;
    public String key;
    public Mutex mutex;
    public Object result;
    public int label;
    public final CoupleRepository repository;

    public SerializableContinuation(CoupleRepository coupleRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = coupleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The cast to Serializable throws ClassCastException for any returned value that does not
        // implement it.
        Serializable createCouple = (Serializable) this.repository.createCouple(null, null, null, this);
        if (createCouple == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createCouple;
        }
        // Completed values are boxed in Result; the suspension marker passes through.
        return new Result(createCouple);
    }
}
