// Stands in for an R8-merged class of the window-insets padding modifiers' composed factories (Function3 of Modifier, Composer, int; kind picks the insets) under its minified name.
package z;

public final class c0_2 {
    public final int arity;
    public final int kind;

    public c0_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    /**
     * The padding this factory adds. Which insets each kind reads is not in the sources; kind 2
     * (the only one constructed, on top-of-screen content) stands for the status bars.
     */
    public androidx.compose.ui.Modifier applyTo(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
