// Stands in for kotlinx.coroutines.flow's read-only view of a StateFlow (asStateFlow) under a minified name.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Only forwards to flow, unlike the kotlinx read-only view, which also fuses with operators such
 * as flowOn and buffer.
 */
public final class ReadOnlyStateFlow implements StateFlow {
    private final StateFlow flow;

    public ReadOnlyStateFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
