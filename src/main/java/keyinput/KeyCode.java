/*
 * Wraps one long key value; equality and hashing use only that value. The static block runs once,
 * when the class is first initialized, and fills the named constants from c_2.c.
 */
package keyinput;

import app.signup.c_2;
import e.e_2;

/**
 * Wraps a key code value.
 */
public final class KeyCode {
   public static final int $stable;
   /**
    * The named constants are raw longs, not KeyCode instances: compare them with areEqual or ==,
    * or wrap one with the constructor before calling equals.
    */
   public static final long BACK;
   public static final long DIRECTION_UP;
   public static final long DIRECTION_DOWN;
   public static final long DIRECTION_LEFT;
   public static final long DIRECTION_RIGHT;
   public static final long DIRECTION_CENTER;
   public static final long TAB;
   public static final long ENTER;
   public static final long ESCAPE;
   public static final long PAGE_UP;
   public static final long PAGE_DOWN;
   public static final long NUMPAD_ENTER;
   public final long keyCode;

   static {
      // Every c_2.c and e_2.j call below runs in order during class initialization; an exception
      // from any of them makes initialization of KeyCode fail, so none of the constants can be
      // read.
      $stable = 0;
      // Key codes without a field are still created; only the listed ones are kept.
      c_2.c(0);
      c_2.c(1);
      c_2.c(2);
      c_2.c(3);
      // BACK stores what c_2.c returns for 4; each other named constant follows the same pattern
      // with its own argument.
      BACK = c_2.c(4);
      e_2.j(259, 260, 261, 262, 263);
      e_2.j(280, 281, 282, 283, 5);
      c_2.c(6);
      DIRECTION_UP = c_2.c(19);
      DIRECTION_DOWN = c_2.c(20);
      DIRECTION_LEFT = c_2.c(21);
      DIRECTION_RIGHT = c_2.c(22);
      DIRECTION_CENTER = c_2.c(23);
      e_2.j(268, 269, 270, 271, 24);
      e_2.j(25, 26, 27, 28, 7);
      e_2.j(8, 9, 10, 11, 12);
      e_2.j(13, 14, 15, 16, 81);
      e_2.j(69, 17, 70, 18, 29);
      e_2.j(30, 31, 32, 33, 34);
      e_2.j(35, 36, 37, 38, 39);
      e_2.j(40, 41, 42, 43, 44);
      e_2.j(45, 46, 47, 48, 49);
      e_2.j(50, 51, 52, 53, 54);
      e_2.j(55, 56, 57, 58, 59);
      c_2.c(60);
      TAB = c_2.c(61);
      c_2.c(62);
      c_2.c(63);
      c_2.c(64);
      c_2.c(65);
      ENTER = c_2.c(66);
      c_2.c(67);
      c_2.c(112);
      ESCAPE = c_2.c(111);
      e_2.j(113, 114, 115, 116, 117);
      e_2.j(118, 119, 120, 121, 122);
      e_2.j(123, 124, 277, 278, 279);
      e_2.j(68, 71, 72, 76, 73);
      e_2.j(74, 75, 77, 78, 79);
      c_2.c(80);
      c_2.c(82);
      c_2.c(83);
      c_2.c(84);
      PAGE_UP = c_2.c(92);
      PAGE_DOWN = c_2.c(93);
      e_2.j(94, 95, 96, 97, 98);
      e_2.j(99, 100, 101, 102, 103);
      e_2.j(104, 105, 106, 107, 108);
      e_2.j(109, 110, 188, 189, 190);
      e_2.j(191, 192, 193, 194, 195);
      e_2.j(196, 197, 198, 199, 200);
      e_2.j(201, 202, 203, 125, 131);
      e_2.j(132, 133, 134, 135, 136);
      e_2.j(137, 138, 139, 140, 141);
      e_2.j(142, 143, 144, 145, 146);
      e_2.j(147, 148, 149, 150, 151);
      e_2.j(152, 153, 154, 155, 156);
      c_2.c(157);
      c_2.c(158);
      c_2.c(159);
      NUMPAD_ENTER = c_2.c(160);
      e_2.j(161, 162, 163, 126, 127);
      e_2.j(85, 86, 130, 87, 88);
      e_2.j(89, 90, 128, 222, 129);
      e_2.j(226, 272, 273, 274, 275);
      e_2.j(91, 164, 165, 166, 167);
      e_2.j(168, 169, 170, 171, 172);
      e_2.j(173, 174, 175, 176, 177);
      e_2.j(178, 179, 180, 181, 182);
      e_2.j(183, 184, 185, 186, 187);
      e_2.j(204, 205, 206, 207, 208);
      e_2.j(209, 210, 211, 212, 213);
      e_2.j(214, 215, 216, 217, 218);
      e_2.j(219, 220, 221, 223, 224);
      e_2.j(276, 225, 229, 230, 231);
      e_2.j(232, 233, 234, 235, 236);
      e_2.j(237, 238, 239, 240, 241);
      e_2.j(242, 243, 244, 245, 246);
      e_2.j(247, 248, 249, 250, 251);
      e_2.j(252, 253, 254, 255, 256);
      e_2.j(257, 258, 264, 265, 266);
      e_2.j(267, 284, 285, 286, 287);
      c_2.c(288);
   }

   /**
    * No check is made on the value; any long, negative included, is accepted.
    */
   public KeyCode(long keyCode) {
      this.keyCode = keyCode;
   }

   /**
    * Compares two raw values directly, so callers holding the long constants need no KeyCode
    * objects.
    */
   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   @Override
   public final boolean equals(Object other) {
      // null and any object that is not a KeyCode yield false, because instanceof is false for
      // them.
      boolean isKeyCode = other instanceof KeyCode;
      boolean result = false;
      if (isKeyCode) {
         long otherCode = ((KeyCode) other).keyCode;
         if (this.keyCode == otherCode) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: equal keyCode values always give equal Long.hashCode results.
      return Long.hashCode(keyCode);
   }

   @Override
   public final String toString() {
      // Example: new KeyCode(66).toString() returns "Key code: 66".
      return "Key code: " + keyCode;
   }
}
