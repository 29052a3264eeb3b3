// Stands in for androidx.compose.runtime.ComposerImpl under its own name: the same façade as U.p_2 (see there).
package runtime;

public abstract class ComposerImpl extends UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
