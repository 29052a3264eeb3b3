/*
 * Supplies the content bodies for text buttons. Each shared instance carries an index, and invoke
 * switches on that index to draw one fixed label through AppText.Text inside the button's column
 * scope. The six static instances hold indexes 0 through 5, and ComposableLambdas wraps each of
 * them for the screens to use. Every branch casts the same three arguments, checks the receiver
 * scope for null, and skips drawing when the composer reports it may reuse the previous output.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import lang.Unit;

import layout.ColumnScopeImpl;

import material.AppColors;
import material.AppText;
import material.ColorsLocal;

import runtime.Composer;

/**
 * Holds no state apart from its index, so one instance per label can be shared across
 * compositions.
 */
public final class ButtonTextLambda implements Function3 {
    public static final ButtonTextLambda TEXT_BUTTON_0 = new ButtonTextLambda(0);
    public static final ButtonTextLambda TEXT_BUTTON_1 = new ButtonTextLambda(1);
    public static final ButtonTextLambda TEXT_BUTTON_2 = new ButtonTextLambda(2);
    public static final ButtonTextLambda TEXT_BUTTON_3 = new ButtonTextLambda(3);
    public static final ButtonTextLambda TEXT_BUTTON_4 = new ButtonTextLambda(4);
    public static final ButtonTextLambda TEXT_BUTTON_5 = new ButtonTextLambda(5);
    /**
     * Chooses the branch in invoke; values other than 0 to 4 all fall into the default branch.
     */
    public final int index;

    public ButtonTextLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object obj, final Object o2) {
        // Arguments arrive as the column scope receiver, the Composer and the packed change flags;
        // a caller passing other types gets a ClassCastException from the casts.
        switch (this.index) {
            case 0: {
                final ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) o;
                final Composer composer = (Composer) obj;
                final int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnScopeImpl, "$this$TextButton");
                // The body is skipped only when bit 0x1 is clear, bit 0x10 is set and the composer
                // is skipping: flags 0x10 skip, while 0x11 or 0x0 always draw the label.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    AppText.Text("احفظ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cases 1 and 4 draw the same label string, so either instance can stand for that
            // button.
            case 1: {
                final ColumnScopeImpl columnScopeImpl2 = (ColumnScopeImpl) o;
                final Composer composer2 = (Composer) obj;
                final int intValue2 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnScopeImpl2, "$this$TextButton");
                if ((intValue2 & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    AppText.Text("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ColumnScopeImpl columnScopeImpl3 = (ColumnScopeImpl) o;
                final Composer composer3 = (Composer) obj;
                final int intValue3 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnScopeImpl3, "$this$TextButton");
                if ((intValue3 & 0x11) == 0x10 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    AppText.Text("اختار صورة من الموبايل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ColumnScopeImpl columnScopeImpl4 = (ColumnScopeImpl) o;
                final Composer composer4 = (Composer) obj;
                final int intValue4 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnScopeImpl4, "$this$TextButton");
                if ((intValue4 & 0x11) == 0x10 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // Unlike the other branches, this label takes its color from the error entry
                    // of the current AppColors. The final mask 131066 differs from 131070 only in
                    // bit 0x4, the bit that matches this third argument, which here holds a color
                    // instead of 0L.
                    AppText.Text("احذف نهائي", null, ((AppColors) composer4.consume(ColorsLocal.LOCAL_COLORS)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ColumnScopeImpl columnScopeImpl5 = (ColumnScopeImpl) o;
                final Composer composer5 = (Composer) obj;
                final int intValue5 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnScopeImpl5, "$this$TextButton");
                if ((intValue5 & 0x11) == 0x10 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    AppText.Text("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 5 and for any index the cases above do not list.
            default: {
                final ColumnScopeImpl columnScopeImpl6 = (ColumnScopeImpl) o;
                final Composer composer6 = (Composer) obj;
                final int intValue6 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnScopeImpl6, "$this$TextButton");
                if ((intValue6 & 0x11) == 0x10 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    AppText.Text("تمام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
