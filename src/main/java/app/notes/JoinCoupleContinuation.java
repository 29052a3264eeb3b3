/*
 * Keeps the suspended state of CoupleRepository.joinCouple: invokeSuspend stores the resumed
 * value, sets the sign bit of label and re-enters joinCouple with this object as continuation,
 * returning its value directly with no Result boxing.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinCoupleContinuation extends ContinuationImpl {
    public Object owner;
    public Object param1;
    public Object param2;
    public String key;
    public Object param3;
    public Object param4;
    public Object result;
    public int label;
    public final CoupleRepository repository;

    public JoinCoupleContinuation(CoupleRepository coupleRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = coupleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.joinCouple(null, null, null, null, this);
    }
}
