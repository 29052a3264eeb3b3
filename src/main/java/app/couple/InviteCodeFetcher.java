/*
 * A block taking a CoroutineScope and a Continuation, built on U2.i_2, that copies a couple's
 * invite code into inviteCodeState. invoke makes a fresh instance bound to the given continuation
 * through n and runs its body p with Unit. While busyState is true the code state is cleared to
 * null. Otherwise only a code that passes NoteUtils.isValidCode replaces the current value.
 */
package app.couple;

import androidx.compose.runtime.MutableState;

import com.midatro.ko.data.model.Couple;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.notes.rank.NoteUtils;

public final class InviteCodeFetcher extends U2.i_2 implements Function2<Object, Object, Object> {
    public final MutableState busyState;
    public final MutableState inviteCodeState;
    public final MutableState coupleState;

    public InviteCodeFetcher(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.busyState = mutableState;
        this.inviteCodeState = mutableState2;
        this.coupleState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // n returns a new instance sharing the same three states, so each invocation runs p on its
        // own object.
        InviteCodeFetcher inviteCodeFetcher = (InviteCodeFetcher) n((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        inviteCodeFetcher.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new InviteCodeFetcher(this.busyState, this.inviteCodeState, this.coupleState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a.a_2.Z(obj);
        // While busy, the shown code is cleared even if the couple has one.
        if (((Boolean) this.busyState.getValue()).booleanValue()) {
            this.inviteCodeState.setValue(null);
        } else {
            Couple couple = (Couple) this.coupleState.getValue();
            String inviteCode = couple != null ? couple.getInviteCode() : null;
            MutableState mutableState = this.inviteCodeState;
            // A null couple, a null code or an invalid code leaves inviteCodeState untouched, so
            // an earlier valid code stays; for example, an invalid code keeps the previous value
            // instead of writing null.
            if (inviteCode != null) {
                if (!NoteUtils.isValidCode(inviteCode)) {
                    inviteCode = null;
                }
                if (inviteCode != null) {
                    mutableState.setValue(inviteCode);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
