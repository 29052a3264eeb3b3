// Stands in for androidx.compose.ui.Modifier.Companion under an invented name (same object as g0.n_2.a).
package ui;

public interface EmptyModifier extends ModifierCompanion {
    EmptyModifier instance = (EmptyModifier) g0.n_2.a;
    EmptyModifier INSTANCE = (EmptyModifier) g0.n_2.a;
}
