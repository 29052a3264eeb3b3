package app.ui.session;

import c0.a_2;

/** Composable lambda objects for the focus screen. */
public abstract class FocusScreenLambdas {
  /** Static lambda objects for composable functions. */
  public static final a_2 focusCenter =
      new a_2(174046074, ScreenContentLambda.CENTER, false);

  /**
   * Each wrapper keeps its own fixed int and a shared static lambda object.
   */
  public static final a_2 focusReference =
      new a_2(1916454169, ScreenContentLambda.REFERENCE, false);

  public static final a_2 buttonStart =
      new a_2(-1308285, ButtonStartFocusContent.INSTANCE, false);

  /**
   * Wraps ScreenContentLambda.START, which is mode 2.
   */
  public static final a_2 finishButton =
      new a_2(-1826181289, ScreenContentLambda.START, false);
}
