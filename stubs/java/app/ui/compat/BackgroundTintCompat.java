// Stands in for androidx.core's ViewCompat.Api28Impl (the API 28 accessibility calls of View) under an app name.
package app.ui.compat;

import android.view.View;

public final class BackgroundTintCompat {
    private BackgroundTintCompat() {
    }

    /** getAccessibilityPaneTitle(). */
    public static CharSequence a(View view) {
        return view.getAccessibilityPaneTitle();
    }

    /** isAccessibilityHeading(). */
    public static Boolean b(View view) {
        return view.isAccessibilityHeading();
    }

    /** isScreenReaderFocusable(). */
    public static Boolean c(View view) {
        return view.isScreenReaderFocusable();
    }

    /** setAccessibilityHeading(value). */
    public static void d(View view, boolean value) {
        view.setAccessibilityHeading(value);
    }

    /** setAccessibilityPaneTitle(value). */
    public static void e(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }

    /** setScreenReaderFocusable(value). */
    public static void f(View view, boolean value) {
        view.setScreenReaderFocusable(value);
    }
}
