/*
 * Emits one o5.b text call whose string is label followed by a space and the letter د; label is
 * fixed by the constructor.
 */
package app.ui.session;

import O2.o_2;

import R.o5;

import U.p_2;

import c3.k_2;

import z.T_2;

/** Content helper for button text content. */
public final class ButtonTextContent implements b3.f {
  public final int label;

  public ButtonTextContent(int label) {
    this.label = label;
  }

  @Override
  public final Object i(Object scopeObject, Object composerObject, Object changedObject) {
    T_2 scope = (T_2) scopeObject;
    p_2 composer = (p_2) composerObject;
    int changed = ((Number) changedObject).intValue();
    k_2.f(scope, "$this$Button");
    // Only changed & 17 equal to 16 with composer.x() true takes the composer.K() path; any other
    // flags emit the text.
    if (((changed & 17) == 16 && composer.x())) {
      composer.K();
    } else {
      // Example: label 25 produces the string "25 د".
      String label = this.label + " د";

      o5.b(
              label,
              null,
              0L, 0L,
                      null, null, null,
                      0L, null, null,
                      0L, 0,
              false, 0, 0,
                      null, null,
                      composer, 0, 0,
              131070
      );
    }

    return o_2.a;
  }
}
