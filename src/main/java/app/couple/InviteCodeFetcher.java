package app.couple;

import U.Z_2;

import com.midatro.ko.data.model.Couple;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.notes.rank.NoteUtils;

/**
 * Coroutine body that keeps inviteCodeState in step with the busy flag and the current couple.
 */
public final class InviteCodeFetcher extends U2.i_2 implements Function2 {
    public final Z_2 busyState;
    public final Z_2 inviteCodeState;
    public final Z_2 coupleState;

    public InviteCodeFetcher(Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, S2.d_2 continuation) {
        this.busyState = mutableState;
        this.inviteCodeState = mutableState2;
        this.coupleState = mutableState3;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance via n() and runs its body once.
        InviteCodeFetcher inviteCodeFetcher = (InviteCodeFetcher) n((S2.d_2) obj2, (m3.x_2) obj);
        Unit unit = Unit.INSTANCE;
        inviteCodeFetcher.p(unit);
        return unit;
    }

    @Override
    public final S2.d_2 n(S2.d_2 continuation, Object obj) {
        return new InviteCodeFetcher(this.busyState, this.inviteCodeState, this.coupleState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a.a_2.Z(obj);
        if (((Boolean) this.busyState.getValue()).booleanValue()) {
            // While busy, the shown code is always cleared.
            this.inviteCodeState.setValue(null);
        } else {
            Couple couple = (Couple) this.coupleState.getValue();
            String inviteCode = couple != null ? couple.getInviteCode() : null;
            Z_2 mutableState = this.inviteCodeState;
            // A missing or invalid code leaves the previous value untouched. Only a code that
            // passes isValidInviteCode is written.
            if (inviteCode != null) {
                if (!NoteUtils.isValidInviteCode(inviteCode)) {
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
