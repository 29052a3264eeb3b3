/*
 * Nine shared singletons, one for each index 0–8, each composing a single fixed icon or a fixed
 * Arabic text; the index set at construction picks the content in invoke's switch. Indices 0 and 2
 * draw icons (IconCache.get() and IconsKt.defaultIcon()), and the other seven call AppText.text
 * with a string literal. The ComposableLambdaImpl fields in ButtonLambdas, DialogLambdas and
 * ScaffoldLambdas wrap these same instances.
 */
package app.notes.actions2;

import icons.IconCache;
import material.AppText;
import material.IconKt;
import compose.Composer;
import app.navigation.IconsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLabelContent implements Function2 {
    /**
     * Fixed per instance. Indices 0–7 each have a case; 8 and any other value fall to default,
     * which shows the work-home-travel text.
     */
    public final int labelIndex;
    public static final TextLabelContent iconCacheLabel;
    public static final TextLabelContent notesLabel;
    public static final TextLabelContent defaultIconLabel;
    public static final TextLabelContent togetherLabel;
    public static final TextLabelContent shareLabel;
    public static final TextLabelContent userNameLabel;
    public static final TextLabelContent atSignLabel;
    public static final TextLabelContent categoriesLabel;
    public static final TextLabelContent workHomeTravelLabel;

    static {
        // Indices follow declaration order, so iconCacheLabel gets 0, categoriesLabel 7 and
        // workHomeTravelLabel 8.
        iconCacheLabel = new TextLabelContent(0);
        notesLabel = new TextLabelContent(1);
        defaultIconLabel = new TextLabelContent(2);
        togetherLabel = new TextLabelContent(3);
        shareLabel = new TextLabelContent(4);
        userNameLabel = new TextLabelContent(5);
        atSignLabel = new TextLabelContent(6);
        categoriesLabel = new TextLabelContent(7);
        workHomeTravelLabel = new TextLabelContent(8);
    }

    /**
     * Public, so other indices can be created. Any index outside 0–7 renders the same as 8.
     */
    public TextLabelContent(int index) {
        this.labelIndex = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Every case repeats the same skip check before drawing. With changedFlags 2 (2 & 3 == 2)
        // and a skipping composer it only calls skipToEnd; with 0 it draws even while the composer
        // is skipping.
        switch (labelIndex) {
            case 0: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Icon gets null as its second argument and 48 and 12 as the trailing ints;
                    // case 2 uses the same call shape.
                    IconKt.Icon(IconCache.get(), null, null, 0L, composer, 48, 12);
                }
                // Every branch returns Unit.INSTANCE, whether it drew or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Between the text cases only the string varies. Every other argument,
                    // including the trailing 6, 0 and 131070, is the same, so a style change has
                    // to be repeated in each case.
                    AppText.text("النوتس", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    IconKt.Icon(IconsKt.defaultIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    AppText.text("معاً", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    AppText.text("شارك النوتة مع شخص", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    AppText.text("اسم المستخدم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Case 6 draws the single character "@".
                    AppText.text("@", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    AppText.text("التصنيفات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Covers index 8 and any index no case above matches.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    AppText.text("شغل، بيت، سفر", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
