/*
 * Three shared instances, chosen by mode, each emit one composable call. CENTER emits an o5.b
 * text, REFERENCE calls i2_2.a with u_2.x() and a label, and START, or any mode above 1, calls
 * i2_2.a with e3.a_2.t(). FocusScreenLambdas wraps all three, START as finishButton.
 */
package app.ui.session;

import O2.o_2;

import R.i2_2;
import R.o5;

import U.p_2;

import app.navigation.u_2;

/** Static lambda objects for composable functions. */
public final class ScreenContentLambda implements b3.e_2 {
  public final int mode;

  public static final ScreenContentLambda CENTER =
      new ScreenContentLambda(0);

  public static final ScreenContentLambda REFERENCE = new ScreenContentLambda(1);

  public static final ScreenContentLambda START = new ScreenContentLambda(2);

  public ScreenContentLambda(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object j(Object composerObject, Object changed) {
    switch (mode) {
      case 0: {
        p_2 composer = (p_2) composerObject;
        // Each branch emits unless changed & 3 equals 2 and composer.x() is true, in which case
        // only composer.K() runs. Example: changed 6 masks to 2, so it may skip; changed 3 always
        // emits.
        if ((((Number) changed).intValue() & 0x3) != 0x2 || !composer.x()) {
          o5.b(
              "غرفة التركيز",
              null,
              0L, 0L,
              null, null, null,
              0L, null, null,
              0L, 0,
              false, 0, 0,
              null, null,
              composer, 0x6, 0, 0x1fffe);
        } else {
          composer.K();
        }

        return o_2.a;
      }

      case 1: {
        p_2 composer = (p_2) composerObject;
        if ((((Number) changed).intValue() & 0x3) != 0x2 || !composer.x()) {
          i2_2.a(u_2.x(),
                  "رجوع",
                  null,
                  0L,
                  composer,
                  0x30, 0xc);
        } else {
          composer.K();
        }

        return o_2.a;
      }

      default: {
        p_2 composer = (p_2) composerObject;
        if ((((Number) changed).intValue() & 0x3) != 0x2 || !composer.x()) {
          i2_2.a(
                  e3.a_2.t(),
                  "إنهاء",
                  null,
                  0L,
                  composer,
                  0x30,
                  0xc);
        } else {
          composer.K();
        }

        return o_2.a;
      }
    }
  }
}
