// Stands in for androidx.core.view.ViewCompat's insets statics under an app name.
package app.ui.compat;

import android.view.View;

public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    /** requestApplyInsets(view). */
    public static void c(View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
