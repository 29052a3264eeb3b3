// Stands in for androidx.compose.ui.Modifier under an invented name (same objects as g0.q_2).
package modifiers;

public interface UiModifier extends ui.UiModifier {
}
