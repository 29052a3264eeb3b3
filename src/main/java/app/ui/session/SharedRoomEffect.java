/*
 * Coroutine body that sets visibleState to true when room is non-null; a null room leaves the
 * state untouched, and it never sets false.
 */
package app.ui.session;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import U2.i_2;

import a.a_2;

import com.midatro.ko.data.model.SharedFocusRoom;

import kotlinx.coroutines.CoroutineScope;

/** Effect for SharedRoom. */
public final class SharedRoomEffect extends i_2 implements b3.e_2 {
  public final SharedFocusRoom room;
  public final MutableState visibleState;

  public SharedRoomEffect(SharedFocusRoom room, MutableState visibleState, Continuation completion) {
    super(2, completion);

    this.room = room;
    this.visibleState = visibleState;
  }

  @Override
  public final Object j(Object scopeObject, Object completionObject) {
    CoroutineScope x = (CoroutineScope) scopeObject;
    // j builds a fresh copy through n, bound to the given completion, and runs p on that copy
    // rather than on this instance.
    SharedRoomEffect effect = (SharedRoomEffect) n((Continuation) completionObject, x);
    kotlin.Unit unit = O2.o_2.a;
    effect.p(unit);

    return unit;
  }

  @Override
  public final Continuation n(Continuation result, Object obj) {
    SharedRoomEffect r = new SharedRoomEffect(room, visibleState, result);

    return r;
  }

  @Override
  public final Object p(Object obj) {
    // a_2.Z receives the value p was resumed with, before any state change.
    a_2.Z(obj);
    if (room != null) visibleState.setValue(true);
    return O2.o_2.a;
  }
}
