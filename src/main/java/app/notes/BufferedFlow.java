/*
 * A Flow that passes every upstream value through a FlowTransformer built from the collector and
 * the stored RequestBuilder. variant picks the transformer's mode: 2 for variant 0 and 4 for any
 * other value.
 */
package app.notes;

import app.flow.FlowTransformer;
import app.http.RequestBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BufferedFlow implements Flow {
    public final int variant;
    public final Flow upstream;
    public final RequestBuilder transform;

    public BufferedFlow(Flow upstream, RequestBuilder transform, int i) {
        this.variant = i;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        // Any variant other than 0, e.g. 1 or -1, takes the default branch.
        switch (this.variant) {
            case 0:
                FlowTransformer wrapper = new FlowTransformer(collector, this.transform, 2);
                Object result = this.upstream.collect(wrapper, completion);
                // Returns the suspension marker unchanged while upstream is suspended, otherwise
                // Unit once collection has finished.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                FlowTransformer wrapper2 = new FlowTransformer(collector, this.transform, 4);
                Object result2 = this.upstream.collect(wrapper2, completion);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
        }
    }
}
