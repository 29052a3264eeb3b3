package app.notes.ui3;

import app.auth.VisibilityIconContent;

/**
 * Takes the composer and change bits. listening goes to VisibilityIconContent as variant 2.
 */
public final class ToggleContent implements b3.e_2 {
    public final b3.a_2 onClick;
    public final boolean processing;
    public final boolean listening;

    public ToggleContent(b3.a_2 onClick, boolean processing, boolean listening) {
        this.onClick = onClick;
        this.processing = processing;
        this.listening = listening;
    }

    @Override
    public final Object j(Object object, Object object2) {
        U.p_2 composer = (U.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // The mic can be tapped while no transcript is being made.
            boolean enabled = !processing;

            c0.a_2 content = c0.f.b(1667222913, new VisibilityIconContent(2, listening), composer);
            int $changed = 196608;

            R.t2_2.h((kotlin.jvm.functions.Function0) onClick, null, enabled, null, null, content, composer, $changed, 26);
        }
        return O2.o_2.a;
    }
}
