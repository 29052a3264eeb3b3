/*
 * p stores the resumed result, sets bit 31 of suspendFlags and calls owner.d(null, 0f, null,
 * this), handing this object back as the last argument.
 */
package app.fling;

import U2.c_2;
import app.fling.g_2;

/**
 * Continuation state for a suspending call on g_2.
 */
public final class GroupResumeState extends c_2 {
  public Object value;
  public int suspendFlags;

  public final g_2 owner;

  public GroupResumeState(g_2 owner, c_2 result) {
    super(result);

    this.owner = owner;
  }

  @Override public final Object p(Object result) {
    this.value = result;
    this.suspendFlags |= Integer.MIN_VALUE;

    return owner.d(null, 0f, null, this);
  }
}
