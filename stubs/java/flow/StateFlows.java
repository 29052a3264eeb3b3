// Stands in for kotlinx.coroutines.flow.StateFlowKt under a minified name.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlows {
    public static MutableStateFlow mutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
