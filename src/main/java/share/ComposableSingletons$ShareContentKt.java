package share;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed slot contents of the profile form: the two fields' labels, the handle's prefix and
 * hint, and the labels of its two buttons.
 */
public final class ComposableSingletons$ShareContentKt {
    public static final c0.a_2 nameLabel = new c0.a_2(-1703925631, new Label("اسمك"), false);
    public static final c0.a_2 handleLabel = new c0.a_2(1203840032, new Label("اسم المستخدم"), false);
    public static final c0.a_2 handlePrefix = new c0.a_2(-1183360831, new Label("@"), false);
    public static final c0.a_2 handleSupportingText = new c0.a_2(725389438, new Label("من 3 لـ 24: حروف إنجليزي وأرقام و _"), false);
    public static final c0.a_2 avatarActionContent = new c0.a_2(1574413087, new ButtonLabel("غيّر الصورة"), false);
    public static final c0.a_2 submitButtonContent = new c0.a_2(-1520118428, new ButtonLabel("حفظ"), false);

    private ComposableSingletons$ShareContentKt() {
    }

    /** A text slot of a field. */
    static final class Label implements Function2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            U.p_2 composer = (U.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.K();
            } else {
                R.o5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /** The label of a button (its RowScope is not used). */
    static final class ButtonLabel implements Function3 {
        final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            U.p_2 composer = (U.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.K();
            } else {
                R.o5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
