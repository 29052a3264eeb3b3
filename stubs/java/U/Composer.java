// Stands in for androidx.compose.runtime.Composer under a second name in U: the same façade as U.p_2 (see there).
package U;

public abstract class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean skipping() {
        return getSkipping();
    }

    /** consume(local), for the local keys of the stand-ins. */
    public final Object consume(Object local) {
        return runtime.ComposeLocals.consume(this, local);
    }
}
