/*
 * Composable body that draws a checked control bound to checkedState and the given enabled flag,
 * with a change callback built from the view model. The callback instance is remembered and
 * rebuilt only when a different view model instance arrives.
 */
package app.ui;

import app.notes.actions.NotesViewModel;
import app.notes.ui3.ReceiptActions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;

public final class NotificationToggleContent implements Function2 {
    public final NotesViewModel viewModel;
    public final boolean enabled;
    /**
     * Read on each composition to supply the checked value; this body never writes it.
     */
    public final MutableState checkedState;

    public NotificationToggleContent(NotesViewModel viewModel, boolean enabled, MutableState checkedState) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        final Composer composer = (Composer) o;
        // Skips only when the low two flag bits equal 2 and the composer is skipping: 0x2 skips,
        // while 0x3 or 0x0 redraw.
        if ((((Number) obj).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final boolean checked = (Boolean) this.checkedState.getValue();
            composer.startReplaceGroup(-748070832);
            final NotesViewModel vm = this.viewModel;
            final boolean changed = composer.changedInstance(vm);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new ReceiptActions(vm, 2);
                composer.updateRememberedValue(remembered);
            }
            final Function1 onCheckedChange = (Function1) remembered;
            composer.end(false);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, this.enabled, null, null, composer, 24576, 108);
        }
        return Unit.INSTANCE;
    }
}
