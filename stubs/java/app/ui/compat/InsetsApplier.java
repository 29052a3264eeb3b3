// Stands in for androidx.core.view.OnApplyWindowInsetsListener under an app name.
package app.ui.compat;

import android.view.View;

public interface InsetsApplier extends androidx.core.view.OnApplyWindowInsetsListener {
    /** onApplyWindowInsets(view, insets). */
    WindowInsetsCompat a(View view, WindowInsetsCompat insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        // Unlike the platform listener, a gets a copy unless insets already is this subclass.
        return a(view, insets instanceof WindowInsetsCompat ? (WindowInsetsCompat) insets : new WindowInsetsCompat(insets));
    }
}
