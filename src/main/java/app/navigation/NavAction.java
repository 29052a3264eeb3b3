package app.navigation;

import P2.k_2;
import R1.E_2;
import R1.Q_2;
import R1.w_2;
import R1.y_2;
import android.os.Bundle;
import android.util.Log;
import b3.a_2;
import O2.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

/**
 * switching_field picks the action: 0 opens "notes", 1 and 4 open "settings", 3 pops back to
 * "home", and 2, 5 and any other value call n() on the controller.
 */
public final class NavAction implements a_2 {
    public final int switching_field;
    public final E_2 navController;

    public NavAction(E_2 navController, int switchingField) {
        this.switching_field = switchingField;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        Object unit = o_2.a;
        switch (this.switching_field) {
            case 0:
                E_2.m(this.navController, "notes", null, 6);
                break;
            case 1:
                E_2.m(this.navController, "settings", null, 6);
                break;
            case 2:
                this.navController.n();
                break;
            case 3: {
                // Pops the back stack up to the "home" route, comparing deep-link arguments as well.
                E_2 controller = this.navController;
                controller.getClass();
                k_2 backQueue = controller.g;
                boolean popped;
                // With an empty back stack nothing is searched, popped stays false and b() is
                // skipped.
                if (!backQueue.isEmpty()) {
                    ArrayList list = new ArrayList<>();
                    // The iterator starts past the last element, so entries are visited from
                    // newest to oldest until one matches.
                    ListIterator iterator = backQueue.listIterator(backQueue.b());
                    Object found;
                    int matched;
                    do {
                        if (!iterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = iterator.previous();
                        R1.m_2 entry = (R1.m_2) found;
                        y_2 destination = entry.e;
                        Bundle arguments = entry.d();
                        destination.getClass();
                        c3.k_2.f("home", "route");
                        matchCheck: {
                            routeMatches: {
                                // A direct route match on "home" ends the search at once.
                                // Otherwise destination.h("home") must return a non-null result
                                // whose d is this same destination.
                                if (!c3.k_2.a(destination.j, "home")) {
                                    w_2 deepLinkMatch = destination.h("home");
                                    if (destination.equals(deepLinkMatch != null ? deepLinkMatch.d : null)) {
                                        // A null argument bundle on the entry, or a null bundle on
                                        // the match, counts as no match.
                                        if (arguments != null) {
                                            Bundle matchingArgs = deepLinkMatch.e;
                                            if (matchingArgs != null) {
                                                Set<String> keys = matchingArgs.keySet();
                                                c3.k_2.e(keys, "matchingArgs.keySet()");
                                                Iterator keyIterator = ((Iterable) keys).iterator();
                                                Q_2 type;
                                                Object matchValue;
                                                Object argValue;
                                                do {
                                                    if (!keyIterator.hasNext()) {
                                                        break routeMatches;
                                                    }
                                                    String key = (String) keyIterator.next();
                                                    // Every key of the match bundle must exist in the
                                                    // entry's arguments and pass type.f. Keys with no
                                                    // declared type are skipped, and the first failure
                                                    // ends the check with no match.
                                                    if (!arguments.containsKey(key)) {
                                                        break;
                                                    }
                                                    R1.h_2 argument = (R1.h_2) deepLinkMatch.d.h.get(key);
                                                    if (argument != null) {
                                                        type = argument.a;
                                                    } else {
                                                        type = null;
                                                    }
                                                    if (type != null) {
                                                        c3.k_2.e(key, "key");
                                                        matchValue = type.a(key, matchingArgs);
                                                    } else {
                                                        matchValue = null;
                                                    }
                                                    if (type != null) {
                                                        c3.k_2.e(key, "key");
                                                        argValue = type.a(key, arguments);
                                                    } else {
                                                        argValue = null;
                                                    }
                                                } while (type == null || type.f(matchValue, argValue));
                                            }
                                        } else {
                                            deepLinkMatch.getClass();
                                        }
                                    }
                                    matched = 0;
                                    break matchCheck;
                                }
                            }
                            matched = 1;
                        }
                        // Each non-matching entry, newest first, adds the navigator found by its
                        // destination's navigator name. The list is handed to controller.c with
                        // the target.
                        if (matched == 0) {
                            String navigatorName = entry.e.d;
                            list.add(controller.v.b(navigatorName));
                        }
                    } while (matched == 0);
                    R1.m_2 lastEntry = (R1.m_2) found;
                    y_2 target;
                    if (lastEntry != null) {
                        target = lastEntry.e;
                    } else {
                        target = null;
                    }
                    // When the walk runs out without a match, found is null, so only a log line is
                    // written and popped stays false.
                    if (target != null) {
                        popped = controller.c(list, target, false, false);
                    } else {
                        Log.i("NavController",
                                new StringBuilder("Ignoring popBackStack to route ").append("home")
                                .append(" as it was not found on the current back stack").toString());
                        popped = false;
                    }
                } else {
                    popped = false;
                }
                // controller.b() runs only after c reports that something was popped.
                if (popped) {
                    controller.b();
                }
                break;
            }
            case 4:
                E_2.m(this.navController, "settings", null, 6);
                break;
            case 5:
                this.navController.n();
                break;
            case 6:
                this.navController.n();
                break;
            default:
                this.navController.n();
                break;
        }
        return unit;
    }
}
