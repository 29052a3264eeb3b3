/*
 * Re-invokes either signupContent or SessionScreen with the arguments stored by whichever
 * constructor ran. Only the constructor sets variant, to 0 or 1, and invoke picks the target from
 * it. The target and onAction fields hold different types in the two variants, and invoke casts
 * them accordingly.
 */
package app.auth;

import app.data.SortMode;
import app.signup.AccountScreens;
import app.signup.SignupScreens;
import runtime.ComposeHelpers;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda that re-invokes one of two composables, chosen by {@code variant}.
 */
public final class DualComposable implements Function2 {

    public final boolean enabled;
    public final Object target;
    /**
     * Holds the AuthActions view model for variant 0 and the invite-click Function1 for variant 1.
     */
    public final Object onAction;
    public final Function0 callback;
    public final int changed;
    public final int variant;

    /** Adapter for {@code SignupScreens.signupContent}. */
    public DualComposable(AuthUiState state, AuthActions viewModel, boolean busy,
            Function0 onAction, int changed) {
        this.variant = 0;
        this.target = state;
        this.onAction = viewModel;
        this.enabled = busy;
        this.callback = onAction;
        this.changed = changed;
    }

    /** Adapter for {@code AccountScreens.SessionScreen}. */
    public DualComposable(boolean partnerActive, SortMode session,
            Function1 onInviteClick, Function0 onSignOut, int changed) {
        this.variant = 1;
        this.enabled = partnerActive;
        this.target = session;
        this.onAction = onInviteClick;
        this.callback = onSignOut;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The flags are computed once for both branches with bit 0 set, so changed 4 becomes 5
        // before updateChangedFlags.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        // Any variant other than 0 goes to SessionScreen; the two constructors only ever set 0 or
        // 1.
        if (variant == 0) {
            SignupScreens.signupContent((AuthUiState) target, (AuthActions) onAction,
                    enabled, callback, composer, flags);
        } else {
            AccountScreens.SessionScreen(enabled, (SortMode) target,
                    (Function1) onAction, callback, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
