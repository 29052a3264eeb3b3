/*
 * Holds one Android KeyEvent in a final field; KeyInputModifier creates a fresh instance for each
 * handler call. equals compares the wrapped events through k_2.a, hashCode delegates to the event,
 * and toString wraps the event's own text in KeyEvent(nativeKeyEvent=...).
 */
package keyinput;

import android.view.KeyEvent;

import c3.k_2;

public final class NativeKeyEvent {
   public final KeyEvent nativeEvent;

   public NativeKeyEvent(KeyEvent nativeEvent) {
      this.nativeEvent = nativeEvent;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isKeyEvent = other instanceof NativeKeyEvent;
      boolean result = false;
      if (isKeyEvent) {
         KeyEvent otherEvent = ((NativeKeyEvent) other).nativeEvent;
         if (k_2.a(this.nativeEvent, otherEvent)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if the wrapped event is null.
      return this.nativeEvent.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("KeyEvent(nativeKeyEvent=");
      builder.append(this.nativeEvent);
      builder.append(')');
      return builder.toString();
   }
}
