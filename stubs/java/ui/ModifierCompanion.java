// Stands in for androidx.compose.ui.Modifier.Companion under an invented name (same object as g0.n_2.a).
package ui;

public interface ModifierCompanion extends g0.n_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) g0.n_2.a;
}
