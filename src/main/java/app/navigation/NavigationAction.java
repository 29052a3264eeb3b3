/*
 * Handles one-argument navigation callbacks, with switching_field choosing how m reads arg. Case 0
 * configures a NavOptionsBuilder, 1 opens a local editor for a note type, 2 opens the focus route
 * for an id, and any other value opens a shared editor after checking the type against
 * NoteTypes.SHARED_TYPES. Routes are built as strings with Uri.encode on each inserted value and
 * handed to E_2.m with the controller, null and 6. RouteSyncCoroutine passes case 0 as the options
 * block of navigate.
 */
package app.navigation;

import R1.E_2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import android.net.Uri;
import app.notes.rank.NoteTypes;
import b3.c_2;
import c3.k_2;
import O2.o_2;

public final class NavigationAction implements c_2 {
    public final int switching_field;
    public final NavHostController navController;

    public NavigationAction(NavHostController navController, int switchingField) {
        this.switching_field = switchingField;
        this.navController = navController;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.switching_field) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) arg;
                // popUpTo(graph id) { inclusive = true } and launchSingleTop, which the minified
                // build had inlined as writes to the builder's fields.
                navOptionsBuilder.popUpTo(this.navController.getGraph().getId(), popUpTo -> {
                    popUpTo.setInclusive(true);
                    return o_2.a;
                });
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            case 1:
                String type = (String) arg;
                k_2.f(type, "type");
                // Uri.encode escapes reserved characters, so a type such as "a&b" is inserted as
                // "a%26b" and cannot add its own query parameter.
                E_2.m(this.navController, "editor?noteId=" + Uri.encode("") + "&shared=false&type=" + Uri.encode(type), null, 6);
                break;
            case 2:
                String id = (String) arg;
                k_2.f(id, "id");
                // The id is encoded before it reaches B.a_2.h with the "focus/" prefix, so for
                // example "x/y" is inserted as "x%2Fy".
                E_2.m(this.navController, B.a_2.h("focus/", Uri.encode(id)), null, 6);
                break;
            default:
                String sharedType = (String) arg;
                k_2.f(sharedType, "type");
                // A type outside SHARED_TYPES throws IllegalArgumentException before any
                // navigation happens, so callers must pass only listed types or handle the
                // exception.
                if (!NoteTypes.SHARED_TYPES.contains(sharedType)) {
                    String message = "Unsupported shared note type: ".concat(sharedType);
                    throw new IllegalArgumentException(message.toString());
                }
                E_2.m(this.navController, "editor?noteId=" + Uri.encode("") + "&shared=true&type=" + Uri.encode(sharedType), null, 6);
                break;
        }
        return o_2.a;
    }
}
