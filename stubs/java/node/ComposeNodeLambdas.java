// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under an invented name.
package node;

public final class ComposeNodeLambdas {
    private ComposeNodeLambdas() {
    }

    public static final NodeFactory Constructor = F0.i_2.b;
    public static final ComposeNodeSetter SetMeasurePolicy = F0.i_2.e;
    public static final ComposeNodeSetter SetCompositionLocalMap = F0.i_2.d;
    public static final ComposeNodeSetter SetCompositeKeyHash = F0.i_2.f;
    public static final ComposeNodeSetter SetModifier = F0.i_2.c;
    public static final NodeFactory constructor = F0.i_2.b;
    public static final ComposeNodeSetter setMeasurePolicy = F0.i_2.e;
    public static final ComposeNodeSetter setLocals = F0.i_2.d;
    public static final ComposeNodeSetter setKeyHash = F0.i_2.f;
    public static final ComposeNodeSetter setModifier = F0.i_2.c;
}
