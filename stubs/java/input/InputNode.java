// Stands in for a pointer-input Modifier.Node (the node isPointerInside is asked about) under an invented name.
package input;

public abstract class InputNode extends ui.ModifierNode {
}
