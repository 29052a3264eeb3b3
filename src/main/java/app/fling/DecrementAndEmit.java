/*
 * Subtracts each received number from state.d and hands the new state.d to callback.m, returning
 * o_2.a; both mode branches do the same work, so mode does not change the result.
 */
package app.fling;

import O2.o_2;
import c3.l_2;
import c3.s_2;
import w.e_2;

/**
 * Subtracts the received amount from the state and passes the new value on.
 */
public final class DecrementAndEmit extends l_2 implements b3.c_2 {

  public final int mode;

  public final s_2 state;

  public final e_2 callback;

  public DecrementAndEmit (s_2 state, e_2 callback, int mode){
    super(1);
    this.mode = mode;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object m(Object delta) {
    switch (mode){
      case 0:{
        float amount = ((Number)delta).floatValue();
        // The subtraction writes back into the shared field: state.d 10 and delta 3 store 7, and 7
        // is what the callback receives.
        Float remaining = this.state.d -= Float.valueOf(amount);

        this.callback.m(remaining);
        return o_2.a;
      }

      default:{
        float amount = ((Number)delta).floatValue();
        Float remaining = this.state.d -= Float.valueOf(amount);

        this.callback.m(remaining);
        return o_2.a;
      }
    }
  }
}
