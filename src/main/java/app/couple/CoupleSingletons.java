package app.couple;

/**
 * The couple screen's shared lambdas: content is the new-note button's add icon.
 */
public abstract class CoupleSingletons {
    public static final c0.a_2 content = ActionButtons.similarButton;
}
