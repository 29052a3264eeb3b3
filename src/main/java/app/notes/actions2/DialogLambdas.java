/*
 * Holds two shared ComposableLambdaImpl instances built once in the static initializer, each
 * wrapping a TextLabelContent singleton: dialogConfirm wraps the categories label (index 7) and
 * dialogCancel the work-home-travel label (index 8, the default branch).
 */
package app.notes.actions2;

import composables.ComposableLambdaImpl;

public abstract class DialogLambdas {
    public static final ComposableLambdaImpl dialogConfirm;
    public static final ComposableLambdaImpl dialogCancel;

    static {
        TextLabelContent categoriesLabel = TextLabelContent.categoriesLabel;
        dialogConfirm = new ComposableLambdaImpl(-281935759, categoriesLabel, false);
        TextLabelContent workHomeTravelLabel = TextLabelContent.workHomeTravelLabel;
        dialogCancel = new ComposableLambdaImpl(936343858, workHomeTravelLabel, false);
    }
}
