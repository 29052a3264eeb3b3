/*
 * Holds spec, animation and velocity for FlingKt.decayFling across suspensions; p stores the
 * result, sets bit 31 of suspendFlags and calls decayFling again with this object last.
 */
package app.fling;

import S2.d_2;
import U2.c_2;
import c3.s_2;
import t.m_2;

/**
 * Continuation state for FlingKt.decayFling.
 */
public final class SpringResumeState extends c_2 {
  public Object value;
  public int suspendFlags;

  public s_2 spec;
  public m_2 animation;
  public float velocity;

  public SpringResumeState(d_2 result) {
    super(result);
  }

  @Override public final Object p(Object result) {
    this.value = result;
    this.suspendFlags |= Integer.MIN_VALUE;

    return FlingKt.decayFling(null, 0f, null, null, null, this);
  }
}
