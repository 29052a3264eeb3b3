/*
 * Fills a NavigationBar with four m3_2.b items. It is called as a composable lambda that takes the
 * column scope, the composer and an integer of change flags. The variant field chooses the icon
 * and label set: 0 uses the ComposableLambdas contents, and any other value uses the
 * ScaffoldLambdas contents. In both variants the selected item's action is a ThemeSupplier(3) kept
 * in the composer's remembered slot. The unselected items call firstAction, secondAction and
 * thirdAction in that order.
 */
package app.notes.ui3;

import R.m3_2;

import U.l_2;
import U.p_2;

import app.note.ui.ThemeSupplier;
import app.notes.actions2.ScaffoldLambdas;

import kotlin.jvm.functions.Function0;
import b3.Function3;

import c3.Intrinsics;

import O2.Unit;

import z.T_2;

public final class NoteNavigationBarContent implements Function3 {
    /**
     * NoteScaffoldContent sets this to 0 or 1; only 0 gets its own branch.
     */
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    public NoteNavigationBarContent(Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = i;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
    }

    @Override // b3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer;
        int i;
        // variant 0 marks the first navigation item as selected, any other variant the second one
        switch (this.variant) {
            case 0:
                int i2 = 4;
                T_2 columnScope = (T_2) obj;
                composer = (p_2) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationBar");
                // When bits 1 and 2 of the flags are both clear, the scope's state is not yet
                // recorded, so the composer is asked: 4 if the scope changed, otherwise 2.
                if ((i & 6) == 0) {
                    if (!composer.changed(columnScope)) {
                        i2 = 2;
                    }
                    i |= i2;
                }
                // skip the items when nothing changed and the composer allows skipping
                if ((i & 19) != 18 || !composer.getSkipping()) {
                    composer.Q(1965877386);
                    // Reuses the ThemeSupplier stored on an earlier pass. Only when the slot still
                    // holds l_2.a is a new one created and stored, so the selected item keeps one
                    // action instance across recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == l_2.a) {
                        rememberedValue = new ThemeSupplier(3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.p(false);
                    // The selected item passes true and a flag constant that differs from the
                    // other three. i & 14 forwards bits 1 to 3 of the incoming flags, which hold
                    // the scope's state, to every item.
                    m3_2.b(columnScope, true, (Function0) rememberedValue, ComposableLambdas.cachedIconContent, null, false, ComposableLambdas.cachedDailyContent, false, null, null, composer, (i & 14) | 1576368);
                    m3_2.b(columnScope, false, this.firstAction, ComposableLambdas.cachedMeetingContent, null, false, ComposableLambdas.cachedTaskContent, false, null, null, composer, (i & 14) | 1575984);
                    m3_2.b(columnScope, false, this.secondAction, ComposableLambdas.cachedAllContent, null, false, ComposableLambdas.cachedTogetherContent, false, null, null, composer, (i & 14) | 1575984);
                    m3_2.b(columnScope, false, this.thirdAction, ComposableLambdas.cachedNoteContent, null, false, ComposableLambdas.cachedIAmContent, false, null, null, composer, (i & 14) | 1575984);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // secondAction and thirdAction sit in items three and four in both variants. Only
            // firstAction moves, from item two to item one, so that the remembered action can fill
            // item two.
            default:
                T_2 columnScope2 = (T_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$NavigationBar");
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer2.getSkipping()) {
                    m3_2.b(columnScope2, false, this.firstAction, ScaffoldLambdas.firstIcon, null, false, ScaffoldLambdas.firstLabel, false, null, null, composer2, (intValue & 14) | 1575984);
                    composer2.Q(-2121356749);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == l_2.a) {
                        rememberedValue2 = new ThemeSupplier(3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.p(false);
                    m3_2.b(columnScope2, true, (Function0) rememberedValue2, ScaffoldLambdas.secondIcon, null, false, ScaffoldLambdas.secondLabel, false, null, null, composer2, (intValue & 14) | 1576368);
                    m3_2.b(columnScope2, false, this.secondAction, ScaffoldLambdas.thirdIcon, null, false, ScaffoldLambdas.thirdLabel, false, null, null, composer2, (intValue & 14) | 1575984);
                    m3_2.b(columnScope2, false, this.thirdAction, ScaffoldLambdas.fourthIcon, null, false, ScaffoldLambdas.fourthLabel, false, null, null, composer2, (intValue & 14) | 1575984);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
