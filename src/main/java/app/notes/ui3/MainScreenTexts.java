/*
 * Provides twelve small pieces of screen content, each a stateless Function2 instance told apart
 * by an index: icons, short text labels and one styled title. invoke receives the composer and an
 * int of changed flags and checks whether it may skip; otherwise it emits a single icon or text
 * call for its index. The default branch also reads typography and colors from the composer's
 * locals. ComposableLambdas wraps every instance in a CachedLambda, sometimes under a field name
 * that differs from the instance's own.
 */
package app.notes.ui3;

import common.ExceptionHelper;
import iconcache.IconCache;
import app.navigation.IconsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.AppColors;
import material.AppText;
import material.AppTypography;
import material.ColorsLocal;
import material.IconComposable;
import material.MaterialThemeTokens;
import recorder.RecorderController;
import runtime.UiComposer;
import text.AppTextStyle;
import ui.BaseModifier;

public final class MainScreenTexts implements Function2 {
    public static final MainScreenTexts IconContent = new MainScreenTexts(0);
    public static final MainScreenTexts MeetingHint = new MainScreenTexts(1);
    public static final MainScreenTexts DoneLabel = new MainScreenTexts(2);
    public static final MainScreenTexts TaskLabel = new MainScreenTexts(3);
    public static final MainScreenTexts DailyLabel = new MainScreenTexts(4);
    public static final MainScreenTexts SecondaryIcon = new MainScreenTexts(5);
    public static final MainScreenTexts AllLabel = new MainScreenTexts(6);
    public static final MainScreenTexts ChipIcon = new MainScreenTexts(7);
    public static final MainScreenTexts TogetherLabel = new MainScreenTexts(8);
    public static final MainScreenTexts NoteIcon = new MainScreenTexts(9);
    public static final MainScreenTexts IAmLabel = new MainScreenTexts(10);
    public static final MainScreenTexts BrainTitle = new MainScreenTexts(11);
    /**
     * Set once in the constructor. Indices 0 to 10 have their own case, and any other value,
     * including 11 for BrainTitle, takes the default title branch.
     */
    public final int index;

    public MainScreenTexts(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                // obj must be a UiComposer and obj2 a Number. No receiver is passed, so unlike
                // ButtonContent there is no null check.
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Skips only when the flags masked with 3 equal 2 and the composer is skipping.
                // Flags 2 give 2 and may skip, while flags 3 give 3 and flags 0 give 0, and both
                // of those draw; every case repeats this test.
                if ((iIntValue & 3) != 2 || !composer.skipping()) {
                    // This icon, and those in cases 5, 7 and 9, pass null as the second argument;
                    // cases 2 and 3 pass a label string in that position.
                    IconComposable.Icon(IconsKt.contentIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.skipping()) {
                    // Text cases pass only the string and the composer, leaving every other
                    // argument at the same defaults, with trailing ints 6, 0 and 131070.
                    AppText.Text("مثلاً: اجتماع الخميس ٦ لمدة ٣٠ دقيقة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.skipping()) {
                    // The icon image comes from ExceptionHelper here and in case 9, from
                    // RecorderController in case 3, from IconsKt in cases 0 and 7, and from
                    // IconCache in case 5.
                    IconComposable.Icon(ExceptionHelper.doneIcon(), "تم", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.skipping()) {
                    IconComposable.Icon(RecorderController.taskIcon(), "مهمة", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.skipping()) {
                    AppText.Text("يومي", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.skipping()) {
                    IconComposable.Icon(IconCache.secondaryIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.skipping()) {
                    AppText.Text("كل شيء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.skipping()) {
                    IconComposable.Icon(IconsKt.chipIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.skipping()) {
                    AppText.Text("معاً", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.skipping()) {
                    IconComposable.Icon(ExceptionHelper.noteIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.skipping()) {
                    AppText.Text("أنا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.skipping()) {
                    // Typography and colors are read through composer.consume each time this
                    // branch runs, so the title uses whatever values those keys provide at this
                    // point in the tree.
                    AppTextStyle titleStyle = ((AppTypography) composer.consume(MaterialThemeTokens.typographyKey)).titleStyle;
                    long brandColor = ((AppColors) composer.consume(ColorsLocal.colorsKey)).brandColor;
                    // Unlike the plain labels, this call passes a modifier, brandColor as the
                    // color argument and titleStyle as the style. Its trailing ints are 54, 0 and
                    // 65528 instead of 6, 0 and 131070.
                    AppText.Text("NOVA Notes", androidx.compose.foundation.layout.a_2.i(BaseModifier.Instance, 9, 5), brandColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
