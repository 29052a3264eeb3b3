// Stands in for androidx.compose.ui.node.ComposeUiNode under its minified name: a = its Companion (only null-checked).
package F0;

public final class j {
    private j() {
    }

    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
