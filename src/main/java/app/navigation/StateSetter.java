/*
 * A no-argument callback whose b() writes to one shared MutableState, the action chosen by
 * switching_field from 29 numbered cases plus a default. Most cases set a fixed Boolean, five
 * toggle the current Boolean, two store null, two write a fixed string, one switches a Float
 * between two sizes, and two go through SignupScreens.setFlagValue. The caller must pass a state
 * whose value type fits the case, since toggles cast to Boolean and case 18 casts to Number.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import app.signup.SignupScreens;
import b3.a_2;
import O2.o_2;

public final class StateSetter implements a_2 {
    public final int switching_field;
    public final MutableState state;

    public StateSetter(MutableState state, int switchingField) {
        this.switching_field = switchingField;
        this.state = state;
    }

    @Override
    public final Object b() {
        Float valueOf;
        switch (this.switching_field) {
            case 0:
                // Cases writing true: 0, 1, 7, 9, 10, 11, 19, 27 and 28; cases writing false: 2,
                // 5, 6, 8, 15, 16, 17, 25 and the default.
                this.state.setValue(Boolean.valueOf(true));
                break;
            case 1:
                this.state.setValue(Boolean.valueOf(true));
                break;
            case 2:
                this.state.setValue(Boolean.valueOf(false));
                break;
            case 3:
                MutableState mutableState = this.state;
                // Toggles (cases 3, 4, 20, 23, 24) read the current value first; a null value
                // fails the Boolean unboxing with NullPointerException, so the state must hold a
                // Boolean before these run.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 4:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 5:
                this.state.setValue(Boolean.valueOf(false));
                break;
            case 6:
                this.state.setValue(Boolean.valueOf(false));
                break;
            case 7:
                this.state.setValue(Boolean.valueOf(true));
                break;
            case 8:
                this.state.setValue(Boolean.valueOf(false));
                break;
            case 9:
                this.state.setValue(Boolean.valueOf(true));
                break;
            case 10:
                this.state.setValue(Boolean.valueOf(true));
                break;
            case 11:
                this.state.setValue(Boolean.valueOf(true));
                break;
            case 12:
                // Cases 12 and 26 store null rather than a Boolean.
                this.state.setValue(null);
                break;
            case 13:
                // Cases 13 and 14 store the strings "comments" and "history", so the state given
                // to them holds strings.
                this.state.setValue("comments");
                break;
            case 14:
                this.state.setValue("history");
                break;
            case 15:
                this.state.setValue(Boolean.valueOf(false));
                break;
            case 16:
                this.state.setValue(Boolean.valueOf(false));
                break;
            case 17:
                this.state.setValue(Boolean.valueOf(false));
                break;
            case 18:
                MutableState mutableState3 = this.state;
                // Values below 10 become 14 and values of 10 or more become 6, so repeated calls
                // alternate between 6 and 14; a starting 12 becomes 6.
                if (((Number) mutableState3.getValue()).floatValue() < 10.0f) {
                    valueOf = Float.valueOf(14.0f);
                } else {
                    valueOf = Float.valueOf(6.0f);
                }
                mutableState3.setValue(valueOf);
                break;
            case 19:
                this.state.setValue(Boolean.valueOf(true));
                break;
            case 20:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                break;
            case 21:
                // Cases 21 and 22 pass true and false to SignupScreens.setFlagValue instead of
                // writing the state directly.
                SignupScreens.setFlagValue(this.state, true);
                break;
            case 22:
                SignupScreens.setFlagValue(this.state, false);
                break;
            case 23:
                MutableState mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                break;
            case 24:
                MutableState mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                break;
            case 25:
                this.state.setValue(Boolean.valueOf(false));
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(Boolean.valueOf(true));
                break;
            case 28:
                this.state.setValue(Boolean.valueOf(true));
                break;
            // Any value outside 0 to 28, negatives included, writes false.
            default:
                this.state.setValue(Boolean.valueOf(false));
                break;
        }
        return o_2.a;
    }
}
