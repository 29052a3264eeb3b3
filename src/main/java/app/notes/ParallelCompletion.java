/*
 * A callback that cancels two jobs: every kind runs the same steps, cancelling first and then
 * second, and returns Unit.
 */
package app.notes;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import stdlib.Unit;

public final class ParallelCompletion implements Function0 {
    public final int kind;
    public final Job first;
    public final Job second;

    public ParallelCompletion(Job first, Job second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passing null gives no cancellation cause; cancelling a job that is already
                // complete has no effect.
                this.first.cancel(null);
                this.second.cancel(null);
                return Unit.INSTANCE;
            case 1:
                this.first.cancel(null);
                this.second.cancel(null);
                return Unit.INSTANCE;
            default:
                this.first.cancel(null);
                this.second.cancel(null);
                return Unit.INSTANCE;
        }
    }
}
