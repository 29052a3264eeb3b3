/*
 * Fills a LazyListScope with items in a fixed order: an optional sync notice, the members block,
 * the space summary, a notes heading, then either an empty-notes card or one item per note, and
 * last a leave-space card. Each fixed item goes through A.j.d0 with its own string key and a
 * c0.a_2 that wraps a content object built from the constructor's values. Note rows go through
 * A.j.e0 with key and content-type selectors built over the same list.
 */
package app.couple;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import java.util.Map;

import app.auth.AuthScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.focus.UiLambdas;

public final class CoupleHomeContent implements Function1 {
    /**
     * When null, the sync-notice item is left out; otherwise it is built with syncing and
     * onSyncClick.
     */
    public final String syncNotice;
    /**
     * Must be non-null: isEmpty decides between the empty-notes card and one row per element, and
     * the same list feeds the heading, the selectors and NoteItemLambda.
     */
    public final List notes;
    public final boolean syncing;
    public final Function0 onSyncClick;
    public final Map members;
    public final String inviteCode;
    public final String partnerName;
    public final Map memberNames;
    public final Function0 onSpaceClick;
    public final String spaceTitle;
    public final Function0 onNotesClick;
    public final Function1 onNoteClick;
    public final Function0 onLeaveClick;

    public CoupleHomeContent(String str, List list, boolean z, Function0 function0, Map map, String str2, String str3, Map map2, Function0 function02, String str4, Function0 function03, Function1 clickCallback, Function0 function04) {
        this.syncNotice = str;
        this.notes = list;
        this.syncing = z;
        this.onSyncClick = function0;
        this.members = map;
        this.inviteCode = str2;
        this.partnerName = str3;
        this.memberNames = map2;
        this.onSpaceClick = function02;
        this.spaceTitle = str4;
        this.onNotesClick = function03;
        this.onNoteClick = clickCallback;
        this.onLeaveClick = function04;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        String str = this.syncNotice;
        if (str != null) {
            TitledItemContent titledItemContent = new TitledItemContent(str, this.syncing, this.onSyncClick);
            A.j.d0(LazyColumn, "sync-notice", new c0.a_2(-1672004555, titledItemContent, true), 2);
        }
        Map members = this.members;
        String inviteCode = this.inviteCode;
        Map memberNames = this.memberNames;
        String partnerName = this.partnerName;
        AuthScreenContent authScreenContent = new AuthScreenContent(members, inviteCode, partnerName, memberNames);
        A.j.d0(LazyColumn, "members", new c0.a_2(1430135125, authScreenContent, true), 2);
        String spaceTitle = this.spaceTitle;
        Function0 onSpaceClick = this.onSpaceClick;
        CardContent cardContent = new CardContent(1, onSpaceClick, spaceTitle);
        A.j.d0(LazyColumn, "space-summary", new c0.a_2(-228199604, cardContent, true), 2);
        Function0 onOpenNotes = this.onNotesClick;
        List notes = this.notes;
        RoomScreenLambda roomScreenLambda = new RoomScreenLambda(onOpenNotes, notes, 0);
        A.j.d0(LazyColumn, "notes-heading", new c0.a_2(1935102605, roomScreenLambda, true), 2);
        // An empty list gets one card wired to onNotesClick instead of rows; with a sync notice
        // that makes six items: notice, members, summary, heading, empty card and leave card.
        if (notes.isEmpty()) {
            TaskCardLambda taskCardLambda = new TaskCardLambda(onOpenNotes, 1);
            A.j.d0(LazyColumn, "empty-notes", new c0.a_2(-2106523024, taskCardLambda, true), 2);
        } else {
            UiLambdas keySelector = new UiLambdas(23);
            UiLambdas contentTypeSelector = new UiLambdas(24);
            // notes.size() sets the row count. UiLambdas 23 and 24 are each paired with the list
            // through S1.t_2 for the key and content type, and NoteItemLambda receives
            // onNoteClick.
            A.j.e0(LazyColumn, notes.size(), new S1.t_2(keySelector, 25, notes), new S1.t_2(contentTypeSelector, 26, notes), new c0.a_2(-632812321, new NoteItemLambda(0, this.onNoteClick, notes), true));
        }
        Function0 onLeaveClick = this.onLeaveClick;
        TaskCardLambda taskCardLambda2 = new TaskCardLambda(onLeaveClick, 2);
        // Added on every call after either branch, so the leave card always comes after the notes
        // section.
        A.j.d0(LazyColumn, "leave-space", new c0.a_2(-196562482, taskCardLambda2, true), 2);
        return Unit.INSTANCE;
    }
}
