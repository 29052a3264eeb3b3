/*
 * Declares two boolean callbacks on an Android KeyEvent: onPreKeyEvent and onKeyEvent.
 */
package keyinput;

import F0.l_2;

import android.view.KeyEvent;

public interface KeyEventHandler extends l_2 {
   boolean onPreKeyEvent(KeyEvent event);

   boolean onKeyEvent(KeyEvent event);
}
