package app.notes.ui3;

/**
 * Fixed content of the task card's buttons. The snooze button is an IconButton, so its content is
 * one icon; the done button shows the complete label.
 */
public final class NoteCardSingletons implements b3.e_2 {
    public static final c0.a_2 snoozeButtonContent = new c0.a_2(-1045630123, new NoteCardSingletons(), false);
    /** The done button's label (ComposableLambdas' complete button). */
    public static final c0.a_2 doneButtonContent = ComposableLambdas.cachedCompleteButton;

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            R.i2_2.a(new graphics.VectorIcon(androidx.compose.material.icons.filled.SnoozeKt.getSnooze(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                    null, null, 0L, composer, 48, 12);
        }
        return O2.o_2.a;
    }
}
