/*
 * Serves as a scope's block, which is how ThemeKt.ApplyTheme sets it with index 0. invoke receives
 * a composer and a boxed Integer, casts the two stored arguments to the types the indexed target
 * expects, and calls that target. The flags passed on come from ComposeHelpers.updateChangedFlags
 * applied to the stored changedFlag with bit 0 set, not from the incoming Integer.
 */
package app.note.ui;

import kotlin.Unit;

import runtime.ComposeHelpers;
import runtime.UiComposer;

import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.NoteVersion;

import app.signup.AccountScreens;
import app.signup.SignupScreens;

import app.notes.ui2.NoteScreensKt;

import app.notes.ui.NoteUiHelpers;

import app.notes.actions.NotesViewModel;

import modifiers.ModifierChain;

import app.data.SortMode;

import app.auth.AuthActions;
import app.auth.AuthUiState;

import app.island.StickerCatalogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ContentBlock;

import java.util.List;

// Re-invokes one of several composables, selected by index, with the stored arguments.
public final class ThemedLambda implements Function2 {
    /**
     * Picks the target in invoke: 0 to 10 have their own cases, and every other value falls to the
     * default.
     */
    public final int index;
    public final Object first;
    public final Object second;
    /**
     * Holds the caller's changed flags as they were when the scope was recorded; each invoke
     * derives the target flags from this value again, so repeated restarts start from the same
     * value.
     */
    public final int changedFlag;

    /**
     * The parameters run flags, index, then the two arguments. ThemeKt passes (changedFlags, 0,
     * mode, content) in this order, so swapping them would send calls to the wrong target.
     */
    public ThemedLambda(int changedFlag, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.changedFlag = changedFlag;
    }

    /**
     * An argument of the wrong type for the chosen index fails with ClassCastException at the
     * cast, and a null changed value fails when it is unboxed.
     */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        int indexSelector = this.index;
        UiComposer composer = (UiComposer) composerObj;
        Integer changed = (Integer) changedObj;

        switch(indexSelector) {
            case 0: {
                changed.intValue();
                // Bit 0 is set before ComposeHelpers.updateChangedFlags adjusts the value. In
                // ApplyTheme a set bit 0 keeps dirty from equalling 18.
                int pureChanged = ComposeHelpers.updateChangedFlags(changedFlag | 1);
                Object mode = first;
                Object content = second;
                // Index 0 is the one ThemeKt creates: first is the ThemeMode and second is the
                // content block.
                ThemeKt.ApplyTheme((ThemeMode) mode, (ContentBlock) content, composer, pureChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int pureChanged = ComposeHelpers.updateChangedFlags(changedFlag | 1);
                SignupScreens.inputField((String) first, (Function1) second, composer, pureChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int pureChanged = ComposeHelpers.updateChangedFlags(changedFlag | 1);
                SignupScreens.showProfileSetup((AuthUiState) first, (AuthActions) second, composer, pureChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int pureChanged = ComposeHelpers.updateChangedFlags(changedFlag | 1);
                NoteScreensKt.FocusRoomStatus((NotesViewModel) first, (ModifierChain) second, composer, pureChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                int pureChanged = ComposeHelpers.updateChangedFlags(changedFlag | 1);
                StickerCatalogKt.StickerPicker((Integer) first, (Function1) second, composer, pureChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                int pureChanged = ComposeHelpers.updateChangedFlags(changedFlag | 1);
                NoteScreensKt.ActionChip((String) first, (Function0) second, composer, pureChanged);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.intValue();
                int pureChanged = ComposeHelpers.updateChangedFlags(changedFlag | 1);
                NoteScreensKt.NoteChip((Note) first, (Function0) second, composer, pureChanged);
                return Unit.INSTANCE;
            }
            case 7: {
                changed.intValue();
                int pureChanged = ComposeHelpers.updateChangedFlags(changedFlag | 1);
                NoteScreensKt.TitleWithSubtitle((String) first, (String) second, composer, pureChanged);
                return Unit.INSTANCE;
            }
            case 8: {
                changed.intValue();
                int pureChanged = ComposeHelpers.updateChangedFlags(changedFlag | 1);
                NoteUiHelpers.VersionRow((NoteVersion) first, (Function0) second, composer, pureChanged);
                return Unit.INSTANCE;
            }
            case 9: {
                changed.intValue();
                int pureChanged = ComposeHelpers.updateChangedFlags(changedFlag | 1);
                SignupScreens.ColorPickerRow((List) first, (Function1) second, composer, pureChanged);
                return Unit.INSTANCE;
            }
            case 10: {
                changed.intValue();
                int pureChanged = ComposeHelpers.updateChangedFlags(changedFlag | 1);
                AccountScreens.ThemeModeSelector((ThemeMode) first, (Function1) second, composer, pureChanged);
                return Unit.INSTANCE;
            }
            // Any index not matched above, including negative values and values over 11, lands
            // here and calls AccountRow.
            default: { // case 11
                changed.intValue();
                int pureChanged = ComposeHelpers.updateChangedFlags(changedFlag | 1);
                AccountScreens.AccountRow((SortMode) first, (Function1) second, composer, pureChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
