// Stands in for compose-ui's view-translation helper under its minified name: a(manager, responses) applies translation responses, which compose-ui keeps private; with no manager made here there are none to apply.
package i0;

import android.util.LongSparseArray;

public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 manager, LongSparseArray responses) {
    }
}
