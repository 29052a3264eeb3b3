package app.ui.session;

import O2.o_2;

import S2.d_2;

import U.Z_2;

import U2.i_2;

import a.a_2;

import com.midatro.ko.data.model.SharedFocusRoom;

import m3.x_2;

/** Effect for SharedRoom. */
public final class SharedRoomEffect extends i_2 implements b3.e_2 {
  public final SharedFocusRoom room;
  public final Z_2 visibleState;

  /**
   * completion is passed to the superclass with an arity of 2.
   */
  public SharedRoomEffect(SharedFocusRoom room, Z_2 visibleState, d_2 completion) {
    super(2, completion);

    this.room = room;
    this.visibleState = visibleState;
  }

  @Override
  public final Object j(Object scopeObject, Object completionObject) {
    // The scope argument is cast but not used by p().
    x_2 x = (x_2) scopeObject;
    SharedRoomEffect effect = (SharedRoomEffect) n((d_2) completionObject, x);
    o_2 unit = o_2.a;
    // Each call runs on a fresh copy built by n(), not on this instance.
    effect.p(unit);

    return unit;
  }

  @Override
  public final d_2 n(d_2 result, Object obj) {
    // Copies room and visibleState; obj is ignored.
    SharedRoomEffect r = new SharedRoomEffect(room, visibleState, result);

    return r;
  }

  @Override
  public final Object p(Object obj) {
    // Runs before the room check on every call.
    a_2.Z(obj);
    // Only ever sets true; a null room leaves visibleState unchanged.
    if (room != null) visibleState.setValue(true);
    return o_2.a;
  }
}
