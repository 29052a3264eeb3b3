/*
 * A block taking a CoroutineScope and a Continuation that sets pairedState to FALSE when the
 * captured status is not PAIRED. invoke builds a fresh instance through n and runs p with Unit
 * straight away.
 */
package app.couple;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.notes.rank.NoteTypes;
import app.notes.rank.PairStatus;

public final class PairingStatusChecker extends U2.i_2 implements Function2<Object, Object, Object> {
    public final PairStatus pairingStatus;
    /**
     * Holds a Boolean; this class only ever writes FALSE into it.
     */
    public final MutableState pairedState;

    public PairingStatusChecker(PairStatus pairStatus, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.pairingStatus = pairStatus;
        this.pairedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PairingStatusChecker pairingStatusChecker = (PairingStatusChecker) n((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        pairingStatusChecker.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new PairingStatusChecker(this.pairingStatus, this.pairedState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a.a_2.Z(obj);
        List list = NoteTypes.NOTE_TYPES;
        // Only a reset is written: a PAIRED status leaves pairedState as it is, and it is never
        // set to TRUE here.
        if (this.pairingStatus != PairStatus.PAIRED) {
            Boolean bool = Boolean.FALSE;
            this.pairedState.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
