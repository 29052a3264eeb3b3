// Stands in for the node factory type of androidx.compose.ui.node.ComposeUiNode.Constructor under an invented name (same objects as F0.n_2).
package node;

public interface NodeFactory extends F0.n_2 {
}
