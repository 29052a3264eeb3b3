/*
 * Coroutine body that calls IconsKt.shareRoom with the MainActivity, the b3.a_2 callback and the
 * MutableState it was built with. invoke makes a new instance through create and at once runs
 * invokeSuspend on it with Unit; the body has no suspension point of its own, so it finishes
 * within that one call.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import com.midatro.ko.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareRoomEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final b3.a_2 $onSyncingOpen;
    public final MutableState $state$delegate;

    public ShareRoomEffect(MainActivity mainActivity, b3.a_2 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$onSyncingOpen = function0;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation builds a fresh instance through create and runs that instance, so no state
        // carries over from an earlier run.
        ShareRoomEffect effect = (ShareRoomEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareRoomEffect(this.$activity, this.$onSyncingOpen, this.$state$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows only when the incoming value is a failed Result; invoke passes
        // Unit, so on that path shareRoom always runs.
        kotlin.ResultKt.throwOnFailure(obj);
        IconsKt.shareRoom(this.$activity, this.$onSyncingOpen, this.$state$delegate);
        return Unit.INSTANCE;
    }
}
