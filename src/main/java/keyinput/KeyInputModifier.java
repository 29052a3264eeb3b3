package keyinput;

import android.view.KeyEvent;

import c3.l_2;

import g0.p_2;

/**
 * Node that passes key events to its handlers; without a handler the event is not consumed.
 */
public final class KeyInputModifier extends p_2 implements KeyEventHandler {
   public b3.c_2 handler;
   public l_2 preHandler;

   @Override
   public final boolean onPreKeyEvent(KeyEvent event) {
      // The field is read once, so the null check and the call use the same value.
      l_2 preHandler = this.preHandler;
      // A non-null preHandler must also be a b3.c_2 and must return a Boolean, or the casts throw.
      return preHandler != null ? ((Boolean) ((b3.c_2) preHandler).m(new NativeKeyEvent(event))).booleanValue() : false;
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      b3.c_2 handler = this.handler;
      // Each call wraps the event in a new NativeKeyEvent.
      return handler != null ? ((Boolean) handler.m(new NativeKeyEvent(event))).booleanValue() : false;
   }
}
