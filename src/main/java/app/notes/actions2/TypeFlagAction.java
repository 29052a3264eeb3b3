/*
 * Reports a note type name together with a shown flag to a two-argument callback. The kind selects
 * the type: 0 to 6 map to TASK, PROJECT, HABIT, JOURNEY, TEXT, CHECKLIST and AUDIO. Every other
 * value, including negative ones, maps to DRAWING.
 */
package app.notes.actions2;

public final class TypeFlagAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean isActive;
    public final boolean isEditable;
    public final kotlin.jvm.functions.Function2 state;

    /**
     * Both flags are fixed at construction, so each call reports the same combined value until a
     * new instance is built.
     */
    public TypeFlagAction(kotlin.jvm.functions.Function2 state, boolean isActive, boolean isEditable, int kind) {
        this.kind = kind;
        this.state = state;
        this.isActive = isActive;
        this.isEditable = isEditable;
    }

    // Each kind reports its own note type together with the combined flag.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The flag is true only when both isActive and isEditable are true. For example,
                // active but not editable gives false. The result is boxed to Boolean, which is
                // what the untyped Function2 takes.
                Boolean shouldShow = this.isActive && this.isEditable;
                this.state.invoke(shouldShow, "TASK");
                return lang.Unit.INSTANCE;
            }
            case 1: {
                Boolean shouldShow = this.isActive && this.isEditable;
                this.state.invoke(shouldShow, "PROJECT");
                return lang.Unit.INSTANCE;
            }
            case 2: {
                Boolean shouldShow = this.isActive && this.isEditable;
                this.state.invoke(shouldShow, "HABIT");
                return lang.Unit.INSTANCE;
            }
            case 3: {
                Boolean shouldShow = this.isActive && this.isEditable;
                this.state.invoke(shouldShow, "JOURNEY");
                return lang.Unit.INSTANCE;
            }
            case 4: {
                Boolean shouldShow = this.isActive && this.isEditable;
                this.state.invoke(shouldShow, "TEXT");
                return lang.Unit.INSTANCE;
            }
            case 5: {
                Boolean shouldShow = this.isActive && this.isEditable;
                this.state.invoke(shouldShow, "CHECKLIST");
                return lang.Unit.INSTANCE;
            }
            case 6: {
                Boolean shouldShow = this.isActive && this.isEditable;
                this.state.invoke(shouldShow, "AUDIO");
                return lang.Unit.INSTANCE;
            }
            // The default branch also covers out-of-range kinds, so a kind of 7 or -1 reports
            // DRAWING rather than failing.
            default: {
                Boolean shouldShow = this.isActive && this.isEditable;
                this.state.invoke(shouldShow, "DRAWING");
                return lang.Unit.INSTANCE;
            }
        }
    }
}
