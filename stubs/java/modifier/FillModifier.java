// Stands in for androidx.compose.ui.Modifier.Companion under an invented name (same object as g0.n_2.a).
package modifier;

public interface FillModifier extends ui.FillModifier {
    FillModifier Companion = (FillModifier) g0.n_2.a;
}
