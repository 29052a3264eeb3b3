/*
 * Packages the arguments of one noteScreen call so the composer can run it later as a two-argument
 * function. Both kinds make the same call, so kind never changes the result.
 */
package app.notes.actions2;

public final class NoteActionInvoker2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final app.notes.actions.NotesViewModel viewModel;
    public final String key;
    public final boolean enabled;
    public final String label;

    public NoteActionInvoker2(app.notes.actions.NotesViewModel notesViewModel, String key, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.viewModel = notesViewModel;
        this.key = key;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * The changed argument is ignored; the stored flags are used in its place.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                runtime.Composer currentComposer = (runtime.Composer) composer;
                // Bit 1 is ORed into the stored flags before updateChangedFlags adjusts them.
                // Compose reads this low bit as a forced recomposition, so noteScreen runs again
                // rather than being skipped with the saved arguments.
                app.signup.SignupScreens.noteScreen(this.viewModel, this.key, this.enabled, this.label, this.onClick, currentComposer, runtime.ComposeHelpers.updateChangedFlags(this.flags | 1));
                return lang.Unit.INSTANCE;
            }
            default: {
                runtime.Composer currentComposer = (runtime.Composer) composer;
                app.signup.SignupScreens.noteScreen(this.viewModel, this.key, this.enabled, this.label, this.onClick, currentComposer, runtime.ComposeHelpers.updateChangedFlags(this.flags | 1));
                return lang.Unit.INSTANCE;
            }
        }
    }
}
