/*
 * Holds spec, animation, velocity and target for FlingKt.springFling between suspensions; p stores
 * the resumed value, sets bit 31 of suspendFlags, then calls springFling again with this object as
 * the last argument.
 */
package app.fling;

import S2.d_2;
import U2.c_2;
import c3.s_2;
import t.m_2;

/**
 * Continuation state for FlingKt.springFling.
 */
public final class AnimateResumeState extends c_2 {
  public Object value;
  public int suspendFlags;

  public s_2 spec;
  public m_2 animation;
  public float velocity;
  public float target;

  public AnimateResumeState(d_2 result) {
    super(result);
  }

  @Override public final Object p(Object result) {
    this.value = result;
    this.suspendFlags |= Integer.MIN_VALUE;

    return FlingKt.springFling(null, 0f, 0f, null, null, null, this);
  }
}
