// Stands in for androidx.compose.ui.node.ComposeUiNode under an invented name: Companion (only null-checked).
package node;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
