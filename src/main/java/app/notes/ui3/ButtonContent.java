/*
 * Supplies the four button bodies drawn inside a row-scoped button, all from one Function3 class
 * whose index picks the branch in invoke. invoke takes the row receiver, the composer and an int
 * of changed flags, and either draws the body or lets the composer skip it. Indices 0 to 2 draw a
 * single text label, while the default branch draws an icon, a spacer and a label. The four static
 * instances are the only ones built in this file, and ComposableLambdas wraps each in a
 * CachedLambda.
 */
package app.notes.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScopeHost;
import layout.SpacerBox;
import material.AppText;
import material.IconComposable;
import recorder.RecorderController;
import runtime.UiComposer;
import ui.BaseModifier;
import vector.IconImage;

public final class ButtonContent implements Function3 {
    public static final ButtonContent ShareButton = new ButtonContent(0);
    public static final ButtonContent CompleteButton = new ButtonContent(1);
    public static final ButtonContent EditButton = new ButtonContent(2);
    public static final ButtonContent FocusButton = new ButtonContent(3);
    /**
     * Set once in the constructor. Any value other than 0, 1 or 2 reaches the default branch, so
     * an index of 3 and an index of 9 both draw the focus content.
     */
    public final int index;

    public ButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                RowScopeHost TextButton = (RowScopeHost) obj;
                UiComposer composer = (UiComposer) obj2;
                // The casts assume the caller passes a RowScopeHost, a UiComposer and a Number in
                // that order. Any other type throws ClassCastException before anything is drawn.
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skips only when the flags masked with 17 equal 16 and the composer is skipping.
                // Flags 16 give 16 and may skip, flags 17 give 17 and redraw, and flags 0 give 0
                // and redraw; every branch repeats this test.
                if ((iIntValue & 17) != 16 || !composer.skipping()) {
                    AppText.Text("حاول المشاركة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScopeHost TextButton2 = (RowScopeHost) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer2.skipping()) {
                    AppText.Text("تمام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScopeHost TextButton3 = (RowScopeHost) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer3.skipping()) {
                    AppText.Text("افتح وعدّل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScopeHost Button = (RowScopeHost) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((iIntValue2 & 17) != 16 || !composer4.skipping()) {
                    // Children are emitted in row order: icon, then spacer, then label, so
                    // reordering these calls reorders them on screen.
                    IconImage focusIcon = RecorderController.focusIcon();
                    BaseModifier modifier = BaseModifier.Instance;
                    IconComposable.Icon(focusIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer4, 432, 8);
                    SpacerBox.create(composer4, androidx.compose.foundation.layout.c_2.j(modifier, 4));
                    AppText.Text("تركيز", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
