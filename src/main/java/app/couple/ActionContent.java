/*
 * Holds the seven arguments of SignupScreens.showLinkAccountsPrompt so that j, given a p_2
 * composer, can make the same call again with the same text, icon, two flags and two callbacks.
 */
package app.couple;

import b3.a_2;
import b3.c_2;
import U.p_2;
import U.d_2;
import app.signup.SignupScreens;

public final class ActionContent implements b3.e_2 {
    public final String text;
    public final c_2 icon;
    public final boolean enabled;
    public final boolean visible;
    public final a_2 onClick;
    public final a_2 onLongClick;
    public final int padding;

    public ActionContent(String text, c_2 icon, boolean enabled, boolean clearFocus, a_2 onTextChange, a_2 onItemClick, int $changed) {
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.visible = clearFocus;
        this.onClick = onTextChange;
        this.onLongClick = onItemClick;
        this.padding = $changed;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        ((Number) p1).intValue();
        // The stored mask, with its low bit forced on, goes through d_2.X; the incoming p1 int is
        // read and dropped, so every call forwards the same flags.
        int $changed = d_2.X(this.padding | 1);
        SignupScreens.showLinkAccountsPrompt(text, icon, enabled, visible, onClick, onLongClick, composer, $changed);
        return O2.o_2.a;
    }
}
