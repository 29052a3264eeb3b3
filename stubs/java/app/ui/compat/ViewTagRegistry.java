// Stands in for androidx.core.view.ViewCompat's private static view map (read only for its class init) under an app name.
package app.ui.compat;

import java.util.WeakHashMap;

public final class ViewTagRegistry {
    public static final WeakHashMap a = new WeakHashMap();

    private ViewTagRegistry() {
    }
}
