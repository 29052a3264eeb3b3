/*
 * Continuation for FlowTransformer.run: keeps the resume value and re-enters run with itself when
 * resumed.
 */
package app.notes;

import app.flow.FlowTransformer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperC extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformer flow;

    public ContinuationWrapperC(FlowTransformer flowTransformer, Continuation completion) {
        super(completion);
        this.flow = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        this.result = actionOutput;
        // Marking the top bit lets run tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.run(null, this);
    }
}
