/*
 * Resumes a SuspendAction. On each resumption it stores the outcome in result and sets the sign
 * bit of label (1 becomes 1 | Integer.MIN_VALUE, which is -2147483647). It then calls
 * owner.invoke(null, this) again and returns whatever that call returns.
 */
package app.notes.actions2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tasks.SuspendAction;
import kotlin.coroutines.Continuation;

public final class ServiceContinuation extends ContinuationImpl {
    public final SuspendAction owner;
    public Object result;
    public int label;

    public ServiceContinuation(SuspendAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
