// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under an invented name.
package node;

public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static final NodeConstructor constructor = F0.i_2.b;
    public static final CompositeKeyHashSetter setMeasurePolicy = F0.i_2.e;
    public static final CompositeKeyHashSetter setCompositionLocals = F0.i_2.d;
    public static final CompositeKeyHashSetter setCompositeKeyHash = F0.i_2.f;
    public static final CompositeKeyHashSetter setModifier = F0.i_2.c;
}
