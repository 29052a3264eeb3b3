// Stands in for the node factory type of androidx.compose.ui.node.ComposeUiNode.Constructor (Function0 of ComposeUiNode) under its minified name.
package F0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
