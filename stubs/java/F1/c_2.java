// Stands in for androidx.core's package-private ViewCompat.AccessibilityViewProperty under its minified name: subclasses set its four fields and write the three framework steps.
package F1;

import android.view.View;

public abstract class c_2 {
    /** tagKey. */
    public int d;
    /** frameworkMinimumSdk. */
    public int e;
    /** contentChangeType. */
    public int f;
    /** type. */
    public Class<?> g;

    public c_2(int unused) {
    }

    /** frameworkGet(view). */
    public abstract Object c(View view);

    /** frameworkSet(view, value). */
    public abstract void d(View view, Object value);

    /** shouldUpdate(oldValue, newValue). */
    public abstract boolean g(Object oldValue, Object newValue);
}
