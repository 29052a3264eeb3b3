// Stands in for androidx.compose.runtime.RecomposeScopeImpl (endRestartGroup's result) under an invented name; see U.o0_2.
package runtime;

public abstract class RecomposeScope extends U.o0_2 {
    /** The restart block (a Function2 of composer and changed flags). */
    public Object block;

    @Override
    protected Object assignedBlock() {
        return block != null ? block : d;
    }
}
