/*
 * Sets two states to fixed values chosen by kind. Kind 0 sets valueState to null and flagState to
 * FALSE. Kinds 1 and 2 both pass valueState and false to SignupScreens.setFlagValue and set
 * flagState to TRUE. Kind 3 and any other kind set valueState to FALSE and flagState to the empty
 * string. The states hold different types for different kinds, so callers must pass states that
 * fit the kind they choose.
 */
package app.couple;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.signup.SignupScreens;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState flagState;

    public ResetStateAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // CoupleActionRunner uses kind 0 when leaving a couple, passing its title state and
        // loading state, so the title becomes null and the loading flag FALSE.
        switch (this.kind) {
            case 0:
                this.valueState.setValue(null);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                SignupScreens.setFlagValue(this.valueState, false);
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                SignupScreens.setFlagValue(this.valueState, false);
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue("");
                return Unit.INSTANCE;
            default:
                this.valueState.setValue(Boolean.FALSE);
                this.flagState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
