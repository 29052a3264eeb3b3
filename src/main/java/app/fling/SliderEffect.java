/*
 * Each call receives a k_2 scope whose e holds the current animated value, moves state.d toward it
 * through limiter.a, reports the amount limiter.a consumed to callback, and calls scope.a() when
 * more than 0.5 of the requested delta was left unconsumed. Mode 0, set by the DecrementAndEmit
 * constructor, snaps to clampedSnapOffset only once the value reaches threshold in magnitude and
 * otherwise follows the raw value; mode 1 snaps on every call.
 */
package app.fling;

import O2.o_2;
import c3.l_2;
import c3.s_2;
import t.k_2;
import w.x0_2;

/**
 * Per-frame animation callback: scrolls by the animated delta and cancels the
 * animation when the scroll could not consume it.
 */
public final class SliderEffect extends l_2 implements b3.c_2 {

  public final int mode;

  public final float threshold;
  public final s_2 state;
  public final x0_2 limiter;
  public final l_2 callback;

  /**
   * Mode 0 keeps the callback typed as DecrementAndEmit, which the cast in case 0 relies on;
   * passing any other l_2 must go through the mode 1 constructor.
   */
  public SliderEffect (float threshold, s_2 state, x0_2 limiter, DecrementAndEmit callback){
    super(1);
    this.mode = 0;
    this.threshold = threshold;
    this.state = state;
    this.limiter = limiter;
    this.callback = callback;
  }

  public SliderEffect (float threshold, s_2 state, x0_2 limiter, b3.c_2 callback){
    super(1);
    this.mode = 1;
    this.threshold = threshold;
    this.state = state;
    this.limiter = limiter;
    this.callback = (l_2) callback;
  }

  @Override
  public final Object m(Object scopeObject) {
    switch (mode){
      case 0: {
        k_2 scope = (k_2)scopeObject;
        float valueAbs = Math.abs(((Number) scope.e.getValue()).floatValue());
        float thresholdAbs = Math.abs(this.threshold);
        DecrementAndEmit emitter = (DecrementAndEmit) this.callback;
        // Magnitudes are compared, so the sign of threshold is ignored. Example: value 3,
        // threshold -10, state.d 1: 3 < 10, so delta is 2; if limiter.a returns 1.2, the 0.8 left
        // over exceeds 0.5 and scope.a() is called, and state.d still becomes 3.
        if (valueAbs >= thresholdAbs) {
          float target = FlingKt.clampedSnapOffset(((Number) scope.e.getValue()).floatValue(), this.threshold);
          float delta = target - this.state.d;
          float consumed = this.limiter.a(delta);
          emitter.m(consumed);
          if (Math.abs(delta - consumed) > 0.5F) {
            scope.a();
          }

          // Reached on every snapping call, whether or not the leftover check above fired.
          scope.a();
          this.state.d = target;
        } else {
          float delta = ((Number) scope.e.getValue()).floatValue() - this.state.d;
          float consumed = this.limiter.a(delta);
          emitter.m(consumed);
          if (Math.abs(delta - consumed) > 0.5F) {
            scope.a();
          }

          this.state.d = ((Number) scope.e.getValue()).floatValue();
        }

        return o_2.a;
      }

      default:{
        k_2 scope = (k_2)scopeObject;
        float target = FlingKt.clampedSnapOffset(((Number) scope.e.getValue()).floatValue(), threshold);
        float delta = target - this.state.d;
        float consumed = this.limiter.a(delta);
        ((b3.c_2)this.callback).m(consumed);
        if (Math.abs(delta - consumed) > 0.5F || target != ((Number) scope.e.getValue()).floatValue()) {
          scope.a();
        }

        // Unlike mode 0, state.d advances only by what limiter.a accepted, so it trails target by
        // any unconsumed remainder: state.d 5 with 2 consumed becomes 7.
        this.state.d =this.state.d + consumed;
        return o_2.a;
      }
    }
  }
}
