/*
 * Composes the notes screen's scaffold from twenty captured values. On each non-skipped call it
 * reads the background colour from ColorsLocal.key and builds four child lambdas, each through
 * ComposableLambda.composableLambda with the current composer: NoteSearchContent,
 * app.notes.ui3.NoteScaffoldContent, SpaceHeaderContent and SessionContent. It then passes those
 * lambdas and the colour to AppScaffold. The captured states are passed by reference, so filters,
 * labels and archived are the same objects in several children, and a write made through one child
 * is seen by the others.
 */
package app.notes.actions2;

import material.AppColors;
import material.AppScaffoldKt;
import material.ColorsLocal;
import androidx.compose.material3.DrawerState;
import compose.Composer;
import androidx.compose.runtime.MutableState;
import app.notes.actions.NotesViewModel;
import app.ui.session.SessionContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import composables.ComposableLambda;
import composables.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Content of the notes screen scaffold: builds the bar, button and body
 * lambdas from the captured state and hands them to the scaffold.
 */
public final class NoteScaffoldContent implements Function2 {
    /**
     * Held only to be forwarded. invoke reads none of these fields itself; each goes into one or
     * more of the child lambdas it builds.
     */
    public final NotesViewModel viewModel;
    /**
     * Passed to NoteSearchContent as its searching flag, which chooses between the search bar and
     * the regular top bar.
     */
    public final MutableState state;
    public final MutableState query;
    public final MutableState filters;
    public final MutableState labels;
    public final MutableState sortOrder;
    public final MutableState archived;
    /**
     * navigator and strings are forwarded together to NoteSearchContent, which hands both to
     * ScopeLambda for the navigation icon.
     */
    public final CoroutineScope navigator;
    public final DrawerState strings;
    public final MutableState selection;
    public final MutableState theme;
    public final MutableState onDismiss;
    /**
     * topBar, bottomBar and fab go together into app.notes.ui3.NoteScaffoldContent with the code
     * 1. bottomBar also goes to SessionContent.
     */
    public final Function0 topBar;
    public final Function0 bottomBar;
    public final Function0 fab;
    /**
     * When the floating-button content is built, drawer is cast to b3.e_2. The object passed in
     * must therefore implement that type as well, or invoke throws ClassCastException.
     */
    public final Function2 drawer;
    public final MutableState snackbar;
    public final Function1 onOpen;
    public final MutableState scroll;
    public final MutableState refresh;

    public NoteScaffoldContent(NotesViewModel viewModel, MutableState state, MutableState query,
            MutableState filters, MutableState labels, MutableState sortOrder,
            MutableState archived, CoroutineScope navigator, DrawerState strings,
            MutableState selection, MutableState theme, MutableState onDismiss,
            Function0 topBar, Function0 bottomBar, Function0 fab,
            Function2 drawer, MutableState snackbar, Function1 onOpen,
            MutableState scroll, MutableState refresh) {
        this.viewModel = viewModel;
        this.state = state;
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
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.drawer = drawer;
        this.snackbar = snackbar;
        this.onOpen = onOpen;
        this.scroll = scroll;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The low two bits of changedFlags decide skipping. With flags 2 or 6 (x & 3 == 2) and a
        // skipping composer, nothing is rebuilt. With flags 0 or 1 the else branch runs even if
        // the composer is skipping.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // Read on every non-skipped call, so the background follows whatever AppColors the
            // composer provides at that moment.
            long background = ((AppColors) composer.consume(ColorsLocal.key)).background;

            ComposableLambdaImpl topBarContent = ComposableLambda.composableLambda(90712087,
                    new NoteSearchContent(viewModel, state, query, filters,
                            labels, sortOrder, archived, navigator, strings,
                            selection, theme, onDismiss),
                    composer);
            // The fully qualified name is needed because that class shares this class's simple
            // name. The trailing 1 is passed through as it stands.
            ComposableLambdaImpl bottomBarContent = ComposableLambda.composableLambda(-1949963018,
                    new app.notes.ui3.NoteScaffoldContent(topBar, bottomBar, fab, 1), composer);
            // The floating button content is a SpaceHeaderContent built from these five captured values
            // in this order.
            ComposableLambdaImpl fabContent = ComposableLambda.composableLambda(-1736345932,
                    new SpaceHeaderContent(labels, (b3.e_2) drawer, snackbar, archived, filters), composer);
            // The body lambda wraps SessionContent, built from ten captured values. The two
            // trailing ints are fixed values passed as they stand.
            AppScaffoldKt.AppScaffold(null, topBarContent, bottomBarContent,
                    null, fabContent, 0, background, 0L, null,
                    ComposableLambda.composableLambda(1066352876,
                            new SessionContent(viewModel, onOpen, filters, labels, archived,
                                    scroll, bottomBar, query, selection, refresh),
                            composer),
                    composer, 805331376, 425);
        }
        // Unit.INSTANCE is returned on both paths, whether the call skipped or composed.
        return Unit.INSTANCE;
    }
}
