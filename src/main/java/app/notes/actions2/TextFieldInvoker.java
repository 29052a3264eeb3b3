/*
 * Defers one of three text or tab composables so the composer can run it later as a two-argument
 * function. Kind 0 draws TextFieldRow and kind 1 draws LabeledValueRow, both built by the first
 * constructor. The second constructor fixes kind at 2, which draws FilterTab. The fields change
 * meaning by kind: text is a String for kinds 0 and 1 but a UiModifier for kind 2. The changed
 * flags come from labelRes for kinds 0 and 1 but from modifierFlags for kind 2.
 */
package app.notes.actions2;

public final class TextFieldInvoker implements kotlin.jvm.functions.Function2 {
    public final Object text;
    public final int kind;
    public final String title;
    public final int labelRes;
    public final kotlin.jvm.functions.Function0 onChange;
    public final boolean enabled;
    public final int modifierFlags;

    /**
     * With this constructor, any kind other than 0 or 1 reaches the default branch, and the cast
     * of a String to UiModifier there throws ClassCastException.
     */
    public TextFieldInvoker(String title, String text, boolean enabled, kotlin.jvm.functions.Function0 onChange, int labelRes, int modifierFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.enabled = enabled;
        this.onChange = onChange;
        this.labelRes = labelRes;
        this.modifierFlags = modifierFlags;
    }

    public TextFieldInvoker(modifiers.UiModifier modifier, String title, int labelRes, boolean enabled, kotlin.jvm.functions.Function0 onChange, int modifierFlags) {
        this.kind = 2;
        this.text = modifier;
        this.title = title;
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // labelRes is the changed-flags value here, ORed with 1 to force recomposition.
                // modifierFlags is passed through unchanged as the last argument.
                textfields.TextFields.TextFieldRow(this.title, (String) this.text, this.enabled, this.onChange, (runtime.Composer) composer, runtime.ComposeHelpers.updateChangedFlags(this.labelRes | 1), this.modifierFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                app.notes.ui.NoteUiHelpers.LabeledValueRow(this.title, (String) this.text, this.enabled, this.onChange, (runtime.Composer) composer, runtime.ComposeHelpers.updateChangedFlags(this.labelRes | 1), this.modifierFlags);
                return kotlin.Unit.INSTANCE;
            default:
                // For FilterTab, labelRes is a real argument and modifierFlags carries the changed
                // flags.
                app.signup.FilterTabKt.FilterTab((modifiers.UiModifier) this.text, this.title, this.labelRes, this.enabled, this.onChange, (runtime.Composer) composer, runtime.ComposeHelpers.updateChangedFlags(this.modifierFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
