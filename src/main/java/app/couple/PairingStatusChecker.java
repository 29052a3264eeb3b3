package app.couple;

import U.Z_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.notes.rank.NoteTypes;
import app.notes.rank.PairStatus;

/**
 * Coroutine body that resets the paired flag when the status is anything other than PAIRED.
 */
public final class PairingStatusChecker extends U2.i_2 implements Function2 {
    public final PairStatus pairingStatus;
    public final Z_2 pairedState;

    public PairingStatusChecker(PairStatus pairStatus, Z_2 mutableState, S2.d_2 continuation) {
        this.pairingStatus = pairStatus;
        this.pairedState = mutableState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PairingStatusChecker pairingStatusChecker = (PairingStatusChecker) n((S2.d_2) obj2, (m3.x_2) obj);
        Unit unit = Unit.INSTANCE;
        pairingStatusChecker.p(unit);
        return unit;
    }

    @Override
    public final S2.d_2 n(S2.d_2 continuation, Object obj) {
        return new PairingStatusChecker(this.pairingStatus, this.pairedState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a.a_2.Z(obj);
        List list = NoteTypes.all;
        // This only ever writes FALSE. Setting the flag to TRUE has to happen elsewhere.
        if (this.pairingStatus != PairStatus.PAIRED) {
            Boolean bool = Boolean.FALSE;
            this.pairedState.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
