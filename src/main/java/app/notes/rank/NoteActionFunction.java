/*
 * One Function1 whose behaviour is chosen by kind, with receiver and payload holding the captured
 * values that the chosen branch casts to its own types. A caller must pair each kind with objects
 * of the matching types, or the cast throws ClassCastException. Kinds 0, 1 and 4 are note
 * predicates returning Boolean. Kinds 2, 3, 7 and the default build LazyRow content. The remaining
 * kinds react to UI events by updating view-model or MutableState values and invoking callbacks,
 * then return Unit.
 */
package app.notes.rank;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.auth.AuthActions;
import app.auth.AuthUiState;
import app.auth.ListItemContent;
import app.focus.UiLambdas;
import app.island.ListItemGetter;
import app.island.StickerCatalogKt;
import app.data.SortMode;
import app.notes.actions.AvatarUploader;
import app.notes.actions.NoteFilter;
import app.notes.actions.NoteViewFilters;
import app.notes.actions.NotesViewModel;
import app.notes.actions.ResetWorkerAction;
import app.notes.actions.SetNoteTintAction;
import app.ui.RowItemContent;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.midatro.ko.data.model.ChecklistItem;
import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.Note;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

public final class NoteActionFunction implements Function1 {
    /**
     * Values 0 to 12 select a named branch; any other value falls to the default sort-mode row.
     */
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public NoteActionFunction(Object obj, int kind2, Object obj2) {
        this.kind = kind2;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Receiver must be the NoteEvent being shown and payload the DayWindow for now; the
            // decision is left entirely to NoteUtils.matchesView.
            case 0: {
                Note note = (Note) obj;
                c3.Intrinsics.f(note, "it");
                return NoteUtils.matchesView(note, (NoteEvent) receiver, (DayWindow) payload);
            }
            // Search predicate: a query taken as empty returns true at once. Otherwise the checks
            // run in order: title, then body, then each checklist item in list order, stopping at
            // the first hit. A note with null or empty items and no title or body hit returns
            // false.
            case 1: {
                Note note2 = (Note) obj;
                String str = ((NoteViewFilters) payload).query;
                NotesViewModel notesViewModel = (NotesViewModel) receiver;
                notesViewModel.getClass();
                if (k3.k_2.z0(str)) {
                    return true;
                }
                String obj2 = k3.k_2.N0(str).toString();
                if (k3.k_2.p0(note2.getTitle(), obj2, true) || k3.k_2.p0(note2.getBody(), obj2, true)) {
                    return true;
                }
                List<ChecklistItem> items = note2.getItems();
                if (items == null || items.isEmpty()) {
                    return false;
                }
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    if (k3.k_2.p0(((ChecklistItem) it.next()).getText(), obj2, true)) {
                        return true;
                    }
                }
                return false;
            }
            // One row entry per Avatars option; each entry is drawn by ListItemContent with the
            // AuthUiState receiver and AuthActions payload.
            case 2: {
                LazyListScope lazyRow = (LazyListScope) obj;
                c3.Intrinsics.f(lazyRow, "$this$LazyRow");
                int size = app.auth.Avatars.options.size();
                ListItemContent lazyRowEventListener = new ListItemContent((AuthUiState) receiver, 0, (AuthActions) payload);
                A.j.f0(lazyRow, size, new c0.a_2(1310019329, lazyRowEventListener, true));
                return Unit.INSTANCE;
            }
            // Sticker row sized to the sticker catalog. Receiver is an Integer and payload a
            // Function1; both are handed to RowItemContent, and ListItemGetter reads items from
            // the same list.
            case 3: {
                LazyListScope lazyRow2 = (LazyListScope) obj;
                c3.Intrinsics.f(lazyRow2, "$this$LazyRow");
                List list = StickerCatalogKt.stickers;
                int size2 = list.size();
                UiLambdas stickerKey = new UiLambdas(22);
                w.l0_2 keyedItemLambda = new w.l0_2(stickerKey, 24, list);
                ListItemGetter listItemGetter = new ListItemGetter(0, list);
                RowItemContent rowItemContent = new RowItemContent(list, (Integer) receiver, (Function1) payload, 1);
                A.j.e0(lazyRow2, size2, keyedItemLambda, listItemGetter, new c0.a_2(-632812321, rowItemContent, true));
                return Unit.INSTANCE;
            }
            // Visible only when the note is neither trashed nor archived and
            // NoteUtils.isSharedWithCouple accepts it. A null string in the payload state is
            // passed on as an empty string.
            case 4: {
                Note note3 = (Note) obj;
                c3.Intrinsics.f(note3, "it");
                boolean visible = false;
                if (!note3.getTrashed() && !note3.getArchived()) {
                    Couple couple = (Couple)((MutableState)receiver).getValue();
                    String s2 = (String)((MutableState)payload).getValue();
                    if (NoteUtils.isSharedWithCouple(note3, couple, s2 == null ? "" : s2))
                        visible = true;
                }
                return visible;
            }
            // The payload flag is set to false before the receiver callback gets the type, so the
            // flag is already cleared even if the callback throws.
            case 5:
                String str2 = (String) obj;
                c3.Intrinsics.f(str2, "type");
                ((MutableState)payload).setValue(Boolean.FALSE);
                ((Function1)receiver).invoke(str2);
                return Unit.INSTANCE;
            // Selecting a view also resets filtering. SHARED maps to filter OURS and every other
            // view to MINE; the search query is cleared, and only then does the payload callback
            // run.
            case 6:
                NoteEvent note_event = (NoteEvent) obj;
                c3.Intrinsics.f(note_event, "view");
                NotesViewModel notesViewModel2 = (NotesViewModel) receiver;
                notesViewModel2.selectedLabel.setValue(note_event);
                NoteFilter note_filter = note_event == NoteEvent.SHARED ? NoteFilter.OURS : NoteFilter.MINE;
                notesViewModel2.filter.setValue(note_filter);
                notesViewModel2.searchQuery.setValue("");
                ((Function0)payload).invoke();
                return Unit.INSTANCE;
            // Row of four fixed label strings, passed with no key lambda. Each item receives the
            // receiver callback and the payload String through RowItemContent.
            case 7: {
                LazyListScope lazyRow3 = (LazyListScope) obj;
                c3.Intrinsics.f(lazyRow3, "$this$LazyRow");
                List list2 = P2.n_2.W(new String[]{"بكرة 6", "عاجل", "30 دقيقة", "كل أسبوع"});
                int remind_count = list2.size();
                ListItemGetter listItemGetter2 = new ListItemGetter(3, list2);
                RowItemContent rowItemContent2 = new RowItemContent(list2, (Function1)receiver, (String)payload, 2);
                A.j.e0(lazyRow3, remind_count, null, listItemGetter2, new c0.a_2(-632812321, rowItemContent2, true));
                return Unit.INSTANCE;
            }
            // The payload dialog flag is cleared on either answer. The receiver file is deleted
            // only on true, and the boolean that delete returns is ignored.
            case 8: {
                boolean boolean_ = (Boolean) obj;
                ((MutableState)payload).setValue(Boolean.FALSE);
                if (boolean_)
                    ((File)receiver).delete();
                return Unit.INSTANCE;
            }
            // Applies the chosen sort mode to the view model before clearing the payload flag.
            case 9: {
                SortMode s1 = (SortMode) obj;
                c3.Intrinsics.f(s1, "it");
                NotesViewModel notesViewModel3 = (NotesViewModel)receiver;
                notesViewModel3.setSortMode(s1);
                ((MutableState)payload).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Starts SetNoteTintAction for the payload note with the chosen int through
            // launchAction and returns at once, without waiting for it.
            case 10: {
                int s0 = (Integer) obj;
                NotesViewModel notesViewModel4 = (NotesViewModel)receiver;
                notesViewModel4.getClass();
                Note note4 = (Note) payload;
                c3.Intrinsics.f(note4, "note");
                notesViewModel4.launchAction(c -> new SetNoteTintAction(notesViewModel4, note4, s0).invoke(c));
                return Unit.INSTANCE;
            }
            // Only true clears the payload flag and runs the receiver callback; false leaves the
            // state untouched.
            case 11: {
                Boolean boolean2 = (Boolean) obj;
                if (boolean2) {
                    ((MutableState)payload).setValue(Boolean.FALSE);
                    ((Function0)receiver).invoke();
                }
                return Unit.INSTANCE;
            }
            // A null uri returns Unit and does nothing. Otherwise the picked content is copied
            // into the cache directory, and an upload is started only after the copy has finished.
            case 12: {
                Uri uri = (Uri) obj;
                NotesViewModel notesViewModel5 = (NotesViewModel) payload;
                if (uri != null) {
                    Context context = (Context)receiver;
                    String type = context.getContentResolver().getType(uri);
                    if (type == null)
                        type = "image/jpeg";
                    // The extension follows the resolved type: image/png gives .png, image/webp
                    // gives .webp, and anything else gives .jpg. For example, image/gif is saved
                    // as .jpg, yet mimeType stays image/gif for the upload.
                    String s = type.equals("image/png") ? ".png" : (type.equals("image/webp") ? ".webp" : ".jpg");
                    // The file name is fixed, so each pick overwrites the previous cached copy.
                    File file = new File(context.getCacheDir(), "avatar-upload".concat(s));
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    // Copies through an 8192-byte buffer. The nested try blocks
                                    // close the output stream and then the input stream; when a
                                    // copy or close error is in flight, closeFinally adds a later
                                    // close failure as suppressed instead of replacing it.
                                    ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                                } catch (Throwable th3) {
                                    try {
                                        throw th3;
                                    } finally {
                                        CloseableKt.closeFinally(fileOutputStream, th3);
                                    }
                                }
                                CloseableKt.closeFinally(fileOutputStream, null);
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    CloseableKt.closeFinally(inputStream, th2);
                                }
                            }
                            CloseableKt.closeFinally(inputStream, null);
                        }
                        String mimeType = type;
                        // type is copied into a local so the coroutine lambda can capture it. The
                        // upload runs in the view model's scope, so it is cancelled along with
                        // that view model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(notesViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new AvatarUploader(notesViewModel5, file, mimeType).invoke(c));
                    } catch (Throwable th) {
                        // Any Throwable from resolving, copying or launching ends here, and the
                        // branch still returns Unit.
                        a.a_2.u(th);
                    }
                }
                return Unit.INSTANCE;
            }
            // Sort-mode row with one entry per SortMode value; the receiver SortMode and the
            // payload callback go to ListItemContent.
            default: {
                LazyListScope lazyRow4 = (LazyListScope) obj;
                c3.Intrinsics.f(lazyRow4, "$this$LazyRow");
                int remind_count2 = SortMode.getEntries().size();
                ListItemContent lazyRowEventListener4 = new ListItemContent((SortMode) receiver, 1, (Function1)payload);
                A.j.f0(lazyRow4, remind_count2, new c0.a_2(735604178, lazyRowEventListener4, true));
                return Unit.INSTANCE;
            }
        }
    }
}
