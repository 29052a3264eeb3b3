/*
 * Builds four shared ComposableLambdaImpl instances in the static initializer, all over
 * ButtonLabels constants: menuItem over labelNext, menuDivider and menuHeader over the two
 * alternate cancel labels, and menuFooter over labelOk.
 */
package app.notes.actions2;

import composables.ComposableLambdaImpl;

public abstract class MenuLambdas {
    public static final ComposableLambdaImpl menuItem;
    public static final ComposableLambdaImpl menuDivider;
    public static final ComposableLambdaImpl menuHeader;
    public static final ComposableLambdaImpl menuFooter;

    static {
        ButtonLabels labelNext = ButtonLabels.labelNext;
        // menuItem is also exposed as confirmButtonContent. That initializer comes after this
        // block in textual order, so it receives this very instance rather than a copy, and it
        // must stay after the block, where menuItem is already assigned.
        menuItem = new ComposableLambdaImpl(-1271046022, labelNext, false);
        ButtonLabels labelCancelAlt = ButtonLabels.labelCancelAlt;
        menuDivider = new ComposableLambdaImpl(-1815918596, labelCancelAlt, false);
        ButtonLabels labelCancelAlt2 = ButtonLabels.labelCancelAlt2;
        menuHeader = new ComposableLambdaImpl(413354333, labelCancelAlt2, false);
        ButtonLabels labelOk = ButtonLabels.labelOk;
        menuFooter = new ComposableLambdaImpl(-855484410, labelOk, false);
    }

    /** The date picker's confirm button (ShareContentLambda kind 1, which moves on to the time): the "next" label. */
    public static final ComposableLambdaImpl confirmButtonContent = menuItem;
}
