package app.notes.ui3;

/**
 * Fixed content of the task card's buttons (NoteSectionLambda 2). The IconButton runs the done toggle
 * (StateAction 3), so it shows the done mark; the Button starts the note's focus, so it shows the focus label.
 */
public final class NoteCardSingletons {
    /** The IconButton's content: the done mark (MainScreenTexts' "تم" icon). */
    public static final c0.a_2 snoozeButtonContent = ComposableLambdas.cachedDoneContent;
    /** The Button's content: ButtonContent's focus icon and label. */
    public static final c0.a_2 doneButtonContent = ComposableLambdas.cachedFocusButton;
}
