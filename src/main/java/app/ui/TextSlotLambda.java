/*
 * Supplies fixed composable slot bodies, chosen by an index held in each shared instance. Most are
 * single labels drawn with AppText.Text, and one is a back-arrow icon. The eleven static instances
 * carry indexes 0 through 10 and are wrapped by ComposableLambdas. invoke receives only the
 * Composer and the change flags, so each branch renders the same output on every call. Each branch
 * first checks whether the composer may skip and otherwise draws its item.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import app.navigation.IconsKt;

import lang.Unit;

import material.AppIcon;
import material.AppText;

import runtime.Composer;

/**
 * This two-argument form has no receiver scope, so unlike the button bodies it does no null check
 * on a receiver.
 */
public final class TextSlotLambda implements Function2 {
    public static final TextSlotLambda TEXT_SLOT_0 = new TextSlotLambda(0);
    public static final TextSlotLambda TEXT_SLOT_1 = new TextSlotLambda(1);
    public static final TextSlotLambda TEXT_SLOT_2 = new TextSlotLambda(2);
    public static final TextSlotLambda TEXT_SLOT_3 = new TextSlotLambda(3);
    public static final TextSlotLambda TEXT_SLOT_4 = new TextSlotLambda(4);
    public static final TextSlotLambda TEXT_SLOT_5 = new TextSlotLambda(5);
    public static final TextSlotLambda TEXT_SLOT_6 = new TextSlotLambda(6);
    public static final TextSlotLambda TEXT_SLOT_7 = new TextSlotLambda(7);
    public static final TextSlotLambda TEXT_SLOT_8 = new TextSlotLambda(8);
    public static final TextSlotLambda TEXT_SLOT_9 = new TextSlotLambda(9);
    public static final TextSlotLambda TEXT_SLOT_10 = new TextSlotLambda(10);
    /**
     * Selects the branch: index 10 and any value outside 0 to 9 take the default branch.
     */
    public final int index;

    public TextSlotLambda(int index) {
        this.index = index;
    }

    /**
     * Arguments are the Composer and the packed change flags; a caller passing other types gets a
     * ClassCastException from the casts.
     */
    @Override
    public final Object invoke(final Object obj, final Object o) {
        switch (this.index) {
            case 0: {
                final Composer composer = (Composer) obj;
                final int intValue = ((Number) o).intValue();
                // Skips only when the low two bits equal 2 and the composer is skipping: flags 2
                // reuse the prior output, while 0, 1 or 3 draw again. Every branch repeats this
                // same test.
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Index 0 is exposed as ComposableLambdas.LAMBDA_0.
                    AppText.Text("الإعدادات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) obj;
                final int intValue2 = ((Number) o).intValue();
                if ((intValue2 & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    AppText.Text("بياناتك", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) obj;
                final int intValue3 = ((Number) o).intValue();
                if ((intValue3 & 0x3) == 0x2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    AppText.Text("اسمك", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) obj;
                final int intValue4 = ((Number) o).intValue();
                if ((intValue4 & 0x3) == 0x2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    AppText.Text("اسم المستخدم الفريد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) obj;
                final int intValue5 = ((Number) o).intValue();
                if ((intValue5 & 0x3) == 0x2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    // Draws only the @ character as its label.
                    AppText.Text("@", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer) obj;
                final int intValue6 = ((Number) o).intValue();
                if ((intValue6 & 0x3) == 0x2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    AppText.Text("ده اللي الناس هتشارك معاك عن طريقه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer) obj;
                final int intValue7 = ((Number) o).intValue();
                if ((intValue7 & 0x3) == 0x2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    // The only branch that draws an icon instead of text: the back arrow from
                    // IconsKt with a content description string.
                    AppIcon.Icon(IconsKt.arrowBack(), "رجوع", null, 0L, composer7, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer) obj;
                final int intValue8 = ((Number) o).intValue();
                if ((intValue8 & 0x3) == 0x2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    // Cases 7 and 8 are exposed as ComposableLambdas.LAMBDA_4 and LAMBDA_5.
                    AppText.Text("تحذف حسابك نهائياً؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer9 = (Composer) obj;
                final int intValue9 = ((Number) o).intValue();
                if ((intValue9 & 0x3) == 0x2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                }
                else {
                    AppText.Text("اكتب كلمة السر للتأكيد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer10 = (Composer) obj;
                final int intValue10 = ((Number) o).intValue();
                if ((intValue10 & 0x3) == 0x2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                }
                else {
                    // The string ends with one character written as a UTF-16 surrogate pair; the
                    // two escapes must stay together or the character breaks.
                    AppText.Text("COZY NOTES \ud83c\udf6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer11 = (Composer) obj;
                final int intValue11 = ((Number) o).intValue();
                if ((intValue11 & 0x3) == 0x2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                }
                else {
                    // The two newline escapes leave a blank line between the paragraphs, and the
                    // whole text is drawn by one call with the same arguments as the shorter
                    // labels.
                    AppText.Text("تطبيق نوتس صغير ودافي، فيه مساحة خاصة بيكم انتوا الاتنين بس.\n\nتقدر تشارك نوتة مع أي حساب بالـ @، وتسجل صوت وترسم بإيدك، وكل حاجة بتتزامن بأمان عن طريق notes.example.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
