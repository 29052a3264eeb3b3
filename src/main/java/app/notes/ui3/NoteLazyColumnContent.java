package app.notes.ui3;

import U.Z_2;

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

import b3.Function0;
import b3.Function1;

import c0.a_2;

import c3.Intrinsics;

import P2.m_2;

import O2.Unit;

import w.l0_2;

/**
 * Fills the LazyColumn in a fixed sequence: top items, the optional shared room item, the room
 * action, the optional row section, and attachments last.
 */
public final class NoteLazyColumnContent implements Function1 {
    public final List rowItems;
    public final Function0 onItemClick;
    public final Z_2 focusRoomState;
    public final Note note;
    public final NotesViewModel scope;
    public final Z_2 listState;
    public final Function1 onDelete;
    public final Function1 onShare;
    public final Function1 onEdit;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 onRefresh;
    public final Z_2 statusState;
    public final Z_2 titleState;
    public final Z_2 bodyState;
    public final Z_2 tagState;
    public final Z_2 roomState;
    public final CommandCenterSnapshot sharedFocus;
    public final Function0 onFocus;
    public final Z_2 roomFlow;
    public final List attachments;
    public final Function0 onPick;
    public final Z_2 pickState;

    /**
     * Arguments are grouped by type, not by field order. The nine states fill focusRoomState,
     * listState, statusState, titleState, bodyState, tagState, roomState, roomFlow and pickState
     * in turn. The Function0s fill onItemClick, onRefresh, onFocus and onPick. The callbacks fill
     * onDelete, onShare and onEdit.
     */
    public NoteLazyColumnContent(Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, Z_2 mutableState6, Z_2 mutableState7, Z_2 mutableState8, Z_2 mutableState9, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 clickCallback, Function1 clickCallback2, Function1 clickCallback3, Note note, List list, List list2, CommandCenterSnapshot commandCenterSnapshot, NotesViewModel notesViewModel, boolean z, boolean z2) {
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

    @Override // b3.Function1
    public final Object invoke(Object obj) {
        j lazyListScope = (j) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        j.d0(lazyListScope, null, new a_2(-973410555, new RoomScreenLambda(this.onItemClick, this.focusRoomState, 1), true), 3);
        j.d0(lazyListScope, null, new a_2(2110184302, new NoteSectionLambda(this.note, this.scope, this.listState, 1), true), 3);
        // onDelete reaches this item, the two below it and the row list. A change to its contract
        // therefore affects all four.
        j.d0(lazyListScope, null, new a_2(-846290739, new ViewModelState(this.note, this.onDelete, this.onShare, this.scope, this.onEdit), true), 3);
        j.d0(lazyListScope, null, new a_2(492201516, new LazyItemContent(this.showHeader, this.showFooter, this.scope, this.onRefresh, this.onDelete, this.statusState, this.titleState, this.bodyState, this.tagState, this.roomState), true), 3);
        j.d0(lazyListScope, null, new a_2(1830693771, new ViewModelState(this.sharedFocus, this.onDelete, this.scope, this.onFocus, this.tagState), true), 3);
        // the shared focus room item is shown only while the room is active
        SharedFocusRoom sharedFocusRoom = (SharedFocusRoom) this.roomFlow.getValue();
        if (sharedFocusRoom != null) {
            if (!sharedFocusRoom.getActive()) {
                // Nulling the local lets the single check below cover both a missing room and an
                // inactive one.
                sharedFocusRoom = null;
            }
            if (sharedFocusRoom != null) {
                j.d0(lazyListScope, null, new a_2(1080389532, new RoomScreenLambda(this.onShare, sharedFocusRoom, 2), true), 3);
            }
        }
        j.d0(lazyListScope, null, new a_2(-1125781270, new RoomActionLambda(1, this.onEdit), true), 3);
        List list = this.rowItems;
        // An empty list adds neither the section header nor any rows.
        if (!list.isEmpty()) {
            j.d0(lazyListScope, null, new a_2(795292362, new HomeSectionsLambda(3, list), true), 3);
            // Rows come from E0(list, 3), not from list itself. The count and both lookups below
            // read this same result, so size and indices agree.
            List list2 = m_2.E0(list, 3);
            UiLambdas uiLambdas = new UiLambdas(25);
            int size = list2.size();
            lazyListScope.e0(size, new l0_2(uiLambdas, 2, list2), new ListItemGetter(2, list2), new a_2(-632812321, new RoomListLambda(1, this.onDelete, list2), true));
        }
        // The attachment picker item is always added, whatever the room and row state.
        j.d0(lazyListScope, null, new a_2(212710985, new NoteSectionLambda(this.attachments, this.onPick, this.pickState, 0), true), 3);
        return Unit.INSTANCE;
    }
}
