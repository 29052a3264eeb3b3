/*
 * Builds five shared ComposableLambdaImpl instances once, in the static initializer, and wraps one
 * label singleton in each, together with a fixed integer and false.
 */
package app.notes.actions2;

import composables.ComposableLambdaImpl;

public abstract class ButtonLambdas {
    public static final ComposableLambdaImpl primaryButton;
    public static final ComposableLambdaImpl secondaryButton;
    public static final ComposableLambdaImpl iconButton;
    public static final ComposableLambdaImpl textButton;
    public static final ComposableLambdaImpl fabButton;

    static {
        // primaryButton and secondaryButton wrap ButtonLabels constants. iconButton, textButton
        // and fabButton wrap TextLabelContent indices 4, 5 and 6, and all three of those draw
        // text, not icons.
        ButtonLabels labelShare = ButtonLabels.labelShare;
        primaryButton = new ComposableLambdaImpl(-2027203391, labelShare, false);
        ButtonLabels labelCancel = ButtonLabels.labelCancel;
        secondaryButton = new ComposableLambdaImpl(-96077757, labelCancel, false);
        TextLabelContent shareLabel = TextLabelContent.shareLabel;
        iconButton = new ComposableLambdaImpl(-1262101112, shareLabel, false);
        TextLabelContent userNameLabel = TextLabelContent.userNameLabel;
        textButton = new ComposableLambdaImpl(-648113703, userNameLabel, false);
        TextLabelContent atSignLabel = TextLabelContent.atSignLabel;
        fabButton = new ComposableLambdaImpl(1066400424, atSignLabel, false);
    }
}
