/*
 * Forwards each value a flow emits into the channel of a producer scope, with kind choosing how.
 */
package app.notes;

import java.util.List;

import channels.ProducerCoroutine;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import intrinsics.CoroutineSingletons;
import stdlib.Unit;

public final class CollaboratorSink implements FlowCollector {
    public final int kind;
    public final ProducerScope target;

    public CollaboratorSink(ProducerScope target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Kind 0 expects a List, hands it to trySend and returns Unit at once, so emit never
        // suspends on this branch; every other kind calls the suspending send and returns the
        // suspension marker when send suspends, Unit otherwise.
        switch (kind) {
            case 0:
                List list = (List) value;
                ProducerCoroutine.trySend(target, list);
                return Unit.INSTANCE;
            default:
                Object sent = target.getChannel().send(value, continuation);
                if (sent != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    sent = Unit.INSTANCE;
                }
                return sent;
        }
    }
}
