package app.notes.ui3;

import app.auth.VisibilityIconContent;

/**
 * Takes the composer and change bits. hasError goes to VisibilityIconContent as variant 2.
 */
public final class ToggleContent implements b3.e_2 {
    public final b3.a_2 onSubmit;
    public final boolean isEnabled;
    public final boolean hasError;

    public ToggleContent(b3.a_2 onClick, boolean isEnabled, boolean hasError) {
        this.onSubmit = onClick;
        this.isEnabled = isEnabled;
        this.hasError = hasError;
    }

    @Override
    public final Object j(Object object, Object object2) {
        U.p_2 composer = (U.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // R.t2_2.h gets the negation of isEnabled, so isEnabled true passes false.
            boolean enabled = !isEnabled;

            c0.a_2 content = c0.f.b(1667222913, new VisibilityIconContent(2, hasError), composer);
            int $changed = 196608;

            R.t2_2.h((kotlin.jvm.functions.Function0) onSubmit, null, enabled, null, null, content, composer, $changed, 26);
        }
        return O2.o_2.a;
    }
}
