/*
 * Turns a Boolean flag and a note-type String into an editor route string and passes it, with the
 * NavHostController given at construction, to E_2.m. The noteId part is always encoded from an
 * empty string, while shared and type carry the two inputs.
 */
package app.navigation;

import R1.E_2;
import androidx.navigation.NavHostController;

import android.net.Uri;

public final class EditorRouteCallback implements b3.e_2 {
    public final NavHostController $navController;

    public EditorRouteCallback(NavHostController $receiver) {
        this.$navController = $receiver;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        boolean z = (Boolean) obj;
        String noteType = (String) obj2;
        c3.k_2.f(noteType, "type");
        String route = "editor?noteId=" + Uri.encode("") + "&shared=" + z + "&type=" + Uri.encode(noteType);
        E_2.m(this.$navController, route, null, 6);
        return O2.o_2.a;
    }
}
