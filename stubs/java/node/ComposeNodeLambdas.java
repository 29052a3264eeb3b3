// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under an invented name.
package node;

public final class ComposeNodeLambdas {
    private ComposeNodeLambdas() {
    }

    public static final NodeConstructor Constructor = F0.i_2.b;
    public static final CompositeKeyHashSetter SetMeasurePolicy = F0.i_2.e;
    public static final CompositeKeyHashSetter SetCompositionLocalMap = F0.i_2.d;
    public static final CompositeKeyHashSetter SetCompositeKeyHash = F0.i_2.f;
    public static final CompositeKeyHashSetter SetModifier = F0.i_2.c;
    public static final NodeConstructor constructor = F0.i_2.b;
    public static final CompositeKeyHashSetter setMeasurePolicy = F0.i_2.e;
    public static final CompositeKeyHashSetter setLocals = F0.i_2.d;
    public static final CompositeKeyHashSetter setKeyHash = F0.i_2.f;
    public static final CompositeKeyHashSetter setModifier = F0.i_2.c;
    /**
     * setCompositionContext is the same setter as the locals one (F0.i_2.d);
     * ComposeUiNode.Companion has no setter of that name.
     */
    public static final CompositeKeyHashSetter setCompositionContext = F0.i_2.d;
    public static final CompositeKeyHashSetter setCompositeKeyHash = F0.i_2.f;
    public static final NodeConstructor CONSTRUCTOR = F0.i_2.b;
    public static final CompositeKeyHashSetter SET_MEASURE_POLICY = F0.i_2.e;
    public static final CompositeKeyHashSetter SET_LOCALS = F0.i_2.d;
    public static final CompositeKeyHashSetter SET_KEY_HASH = F0.i_2.f;
    public static final CompositeKeyHashSetter SET_MODIFIER = F0.i_2.c;
}
