/*
 * Holds two composable bodies behind one Function2, picked by index. Index 0 is the message
 * content that HomeSectionsLambda case 0 builds, showing the error, or else the info, of an
 * AuthUiState. Any other index wraps a ButtonLabelContent and hands owner, as a Function0, to
 * t2_2.h. In both branches, the selected flag drives the inner content.
 */
package app.auth;

import O0.J_2;

import R.V5;
import R.W5;
import R.n0_2;
import R.o5;
import R.p0_2;
import R.t2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NoteLabelLambda implements Function2 {
    public final int index;
    public final Object owner;
    /**
     * For index 0, HomeSectionsLambda passes true exactly when uiState.error is non-null, so here
     * it picks the error-side color.
     */
    public final boolean selected;

    public NoteLabelLambda(int index, Object owner, boolean selected) {
        this.index = index;
        this.owner = owner;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.index) {
            case 0: {
                U.p_2 composer = (U.p_2) object;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    AuthUiState uiState = (AuthUiState) this.owner;
                    String message = uiState.error;
                    // Error takes precedence over info. When both are null, an empty string is
                    // passed in place of null.
                    if (message == null) {
                        message = uiState.info;
                        if (message == null) {
                            message = "";
                        }
                    }
                    long color;
                    if (this.selected) {
                        // As in HomeSectionsLambda, each arm gives composer.Q its own key, and
                        // both share the one composer.p(false).
                        composer.Q(1507649084);
                        color = ((n0_2) composer.k(p0_2.a)).z;
                    } else {
                        composer.Q(1507650624);
                        color = ((n0_2) composer.k(p0_2.a)).i;
                    }
                    composer.p(false);
                    J_2 textStyle = ((V5) composer.k(W5.a)).l;
                    o5.b(message, androidx.compose.foundation.layout.a_2.h(g0.n_2.a, 12), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x30, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 composer = (U.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The selected flag is passed on to ButtonLabelContent index 0. owner must be
                    // a Function0 for the cast on the next line.
                    c0.a_2 content = c0.f.b(-501501381, new app.couple.ButtonLabelContent(0, this.selected), composer);
                    t2_2.h((Function0) this.owner, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
