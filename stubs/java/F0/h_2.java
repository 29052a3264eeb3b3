// Stands in for the node setter type of androidx.compose.ui.node.ComposeUiNode (Function2 of node and value) under its minified name.
package F0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
