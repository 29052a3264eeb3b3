// Stands in for the node setter type of androidx.compose.ui.node.ComposeUiNode under an invented name (same objects as F0.h_2).
package node;

public interface CompositeKeyHashSetter extends NodeSetter, NodeUpdater {
}
