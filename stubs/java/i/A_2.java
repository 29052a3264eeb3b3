// Stands in for androidx.core's private SoftwareKeyboardControllerCompat.Impl20 (R8-merged: built with a kind and an argument) under its minified name; hands on to the public SoftwareKeyboardControllerCompat.
package i;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class A_2 {
    public final int kind;
    /** The view whose keyboard is driven, when the argument is one. */
    public final Object arg;

    public A_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** hide(): hides the soft keyboard; nothing without a view. */
    public void F() {
        if (arg instanceof View) new SoftwareKeyboardControllerCompat((View) arg).hide();
    }

    /** show(): shows the soft keyboard; nothing without a view. */
    public void M() {
        if (arg instanceof View) new SoftwareKeyboardControllerCompat((View) arg).show();
    }
}
