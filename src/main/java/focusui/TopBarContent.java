/*
 * Builds the bar by calling the project's Scaffold with FocusScreenLambdas.focusCenter as its
 * first argument and the back button as its third. The button is wrapped by composableLambda
 * against the composer invoke receives.
 */
package focusui;

import androidx.compose.runtime.Composer;
import app.ui.session.FocusScreenLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The focus screen's top bar (kind 5): the focus-room title and a back button with the back icon. */
public final class TopBarContent implements Function2 {
    public final Function0 onBack;
    public final int kind;

    public TopBarContent(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changed) {
        // The button ignores the flags it is called with and passes 0. It takes
        // FocusScreenLambdas.focusReference as its icon and onBack as captured when the bar was
        // built.
        Function2<Object, Object, Object> backButton = (c, flags) -> {
            material.AppButton.iconButton(onBack, null, false, null, null, FocusScreenLambdas.focusReference, (Composer) c, 0, 30);
            return Unit.INSTANCE;
        };
        material.ScaffoldKt.Scaffold(FocusScreenLambdas.focusCenter, null, composables.ComposableLambda.composableLambda(-197156425, backButton, (Composer) composer), null, 0.0f, null, null,
                (Composer) composer, 0, 122);
        return Unit.INSTANCE;
    }
}
