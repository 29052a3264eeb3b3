/*
 * Holds the arguments for one AccountScreens.DarkModeToggle call and replays them when j is given
 * a composer. The arguments are the initial and current mode flags, the changes flag, a click
 * action and a content function. The second argument of j is unused, and the stored changed value
 * goes through U.d_2.X with its lowest bit set.
 */
package app.notes.actions2;

import app.signup.AccountScreens;

public final class NoteToggleInvoker implements b3.e_2 {
    public final boolean initialDarkMode;
    public final boolean currentDarkMode;
    public final boolean hasChanges;
    public final b3.a_2 onClick;
    public final b3.e_2 content;
    public final int changed;

    public NoteToggleInvoker(boolean initialDarkMode, boolean currentDarkMode, boolean hasChanges, b3.a_2 onClick, b3.e_2 content, int changed) {
        this.initialDarkMode = initialDarkMode;
        this.currentDarkMode = currentDarkMode;
        this.hasChanges = hasChanges;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        AccountScreens.DarkModeToggle(this.initialDarkMode, this.currentDarkMode, this.hasChanges, this.onClick, this.content, composer, U.d_2.X(this.changed | 1));
        return O2.o_2.a;
    }
}
