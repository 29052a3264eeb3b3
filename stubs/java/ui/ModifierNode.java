// Stands in for androidx.compose.ui.Modifier.Node under an invented name: a real node whose node and isAttached (read as fields) are kept current by onAttach/onDetach.
package ui;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    /** getNode(): the node itself. */
    public final ModifierNode node = this;
    /** isAttached(). */
    public boolean isAttached;

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
