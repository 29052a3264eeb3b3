/*
 * Holds four composable bodies behind one Function3, and the index given at construction picks
 * which one runs. Each branch reads the shared MutableState, casts the value to the type that
 * branch needs, and passes a label to o5.b. Branch 0 chooses between two fixed strings by
 * AuthUiState.isSignUp. Branches 1 and 2 combine a fixed string with a List's size. Every other
 * index chooses by a Note's sticker id.
 */
package app.auth;

import R.o5;

import androidx.compose.runtime.MutableState;

import com.midatro.ko.data.model.Note;

import java.util.List;

import z.T_2;

import c3.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ActionButtonLambda implements Function3 {
    /**
     * Picks the branch in invoke. Only 0, 1 and 2 have their own cases; any other value, negative
     * ones included, falls to default.
     */
    public final int index;
    /**
     * The value must match the branch: AuthUiState for 0, List for 1 and 2, and Note otherwise. A
     * mismatch fails at the cast in invoke with ClassCastException.
     */
    public final MutableState state;

    public ActionButtonLambda(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.index) {
            case 0: {
                T_2 rowScope = (T_2) object;
                U.p_2 composer = (U.p_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // The value is read at composition time, so a change to isSignUp selects the
                    // other fixed string on the next pass.
                    o5.b(((AuthUiState) this.state.getValue()).isSignUp ? "\u0627\u062f\u062e\u0644 \u0644\u062d\u0633\u0627\u0628\u0643" : "\u0627\u0639\u0645\u0644 \u062d\u0633\u0627\u0628 \u0645\u062c\u0627\u0646\u064a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T_2 rowScope = (T_2) object;
                U.p_2 composer = (U.p_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // The list's current size goes to e.e_2.e with a fixed string, so an empty
                    // list passes 0.
                    o5.b(e.e_2.e("\u0627\u0644\u062a\u0639\u0644\u064a\u0642\u0627\u062a ", ((List) this.state.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                T_2 rowScope = (T_2) object;
                U.p_2 composer = (U.p_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    o5.b(e.e_2.e("\u0633\u062c\u0644 \u0627\u0644\u0646\u0633\u062e ", ((List) this.state.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            default: {
                T_2 rowScope = (T_2) object;
                U.p_2 composer = (U.p_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // A null sticker id selects the first string, and any non-null id selects the
                    // second.
                    o5.b(((Note) this.state.getValue()).getStickerId() == null ? "\u2728 \u0632\u064a\u0651\u0646\u0647\u0627 \u0628\u0633\u062a\u064a\u0643\u0631" : "\u2728 \u063a\u064a\u0651\u0631 \u0627\u0644\u0633\u062a\u064a\u0643\u0631", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
