/*
 * Stateless content lambda, shared through INSTANCE, that emits three calls in order: i2_2.a with
 * e3.a_2.x(), z.e_2.a with c_2.j(n_2.a, 8), then o5.b with a fixed Arabic label, unless the
 * changed flags allow the skip path.
 */
package app.ui.session;

import O2.o_2;

import R.i2_2;
import R.o5;

import U.p_2;

import c3.k_2;

import g0.n_2;

import z.T_2;

/** Content of the start button: icon, spacer and label. */
public final class ButtonStartFocusContent implements b3.f {

  public static final ButtonStartFocusContent INSTANCE = new ButtonStartFocusContent();

  @Override
  public final Object i(Object scopeObject, Object composerObject, Object changedObject) {
    T_2 scope = (T_2) scopeObject;
    p_2 composer = (p_2) composerObject;
    int changed = ((Number) changedObject).intValue();
    k_2.f(scope, "$this$Button");
    // The skip path is taken only when changed & 17 equals 16 and composer.x() is true, and then
    // only composer.K() runs; for example changed 17 always emits.
    if (((changed & 17) != 16 || !composer.x())) {
      i2_2.a(
          e3.a_2.x(),
          null,
          null,
          0L,
          composer,
              0x30,
          0xc);

      z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(n_2.a, 8));

      o5.b(
              "ابدأ التركيز",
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
}
