/*
 * Holds the thirteen arguments and two masks of SignupScreens.showOptionPicker so that j, given a
 * p_2 composer, can make the same call again. j copies every field into a local and forwards them
 * in constructor order, adding the composer before the two masks. The p1 int is read and ignored.
 */
package app.couple;

import java.util.List;
import java.util.Map;

import b3.a_2;
import b3.c_2;
import g0.q_2;
import U.p_2;
import U.d_2;
import app.signup.SignupScreens;

public final class ContentSection implements b3.e_2 {
    public final Map tags;
    public final Map attributes;
    public final String title;
    public final String description;
    public final List items;
    public final String footer;
    public final boolean enabled;
    public final a_2 leadingIcon;
    public final c_2 trailingIcon;
    public final a_2 primaryAction;
    public final a_2 secondaryAction;
    public final a_2 tertiaryAction;
    public final q_2 style;
    /**
     * flags is the changed mask and count is the default mask; they are the last two arguments of
     * showOptionPicker.
     */
    public final int flags;
    public final int count;

    public ContentSection(Map tags, Map attributes, String title, String description, List items, String footer, boolean enabled, a_2 leadingIcon, c_2 trailingIcon, a_2 primaryAction, a_2 secondaryAction, a_2 tertiaryAction, q_2 style, int flags, int count) {
        this.tags = tags;
        this.attributes = attributes;
        this.title = title;
        this.description = description;
        this.items = items;
        this.footer = footer;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.style = style;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        ((Number) p1).intValue();
        // Only the changed mask gets its low bit forced on before d_2.X; the default mask goes
        // through as stored. For example, flags 0 is passed to d_2.X as 1, while count 0 is passed
        // as 0.
        int $changed = d_2.X(this.flags | 1);
        int $default = d_2.X(this.count);
        Map map = this.tags;
        Map map2 = this.attributes;
        String str = this.title;
        String str2 = this.description;
        List list = this.items;
        String str3 = this.footer;
        boolean z = this.enabled;
        a_2 function0 = this.leadingIcon;
        c_2 clickCallback = this.trailingIcon;
        a_2 function02 = this.primaryAction;
        a_2 function03 = this.secondaryAction;
        a_2 function04 = this.tertiaryAction;
        q_2 modifier = this.style;
        SignupScreens.showOptionPicker(map, map2, str, str2, list, str3, z, function0, clickCallback, function02, function03, function04, modifier, composer, $changed, $default);
        return O2.o_2.a;
    }
}
