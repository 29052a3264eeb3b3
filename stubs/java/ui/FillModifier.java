// Stands in for androidx.compose.ui.Modifier.Companion under an invented name (same object as g0.n_2.a).
package ui;

public interface FillModifier extends BaseModifier {
    FillModifier Companion = (FillModifier) g0.n_2.a;
    FillModifier INSTANCE = (FillModifier) g0.n_2.a;
}
