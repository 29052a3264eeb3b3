// Stands in for the composed window-insets padding modifier (arity, kind) under an invented name; the twin of z.c0_2, whose insets it applies (kind 2: the status bars).
package layout

import androidx.compose.ui.Modifier

class WindowInsetsSpec(arity: Int, kind: Int) : Modifier by z.c0_2(arity, kind).applyTo(Modifier)
