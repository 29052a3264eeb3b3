// Stands in for androidx.compose.ui.Modifier.Companion under an invented name (same object as g0.n_2.a).
package ui;

public interface BaseModifier extends EmptyModifier {
    BaseModifier Instance = (BaseModifier) g0.n_2.a;
}
