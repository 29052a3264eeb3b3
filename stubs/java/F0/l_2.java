// Stands in for androidx.compose.ui.node.DelegatableNode (the node marker interface) under its minified name.
package F0;

public interface l_2 extends androidx.compose.ui.node.DelegatableNode {
}
