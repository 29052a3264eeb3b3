package app.ui.session;

import c0.a_2;

/** The focus screen's start and end button contents, as SessionContent names them (the FocusScreenLambdas objects). */
public abstract class SessionComposables {
    public static final a_2 startButtonContent = FocusScreenLambdas.buttonStart;

    public static final a_2 endButtonContent = FocusScreenLambdas.finishButton;
}
