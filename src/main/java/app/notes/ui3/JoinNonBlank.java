/*
 * Builds one string from two fixed parts each time b() runs and hands it to a one-argument
 * callback. The first part always comes before the second.
 */
package app.notes.ui3;

import java.util.ArrayList;

public final class JoinNonBlank implements b3.a_2 {
    public final b3.c_2 callback;
    public final String first;
    public final String second;

    public JoinNonBlank(b3.c_2 clickCallback, String str, String str2) {
        this.callback = clickCallback;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object b() {
        // Trim the first part, drop blank parts and join the rest with a space.
        Iterable collection = P2.n_2.W(new String[]{k3.k_2.N0(this.first).toString(), this.second});
        ArrayList parts = new ArrayList<>();
        for (Object element : collection) {
            // Only the first string goes through k3.k_2.N0. The second string reaches this filter
            // exactly as it was passed in.
            if (!k3.k_2.z0((String) element)) {
                parts.add(element);
            }
        }
        this.callback.m(P2.m_2.v0(parts, " ", null, null, null, 62));
        return O2.o_2.a;
    }
}
