// Stands in for androidx.core.view.WindowInsetsCompat under an app name (the copied ViewCompat insets code's type).
package app.ui.compat;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat extends androidx.core.view.WindowInsetsCompat {
    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat src) {
        super(src);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static WindowInsetsCompat c(View view, WindowInsets insets) {
        return new WindowInsetsCompat(toWindowInsetsCompat(insets, view));
    }

    /** toWindowInsets(). */
    public WindowInsets b() {
        return toWindowInsets();
    }
}
