/*
 * Provides sixteen shared three-argument lambdas, each with a fixed index that invoke switches on
 * to choose which Arabic label to emit through the Composer passed as the second argument. Index 9
 * emits an icon, a spacer and a label instead of a label alone. The first argument is the scope
 * receiver: it is cast to LazyItemScope for indices 1 and 3 and to ColumnScopeImpl everywhere
 * else. The third argument carries the changed flags. Every branch null-checks the receiver, then
 * either emits its content or calls skipToGroupEnd, and returns Unit.INSTANCE.
 */
package app.notes.actions2;

import material.AppColors;
import material.AppText;
import material.ColorsLocal;
import material.Icon;

import runtime.Composer;

import kotlin.jvm.functions.Function3;

import e3.RecorderController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.FillModifier;

import layout.ColumnScopeImpl;
import layout.Spacer;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The static fields below are preallocated instances whose index selects one branch of invoke, so
 * callers can reuse the same object rather than allocate a new lambda each time.
 */
public final class ButtonLabels implements Function3 {
    /**
     * labelDone through labelOk take indices 0 to 15 in order, and each name matches the branch it
     * selects, so renumbering a field changes which label its callers show.
     */
    public static final ButtonLabels labelDone = new ButtonLabels(0);
    public static final ButtonLabels labelEmptyComments = new ButtonLabels(1);
    public static final ButtonLabels labelSend = new ButtonLabels(2);
    public static final ButtonLabels labelSyncHint = new ButtonLabels(3);
    public static final ButtonLabels labelRestore = new ButtonLabels(4);
    public static final ButtonLabels labelClearCanvas = new ButtonLabels(5);
    public static final ButtonLabels labelRetry = new ButtonLabels(6);
    public static final ButtonLabels labelBack = new ButtonLabels(7);
    public static final ButtonLabels labelLastLine = new ButtonLabels(8);
    public static final ButtonLabels labelNewNote = new ButtonLabels(9);
    public static final ButtonLabels labelShare = new ButtonLabels(10);
    public static final ButtonLabels labelCancel = new ButtonLabels(11);
    public static final ButtonLabels labelNext = new ButtonLabels(12);
    /**
     * labelCancel, labelCancelAlt and labelCancelAlt2 (indices 11, 13, 14) reach branches that
     * pass the same string but stay separate, so editing one branch's text leaves the other two
     * unchanged.
     */
    public static final ButtonLabels labelCancelAlt = new ButtonLabels(13);
    public static final ButtonLabels labelCancelAlt2 = new ButtonLabels(14);
    public static final ButtonLabels labelOk = new ButtonLabels(15);
    /**
     * Indices 0 through 14 have their own case. Index 15 (labelOk), and any index outside that range,
     * fall through to the default case.
     */
    public final int index;

    /**
     * Stores the selector without validation; because the field is final, an instance always
     * renders the same branch on every call.
     */
    public ButtonLabels(int index) {
        this.index = index;
    }

    /**
     * Each branch casts the arguments before doing anything else, so an argument of the wrong type
     * raises ClassCastException before the null check or any composer call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                // A null receiver passes the cast and is then rejected by checkNotNullParameter,
                // which throws and names the parameter as given in the string.
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                // The flags arrive boxed; intValue accepts an Integer or any other Number.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Trace: with changed = 16 (bit 4 set, bit 0 clear) and a skipping composer, the
                // condition is false and the group is skipped. With changed = 17 or 0, or with any
                // value while getSkipping is false, the label is emitted.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the string differs between the TextButton branches; every other
                    // argument, trailing integers included, is identical, so a new label branch
                    // can copy this call and change only the text.
                    AppText.text("تم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // On the skip path nothing else is touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Indices 1 and 3 expect a LazyItemScope receiver, so using one of them where a
                // ColumnScopeImpl is passed, or the reverse, fails at this cast.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unlike the TextButton branches, this one passes hintColor, read from
                    // ColorsLocal.localColors, as the third argument, and its last integer is
                    // 131066 rather than 131070. The composition local is consumed only on the
                    // emit path.
                    AppText.text("لسه مفيش تعليق — ابدأ أنت.", null, ((AppColors) composer.consume(ColorsLocal.localColors)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("إرسال", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same shape as index 1: hint-coloured text for a lazy list item, reading the
                    // colour on each non-skipped call.
                    AppText.text("سجل النسخ يبدأ تلقائياً مع التعديلات القادمة.", null, ((AppColors) composer.consume(ColorsLocal.localColors)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Each case declares its own scope, composer and changed locals inside braces; that
            // block scoping is what lets every case reuse the same names.
            case 4: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("استرجع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("امسح اللوحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("حاول تاني", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("ارجع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The arrow is part of the label string itself, so no separate icon call is
                    // made here, unlike index 9.
                    AppText.text("↩ آخر خط", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Index 9 is the only branch that reports "$this$ExtendedFloatingActionButton" as
                // the receiver name, even though its cast is the same as the TextButton branches.
                Intrinsics.checkNotNullParameter(scope, "$this$ExtendedFloatingActionButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Emits three children in order: the icon from RecorderController.icon(), a
                    // spacer, then the label. Reordering these calls reorders the children, and
                    // all three are skipped together.
                    Icon.show(RecorderController.icon(), null, null, 0L, composer, 48, 12);
                    Spacer.show(composer, androidx.compose.foundation.layout.c_2.j(FillModifier.INSTANCE, 8));
                    AppText.text("نوتة جديدة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("شارك", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("التالي", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch uses the same cast and null check as the TextButton cases, so an
            // out-of-range index given a LazyItemScope receiver still fails with
            // ClassCastException.
            default: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("تمام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
