/*
 * Builds the content of a notes LazyColumn. Its m method receives the LazyListScope and hands it,
 * in a fixed order, to j.d0 or j.e0, each time with an a_2-wrapped screen lambda built from the
 * stored fields. The constructors only capture state holders, callbacks, lists and flags. Nothing
 * is read until m runs, and then only roomFlow's value and whether rowItems is empty. Several
 * fields feed more than one lambda, such as onDelete, scope and tagState, so replacing one of them
 * changes several entries at once.
 */
package app.notes.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;

import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.SharedFocusRoom;

import java.util.List;

import A.j;

import app.auth.HomeSectionsLambda;
import app.couple.RoomActionLambda;
import app.couple.RoomListLambda;
import app.couple.RoomScreenLambda;
import app.focus.UiLambdas;
import app.island.ListItemGetter;
import app.notes.actions.NotesViewModel;
import app.notes.rank.CommandCenterSnapshot;

import c0.a_2;

import c3.Intrinsics;

import P2.m_2;

import kotlin.Unit;

import w.l0_2;

public final class NoteLazyColumnContent implements b3.c_2 {
    /**
     * When non-empty, HomeSectionsLambda gets this whole list, while the repeated rows get
     * m_2.E0(rowItems, 3).
     */
    public final List rowItems;
    public final b3.a_2 onItemClick;
    public final MutableState focusRoomState;
    public final Note note;
    public final NotesViewModel scope;
    public final MutableState listState;
    /**
     * Shared by both NotesScreenLambda entries, LazyItemContent and RoomListLambda, so one delete
     * handler serves all four.
     */
    public final b3.c_2 onDelete;
    public final b3.c_2 onShare;
    public final b3.c_2 onEdit;
    public final boolean showHeader;
    public final boolean showFooter;
    public final b3.a_2 onRefresh;
    public final MutableState statusState;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState tagState;
    public final MutableState roomState;
    public final CommandCenterSnapshot sharedFocus;
    public final b3.a_2 onFocus;
    /**
     * Unlike roomState, which is only passed on to LazyItemContent, roomFlow is read by m itself
     * on every call.
     */
    public final MutableState roomFlow;
    public final List attachments;
    public final b3.a_2 onPick;
    public final MutableState pickState;

    /**
     * Parameter order differs from field order. The nine states map to focusRoomState, listState,
     * statusState, titleState, bodyState, tagState, roomState, roomFlow and pickState. The four
     * a_2 values map to onItemClick, onRefresh, onFocus and onPick, and the three c_2 values to
     * onDelete, onShare and onEdit. list becomes rowItems, list2 attachments, z showHeader and z2
     * showFooter.
     */
    public NoteLazyColumnContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, b3.a_2 function0, b3.a_2 function02, b3.a_2 function03, b3.a_2 function04, b3.c_2 clickCallback, b3.c_2 clickCallback2, b3.c_2 clickCallback3, Note note, List list, List list2, CommandCenterSnapshot commandCenterSnapshot, NotesViewModel notesViewModel, boolean z, boolean z2) {
        this.rowItems = list;
        this.onItemClick = function0;
        this.focusRoomState = mutableState;
        this.note = note;
        this.scope = notesViewModel;
        this.listState = mutableState2;
        this.onDelete = clickCallback;
        this.onShare = clickCallback2;
        this.onEdit = clickCallback3;
        this.showHeader = z;
        this.showFooter = z2;
        this.onRefresh = function02;
        this.statusState = mutableState3;
        this.titleState = mutableState4;
        this.bodyState = mutableState5;
        this.tagState = mutableState6;
        this.roomState = mutableState7;
        this.sharedFocus = commandCenterSnapshot;
        this.onFocus = function03;
        this.roomFlow = mutableState8;
        this.attachments = list2;
        this.onPick = function04;
        this.pickState = mutableState9;
    }

    /** The same with plain Kotlin functions (ScreenPaddingContent's caller). */
    public NoteLazyColumnContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function1 clickCallback, kotlin.jvm.functions.Function1 clickCallback2, kotlin.jvm.functions.Function1 clickCallback3, Note note, List list, List list2, CommandCenterSnapshot commandCenterSnapshot, NotesViewModel notesViewModel, boolean z, boolean z2) {
        // Passes each Kotlin function through b3.a_2.of or b3.c_2.of in the same position and
        // delegates, so both constructors fill the fields the same way.
        this(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, b3.a_2.of(function0), b3.a_2.of(function02), b3.a_2.of(function03), b3.a_2.of(function04), b3.c_2.of(clickCallback), b3.c_2.of(clickCallback2), b3.c_2.of(clickCallback3), note, list, list2, commandCenterSnapshot, notesViewModel, z, z2);
    }

    /**
     * Takes the LazyColumn scope as obj and returns Unit.INSTANCE; the call order below fixes the
     * order in which the lambdas reach j.d0 and j.e0.
     */
    @Override
    public final Object m(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        j.d0(lazyListScope, null, new a_2(-973410555, new RoomScreenLambda(this.onItemClick, this.focusRoomState, 1), true), 3);
        j.d0(lazyListScope, null, new a_2(2110184302, new NoteSectionLambda(this.note, this.scope, this.listState, 1), true), 3);
        j.d0(lazyListScope, null, new a_2(-846290739, new NotesScreenLambda(this.note, this.onDelete, this.onShare, this.scope, this.onEdit), true), 3);
        j.d0(lazyListScope, null, new a_2(492201516, new LazyItemContent(this.showHeader, this.showFooter, this.scope, this.onRefresh, this.onDelete, this.statusState, this.titleState, this.bodyState, this.tagState, this.roomState), true), 3);
        // This second NotesScreenLambda takes the command-center snapshot, onFocus and tagState in
        // place of the note, onShare and onEdit.
        j.d0(lazyListScope, null, new a_2(1830693771, new NotesScreenLambda(this.sharedFocus, this.onDelete, this.scope, this.onFocus, this.tagState), true), 3);
        // the shared focus room item is shown only while the room is active
        SharedFocusRoom sharedFocusRoom = (SharedFocusRoom) this.roomFlow.getValue();
        // Traced: a null value skips the block, and an inactive room is set to null and skipped at
        // the inner check. Only an active room reaches RoomScreenLambda, with onShare and variant
        // 2, whereas the first entry used variant 1 with onItemClick and focusRoomState.
        if (sharedFocusRoom != null) {
            if (!sharedFocusRoom.getActive()) {
                sharedFocusRoom = null;
            }
            if (sharedFocusRoom != null) {
                j.d0(lazyListScope, null, new a_2(1080389532, new RoomScreenLambda(this.onShare, sharedFocusRoom, 2), true), 3);
            }
        }
        // Always passed, between the optional room entry and the row entries, carrying only
        // onEdit.
        j.d0(lazyListScope, null, new a_2(-1125781270, new RoomActionLambda(1, this.onEdit), true), 3);
        List list = this.rowItems;
        // An empty rowItems skips the section lambda and the j.e0 call together, so neither
        // reaches the scope.
        if (!list.isEmpty()) {
            j.d0(lazyListScope, null, new a_2(795292362, new HomeSectionsLambda(3, list), true), 3);
            // list2 is computed once and shared by the count, the l0_2 and ListItemGetter
            // arguments and RoomListLambda, so the count and the lookups read the same list.
            List list2 = m_2.E0(list, 3);
            UiLambdas uiLambdas = new UiLambdas(25);
            int size = list2.size();
            j.e0(lazyListScope, size, new l0_2(uiLambdas, 2, list2), new ListItemGetter(2, list2), new a_2(-632812321, new RoomListLambda(1, this.onDelete, list2), true));
        }
        // Passed last whether or not rowItems is empty, with attachments, onPick and pickState.
        j.d0(lazyListScope, null, new a_2(212710985, new NoteSectionLambda(this.attachments, this.onPick, this.pickState, 0), true), 3);
        return Unit.INSTANCE;
    }
}
