/*
 * A Flow that forwards upstream values through a FlowTransformer built from the collector alone.
 * variant picks the transformer's mode: 3 for variant 0 and 5 for any other value.
 */
package app.notes;

import app.flow.FlowTransformer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WindowedFlow implements Flow {
    public final int variant;
    public final Flow upstream;

    public WindowedFlow(Flow flowSource, int i) {
        this.variant = i;
        this.upstream = flowSource;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                FlowTransformer flowTransformer = new FlowTransformer(collector, 3);
                Object collect = this.upstream.collect(flowTransformer, continuation);
                // Returns the suspension marker while upstream is suspended, otherwise Unit once
                // collection has finished.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                FlowTransformer flowTransformer2 = new FlowTransformer(collector, 5);
                Object collect2 = this.upstream.collect(flowTransformer2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
