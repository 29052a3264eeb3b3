/*
 * p records the result, sets bit 31 of suspendFlags and calls owner.c(null, 0f, null, this);
 * collector is only stored here and is not read inside this class.
 */
package app.fling;

import U2.c_2;
import app.fling.g_2;

/**
 * Continuation state for a suspending call on g_2.
 */
public final class FlowResumeState extends c_2 {
  public Object value;
  public int suspendFlags;

  public b3.c_2 collector;

  public final g_2 owner;

  public FlowResumeState(g_2 owner, c_2 result) {
    super(result);

    this.owner = owner;
  }

  @Override public final Object p(Object result) {
    this.value = result;
    this.suspendFlags |= Integer.MIN_VALUE;

    return owner.c(null, 0f, null, this);
  }
}
