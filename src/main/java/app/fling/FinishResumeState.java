/*
 * Keeps the resumed value, suspendFlags and owner for a suspending g_2 call; p sets bit 31 of
 * suspendFlags and re-enters g_2.b with owner, null and zero arguments, and this object.
 */
package app.fling;

import U2.c_2;
import app.fling.g_2;

/**
 * Continuation state for a suspending call on g_2.
 */
public final class FinishResumeState extends c_2 {
  public Object value;
  public int suspendFlags;

  public final g_2 owner;

  public FinishResumeState(g_2 owner, c_2 result) {
    super(result);

    this.owner = owner;
  }

  @Override public final Object p(Object result) {
    this.value = result;
    this.suspendFlags |= Integer.MIN_VALUE;

    return g_2.b(owner, null, 0f, 0f, null, this);
  }
}
