/*
 * Draws one note of a lazy list (kind 0) or a lazy grid (any other kind) as the item content
 * lambda. It takes the item scope, index, composer and changed flags as four untyped arguments.
 * The code compares the scope and index against the composer's records, skips the whole item when
 * the flags show nothing changed, and otherwise looks up the note by index. It then builds or
 * reuses remembered edit and delete handlers and passes them to NoteCard. The two branches differ
 * only in the scope type, the group keys and the NoteClickHandler kinds: 3 and 4 for the list, 5
 * and 6 for the grid.
 */
package app.notes.actions2;

import com.midatro.ko.data.model.Note;

import java.util.List;

public final class NoteListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List notes;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final boolean showActions;

    public NoteListItemContent(List list, boolean z, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onDelete, int i) {
        // The 4 given to Lambda is the arity, which matches the four-argument invoke.
        super(4);
        this.kind = i;
        this.notes = list;
        this.showActions = z;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object rowScope, Object index, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) rowScope;
                int position = ((Number) index).intValue();
                runtime.Composer currentComposer = (runtime.Composer) composer;
                int dirty = ((Number) flags).intValue();
                // Both masks are zero only when the caller has no record for that argument. Scope
                // gets 4 if changed and 2 if not; index gets 32 if changed and 16 if not.
                if ((dirty & 6) == 0) {
                    dirty |= currentComposer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= currentComposer.changedInt(position) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged.
                if ((dirty & 147) == 146 && currentComposer.isSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    // The index must lie within notes, or get throws. The list is the one captured
                    // at construction, not a fresh copy.
                    Note note = (Note) this.notes.get(position);
                    currentComposer.startGroup(76628964);
                    currentComposer.startGroup(1110851372);
                    kotlin.jvm.functions.Function1 editCallback = this.onEdit;
                    // The non-short-circuit | makes both comparisons run on every pass, so the
                    // composer records both the callback and the note, even when the first already
                    // reports a change.
                    boolean editChanged = currentComposer.changed(editCallback) | currentComposer.changedInstance(note);
                    Object rememberedEdit = currentComposer.rememberedValue();
                    Object empty = runtime.ComposeEmptyKeys.EMPTY;
                    // A handler is rebuilt when the callback or note changed, or on the first
                    // pass, when the slot still holds the EMPTY marker. Otherwise the same
                    // instance is reused, so NoteCard sees a stable action.
                    if (editChanged || rememberedEdit == empty) {
                        rememberedEdit = new app.couple.NoteClickHandler(editCallback, note, 3);
                        currentComposer.updateRememberedValue(rememberedEdit);
                    }
                    kotlin.jvm.functions.Function0 onEditAction = (kotlin.jvm.functions.Function0) rememberedEdit;
                    // Each startGroup is matched by an endGroup in the same branch. The composer
                    // needs the groups balanced, and dropping one would corrupt its slot table.
                    currentComposer.endGroup(false);
                    currentComposer.startGroup(1110851984);
                    kotlin.jvm.functions.Function1 deleteCallback = this.onDelete;
                    boolean deleteChanged = currentComposer.changed(deleteCallback) | currentComposer.changedInstance(note);
                    Object rememberedDelete = currentComposer.rememberedValue();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new app.couple.NoteClickHandler(deleteCallback, note, 4);
                        currentComposer.updateRememberedValue(rememberedDelete);
                    }
                    kotlin.jvm.functions.Function0 onDeleteAction = (kotlin.jvm.functions.Function0) rememberedDelete;
                    currentComposer.endGroup(false);
                    // Both handlers are Function0 closures that already hold the note, so NoteCard
                    // can call them with no arguments.
                    app.notes.ui.NoteUiHelpers.NoteCard(note, this.showActions, onEditAction, onDeleteAction, null, currentComposer, Note.$stable);
                    currentComposer.endGroup(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) rowScope;
                int position = ((Number) index).intValue();
                runtime.Composer currentComposer = (runtime.Composer) composer;
                int dirty = ((Number) flags).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= currentComposer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= currentComposer.changedInt(position) ? 32 : 16;
                }
                // Same skip test as the list branch. For example, incoming flags of 128 with both
                // scope and index unchanged give 128|2|16 = 146, which passes the mask 147 check
                // and skips if the composer allows.
                if ((dirty & 147) == 146 && currentComposer.isSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    Note note = (Note) this.notes.get(position);
                    currentComposer.startGroup(77026756);
                    currentComposer.startGroup(1110864204);
                    kotlin.jvm.functions.Function1 editCallback = this.onEdit;
                    boolean editChanged = currentComposer.changed(editCallback) | currentComposer.changedInstance(note);
                    Object rememberedEdit = currentComposer.rememberedValue();
                    Object empty = runtime.ComposeEmptyKeys.EMPTY;
                    if (editChanged || rememberedEdit == empty) {
                        // Kinds 5 and 6 are the grid counterparts of the list's 3 and 4, so the
                        // handler can tell which container the click came from.
                        rememberedEdit = new app.couple.NoteClickHandler(editCallback, note, 5);
                        currentComposer.updateRememberedValue(rememberedEdit);
                    }
                    kotlin.jvm.functions.Function0 onEditAction = (kotlin.jvm.functions.Function0) rememberedEdit;
                    currentComposer.endGroup(false);
                    currentComposer.startGroup(1110864816);
                    kotlin.jvm.functions.Function1 deleteCallback = this.onDelete;
                    boolean deleteChanged = currentComposer.changed(deleteCallback) | currentComposer.changedInstance(note);
                    Object rememberedDelete = currentComposer.rememberedValue();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new app.couple.NoteClickHandler(deleteCallback, note, 6);
                        currentComposer.updateRememberedValue(rememberedDelete);
                    }
                    kotlin.jvm.functions.Function0 onDeleteAction = (kotlin.jvm.functions.Function0) rememberedDelete;
                    currentComposer.endGroup(false);
                    app.notes.ui.NoteUiHelpers.NoteCard(note, this.showActions, onEditAction, onDeleteAction, null, currentComposer, Note.$stable);
                    currentComposer.endGroup(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
