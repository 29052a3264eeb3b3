package app.navigation;

import androidx.compose.runtime.MutableState;

import com.midatro.ko.MainActivity;

import m3.x_2;

public final class ShareRoomEffect extends U2.i_2 implements b3.e_2 {
    public final MainActivity $activity;
    public final b3.a_2 $onSyncingOpen;
    public final MutableState $state$delegate;

    public ShareRoomEffect(MainActivity mainActivity, b3.a_2 function0, MutableState mutableState, S2.d_2 continuation) {
        this.$activity = mainActivity;
        this.$onSyncingOpen = function0;
        this.$state$delegate = mutableState;
        super(2, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        x_2 coroutineScope = (x_2) obj;
        // Each invocation builds a fresh instance through n and runs that instance, so no state
        // carries over from an earlier run.
        ShareRoomEffect effect = (ShareRoomEffect) n((S2.d_2) obj2, coroutineScope);
        O2.o_2 unit = O2.o_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final S2.d_2 n(S2.d_2 continuation, Object obj) {
        return new ShareRoomEffect(this.$activity, this.$onSyncingOpen, this.$state$delegate, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a.a_2.Z(obj);
        // The body has no suspension point, so the effect finishes within this single call to p.
        IconsKt.shareRoom(this.$activity, this.$onSyncingOpen, this.$state$delegate);
        return O2.o_2.a;
    }
}
