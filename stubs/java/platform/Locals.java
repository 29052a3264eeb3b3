// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalLayoutDirection) under an invented name.
package platform;

public final class Locals {
    private Locals() {
    }

    public static final runtime.ColorsLocalKey layoutDirection = new runtime.ColorsLocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
}
