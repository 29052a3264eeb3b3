/*
 * Turns the padding it receives, together with 23 inputs captured at construction, into one call
 * to D3.d_2.b. That call gets a modifier derived from the padding, fixed spacing values and a
 * NoteLazyColumnContent. The NoteLazyColumnContent is taken from composer.G() and is rebuilt only
 * when a captured input is reported changed or the value read equals U.l_2.a. Any input added to
 * NoteLazyColumnContent therefore also needs a place in that check.
 */
package app.notes.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.midatro.ko.data.model.Note;

import java.util.List;

import app.notes.actions.NotesViewModel;
import app.notes.rank.CommandCenterSnapshot;

public final class ScreenPaddingContent implements b3.f {
    public final MutableState titleState;
    public final Function0 onSave;
    public final MutableState bodyState;
    public final Note note;
    public final NotesViewModel viewModel;
    public final Function1 onDelete;
    public final Function1 onShare;
    public final Function1 onClose;
    public final boolean isEditable;
    public final boolean isNew;
    public final Function0 onMore;
    public final MutableState selectedState;
    public final CommandCenterSnapshot filter;
    public final Function0 onPin;
    public final MutableState loadingState;
    public final List items;
    public final MutableState searchState;
    public final List tags;
    public final Function0 onRefresh;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final MutableState snackbarState;
    public final MutableState listState;

    /**
     * Every parameter is stored unchanged, with no null checks. The stored values become fixed
     * inputs for each later call to i.
     */
    public ScreenPaddingContent(MutableState titleState, MutableState bodyState, MutableState selectedState, MutableState loadingState, MutableState searchState, MutableState menuState, MutableState dialogState, MutableState snackbarState, MutableState listState, Function0 onSave, Function0 onMore, Function0 onPin, Function0 onRefresh, Function1 onDelete, Function1 onShare, Function1 onClose, Note note, List items, List tags, CommandCenterSnapshot filter, NotesViewModel viewModel, boolean isEditable, boolean isNew) {
        this.titleState = titleState;
        this.onSave = onSave;
        this.bodyState = bodyState;
        this.note = note;
        this.viewModel = viewModel;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onClose = onClose;
        this.isEditable = isEditable;
        this.isNew = isNew;
        this.onMore = onMore;
        this.selectedState = selectedState;
        this.filter = filter;
        this.onPin = onPin;
        this.loadingState = loadingState;
        this.items = items;
        this.searchState = searchState;
        this.tags = tags;
        this.onRefresh = onRefresh;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.snackbarState = snackbarState;
        this.listState = listState;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) p0;
        U.p_2 composer = (U.p_2) p1;
        int changed = ((Number) p2).intValue();
        c3.k_2.f(padding, "padding");
        // Merge the padding's change bits, then skip when nothing changed.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding);

            // The same value is passed first and third to z.M, with 12 and 28 between them.
            float horizontalPadding = 18;
            z.M contentPadding = new z.M(horizontalPadding, 12, horizontalPadding, 28);
            z.d_2 arrangement = z.m_2.a;

            z.j verticalArrangement = new z.j(14);

            composer.Q(-1056191507);
            // Every input held by NoteLazyColumnContent takes part in this check.
            boolean invalid = composer.f(titleState) |
                    composer.f(onSave) |
                    composer.f(bodyState) |
                    composer.h(note) |
                    composer.h(viewModel) |
                    composer.f(onDelete) |
                    composer.f(onShare) |
                    composer.f(onClose) |
                    composer.g(isEditable) |
                    composer.g(isNew) |
                    composer.f(onMore) |
                    composer.f(selectedState) |
                    composer.h(filter) |
                    composer.f(onPin) |
                    composer.f(loadingState) |
                    composer.h(items) |
                    composer.f(searchState) |
                    composer.h(tags) |
                    composer.f(onRefresh) |
                    composer.f(menuState) |
                    composer.f(dialogState) |
                    composer.f(snackbarState) |
                    composer.f(listState);

            Object obj = composer.G();
            if (invalid || obj == U.l_2.a) {
                // The arguments follow the NoteLazyColumnContent parameter order. That order puts
                // menuState, dialogState, snackbarState and listState before selectedState,
                // loadingState and searchState, unlike this class's constructor. A misplaced
                // MutableState would still compile.
                obj = new NoteLazyColumnContent(
                        titleState,
                        bodyState,
                        menuState,
                        dialogState,
                        snackbarState,
                        listState,
                        selectedState,
                        loadingState,
                        searchState,
                        onSave,
                        onMore,
                        onPin,
                        onRefresh,
                        onDelete,
                        onShare,
                        onClose,
                        note,
                        items,
                        tags,
                        filter,
                        viewModel,
                        isEditable,
                        isNew
                );
                composer.a0(obj);
            }

            b3.c_2 content = (b3.c_2) obj;
            composer.p(false);
            // D3.d_2.b receives the padding-based modifier first, the z.M spacing third,
            // verticalArrangement fifth and the cached content ninth.
            D3.d_2.b(
                    modifier,
                    null,
                    contentPadding,
                    false,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    content,
                    composer,
                    24576,
                    234
            );
        }
        return O2.o_2.a;
    }
}
