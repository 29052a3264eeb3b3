/*
 * Draws the notes screen's top bar and picks its form from the searching state each time it
 * composes. While searching is true it shows AccountScreens.SearchBar with three inputs: the
 * current query, a remembered one-argument callback built from the view model and its onSearch
 * name, and a remembered SpaceActions. Otherwise it builds title, navigation-icon and action
 * lambdas and passes them to ScaffoldKt.Scaffold, with colours read from ColorsLocal.Local.
 */
package app.notes.actions2;

import material.AppColors;
import material.ColorsLocal;
import material.ScaffoldKt;
import material.ScreenDefaults;
import androidx.compose.material3.DrawerState;
import compose.Composer;
import runtime.ComposeEmptyKeys;
import androidx.compose.runtime.MutableState;
import app.notes.actions.NotesViewModel;
import app.notes.ui3.NotesScreenLambda;
import app.couple.SpaceActions;
import app.scope.ScopeLambda;
import app.signup.AccountScreens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import composables.ComposableLambda;
import composables.ComposableLambdaImpl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Top bar content: a search bar while searching, otherwise the regular bar
 * with title, navigation icon and actions.
 */
public final class NoteSearchContent implements Function2 {
    public final NotesViewModel viewModel;
    /**
     * Read on every non-skipped call; true selects the search-bar branch. The cast assumes the
     * state holds a Boolean, so a null value would throw NullPointerException when unboxed.
     */
    public final MutableState searching;
    public final MutableState query;
    public final MutableState filters;
    public final MutableState labels;
    public final MutableState sortOrder;
    public final MutableState archived;
    public final CoroutineScope navigator;
    public final DrawerState strings;
    public final MutableState selection;
    public final MutableState theme;
    public final MutableState onDismiss;

    public NoteSearchContent(NotesViewModel viewModel, MutableState searching, MutableState query,
            MutableState filters, MutableState labels, MutableState sortOrder,
            MutableState archived, CoroutineScope navigator, DrawerState strings,
            MutableState selection, MutableState theme, MutableState onDismiss) {
        this.viewModel = viewModel;
        this.searching = searching;
        this.query = query;
        this.filters = filters;
        this.labels = labels;
        this.sortOrder = sortOrder;
        this.archived = archived;
        this.navigator = navigator;
        this.strings = strings;
        this.selection = selection;
        this.theme = theme;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else if (((Boolean) this.searching.getValue()).booleanValue()) {
            // Each branch opens its own group with a distinct fixed integer and closes it before
            // returning. Inside the search branch, the two remember steps each sit in a nested
            // group of their own.
            composer.startGroup(-1234393384);
            String searchText = (String) this.query.getValue();
            composer.startGroup(-594005346);
            // The callback is rebuilt only when the composer reports that viewModel changed, or
            // when nothing has been remembered yet (the EMPTY marker). Otherwise the stored
            // instance is reused across recompositions.
            boolean changed = composer.changed(this.viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object composeEmpty = ComposeEmptyKeys.EMPTY;
            if (changed || rememberedValue == composeEmpty) {
                // Built from the view model, NotesViewModel.class, and the name and JVM signature
                // of onSearch(String). The remaining ints are passed as they stand.
                rememberedValue = new G0.o_2(1, this.viewModel,
                        NotesViewModel.class, "onSearch", "onSearch(Ljava/lang/String;)V", 0, 19);
                composer.updateRemembered(rememberedValue);
            }
            Object onSearch = rememberedValue;
            composer.endGroup(false);
            // The cast assumes this group's remembered slot holds the object created above;
            // anything else stored there would throw ClassCastException here.
            Function1 onSearchCallback = (Function1) onSearch;
            composer.startGroup(-594003705);
            // Uses the same remember pattern in a separate group, and again only viewModel is
            // checked. A different searching state object alone does not rebuild the action.
            boolean changedAction = composer.changed(this.viewModel);
            Object rememberedAction = composer.rememberedValue();
            if (changedAction || rememberedAction == composeEmpty) {
                rememberedAction = new SpaceActions(this.viewModel, this.searching, 2);
                composer.updateRemembered(rememberedAction);
            }
            Function0 searchAction = (Function0) rememberedAction;
            composer.endGroup(false);
            AccountScreens.SearchBar(searchText, onSearchCallback, searchAction, composer, 0);
            // Closes the outer search-branch group only after both inner groups have been closed.
            composer.endGroup(false);
        } else {
            composer.startGroup(-1233987718);
            // The title content is a SpaceHeaderContent over filters, labels, sortOrder, archived
            // and viewModel, in that order.
            ComposableLambdaImpl title = ComposableLambda.composableLambda(-1148053321,
                    new SpaceHeaderContent(this.filters, this.labels, this.sortOrder, this.archived, this.viewModel),
                    composer);
            // The navigation icon captures navigator and strings in ScopeLambda, with the fixed
            // code 9.
            ComposableLambdaImpl navigationIcon = ComposableLambda.composableLambda(-464092615,
                    new ScopeLambda(this.navigator, 9, this.strings), composer);
            // The actions receive the view model, selection, searching, theme and onDismiss with
            // the code 4, so they hold the same searching state object this class switches on.
            ComposableLambdaImpl actions = ComposableLambda.composableLambda(-1619799902,
                    new NotesScreenLambda(this.viewModel, this.selection, this.searching, this.theme,
                            this.onDismiss, 4),
                    composer);
            float elevation = ScreenDefaults.elevation;
            // The colours come from two reads of ColorsLocal.Local, background then foreground.
            // The values 22, 3462 and 178 are fixed and passed as they stand.
            ScaffoldKt.Scaffold(title,
                    null, navigationIcon, actions,
                    0.0F, null,
                    ScreenDefaults.colors(
                            ((AppColors) composer.consume(ColorsLocal.Local)).background,
                            ((AppColors) composer.consume(ColorsLocal.Local)).foreground, composer, 22),
                    composer, 3462, 178);
            composer.endGroup(false);
        }
        // Unit.INSTANCE is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
