/*
 * Renders the padded scaffold body for one of three screens, chosen by the kind that each
 * constructor fixes. Kind 0 is a focus-session timer, kind 1 is the editor for one note, and any
 * other value is the notes list. The ten generic fields hold different objects for each kind, so
 * each branch casts them back to the types its constructor stored; reading a field as another
 * kind's type would fail the cast. Every branch takes PaddingValues, the composer and a change
 * mask through i, and skips work under the same mask test. It then nests layout nodes whose
 * contents follow the MutableState values read during the pass. Edits and button presses go to
 * handler objects built from those states, the stored callbacks and NotesViewModel; these objects
 * are cached in the composer and passed to child composables.
 */
package app.ui.session;

import app.note.ui.NoteComposables;

import app.focus.FocusRuntimeState;

import D0.H_2;

import F0.i_2;

import G0.ItemFunctionReference;
import G0.NotesFunctionReference;

import O0.J_2;

import R.Q3;
import R.V5;
import R.W5;
import R.n0_2;
import R.o5;
import R.p0_2;
import R.t2_2;

import androidx.compose.runtime.State;
import U.S0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import U.k0_2;
import U.l_2;
import U.p_2;

import a2.StateReader;

import android.content.Context;

import app.notes.ui.EmptyStateCard;

import c3.k_2;

import com.midatro.ko.data.model.ChecklistItem;
import com.midatro.ko.data.model.DrawingStroke;
import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.SharedFocusRoom;
import com.midatro.ko.data.model.UserSummary;

import app.signup.AccountScreens;
import app.signup.SignupScreens;

import e.ComposerOutlines;

import g0.n_2;
import g0.q_2;

import java.util.Iterator;
import java.util.List;

import app.notes.SyncStatus;

import app.notes.rank.NoteEvent;

import app.navigation.SharedNoteAction;
import app.navigation.StateSetter;

import s.C_2;

import app.notes.actions.NotesViewModel;
import app.notes.actions.NoteFilter;

import app.auth.ActionButtonLambda;
import app.auth.AuthScreenContent;

import app.island.StickerSelectAction;
import app.island.StickerCatalogKt;

import app.couple.TaskCardLambda;
import app.couple.StateUpdater;

import app.notes.ui3.IdForwarder;
import app.notes.ui3.NotesScreenLambda;

import app.notes.actions2.NoteActionLambda;
import app.notes.actions2.EditedByLabel;
import app.notes.actions2.NoteUpdateHandler;

import androidx.compose.foundation.layout.PaddingValues;
import z.Q_2;
import z.S_2;
import z.m_2;
import z.t_2;
import z.u_2;
import z.v_2;

/**
 * Scaffold content for three screens, chosen by {@code kind}:
 * 0 the focus session, 1 the note editor, 2 the notes list.
 */
public final class SessionContent implements b3.f {
    /**
     * Set to 0, 1 or 2 by the constructors and read only by the switch in i. The default branch
     * handles 2 and would also take any other value.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 keep the Note being focused or edited here, and for kind 0 it may be null.
     * Kind 2 stores the b3.c_2 note-click callback here instead.
     */
    public final Object note;
    /**
     * Kind 0 keeps the SharedFocusRoom here, or null when focusing alone. Kind 1 keeps a
     * MutableLongState that is given to EditedByLabel. Kind 2 keeps the MutableState holding the
     * visible List of notes.
     */
    public final Object room;
    /**
     * Kind 0 keeps the session key String, which is compared with the running timer's noteId. Kind
     * 1 keeps the second MutableLongState, passed to each edit handler. Kind 2 keeps the
     * MutableState holding the search text.
     */
    public final Object roomId;
    /**
     * Kind 0 keeps the Boolean state behind the shared-room switch. Kind 1 keeps the Boolean that
     * gates the EditedByLabel block. Kind 2 keeps the NoteEvent state, which the code tests
     * against null.
     */
    public final MutableState showDialog;
    /**
     * Shared by all three kinds. Several handler caches are keyed on this instance through
     * composer.h, and the handlers built there capture it.
     */
    public final NotesViewModel repository;
    /**
     * Kind 0 keeps the MutableIntState of chosen minutes, which is cast back to MutableIntState
     * before use. Kind 1 keeps the Boolean that gates the AuthScreenContent block. Kind 2 keeps a
     * Boolean passed straight to notesList.
     */
    public final MutableState timer;
    /**
     * Kind 0 keeps the Android Context given to the start, toggle and finish actions. Kind 1 keeps
     * the Boolean picker state, which is both shown and set from the sticker row. Kind 2 keeps the
     * selection state that StateUpdater writes.
     */
    public final Object context;
    /**
     * Kind 0 keeps the Boolean that allows the shared-room card. Kind 1 keeps the MutableState
     * holding the Note being edited, read again for each field shown. Kind 2 keeps the NoteFilter
     * state of the current section.
     */
    public final MutableState noteState;
    /**
     * Kind 0 keeps the FocusRuntimeState of the local timer. Kind 1 keeps the Boolean shared flag
     * given to the footer and the handlers. Kind 2 keeps a Boolean tested before showing the
     * first-use banner and the OURS empty messages.
     */
    public final MutableState sharedState;
    /**
     * Kind 0 keeps the b3.a_2 callback handed to FocusFinishSession. Kind 1 keeps the SyncStatus
     * state read by the footer. Kind 2 keeps the b3.a_2 action given to the banner's
     * TaskCardLambda.
     */
    public final Object syncState;

    /**
     * Builds a kind 0 focus screen. Both note and sharedFocusRoom may be null. The str argument is
     * the key matched against the running timer's noteId, to tell whether that timer belongs to
     * this screen.
     */
    public SessionContent(Note note, SharedFocusRoom sharedFocusRoom, String str, MutableState mutableState, NotesViewModel notesViewModel, MutableIntState timer2, Context context2, MutableState mutableState2, MutableState mutableState3, b3.a_2 function0) {
        this.kind = 0;
        this.note = note;
        this.room = sharedFocusRoom;
        this.roomId = str;
        this.showDialog = mutableState;
        this.repository = notesViewModel;
        this.timer = timer2;
        this.context = context2;
        this.noteState = mutableState2;
        this.sharedState = mutableState3;
        this.syncState = function0;
    }

    /** Kind 0 with a plain Function0 as the end-of-session callback (NoteScreensKt's focus screen). */
    public SessionContent(Note note, SharedFocusRoom sharedFocusRoom, String str, MutableState mutableState, NotesViewModel notesViewModel, MutableIntState timer2, Context context2, MutableState mutableState2, MutableState mutableState3, kotlin.jvm.functions.Function0 function0) {
        // Adapts the Function0 with b3.a_2.of, so both kind 0 constructors leave the same callback
        // type in syncState, which the finish branch casts to b3.a_2.
        this(note, sharedFocusRoom, str, mutableState, notesViewModel, timer2, context2, mutableState2, mutableState3, b3.a_2.of(function0));
    }

    /**
     * Builds a kind 1 editor, with the two MutableLongStates landing in room and roomId.
     * mutableState2 must hold a Note whose getType is non-null, because the editor calls hashCode
     * on that type.
     */
    public SessionContent(NotesViewModel notesViewModel, MutableState mutableState, Note note, MutableState mutableState2, MutableLongState mutableLongState, MutableLongState mutableLongState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.repository = notesViewModel;
        this.showDialog = mutableState;
        this.note = note;
        this.noteState = mutableState2;
        this.room = mutableLongState;
        this.roomId = mutableLongState2;
        this.sharedState = mutableState3;
        this.timer = mutableState4;
        this.context = mutableState5;
        this.syncState = mutableState6;
    }

    /**
     * Builds a kind 2 list. clickCallback goes into note and function0 into syncState, so for this
     * kind those fields hold neither a Note nor a SyncStatus state.
     */
    public SessionContent(NotesViewModel notesViewModel, b3.c_2 clickCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, b3.a_2 function0, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 2;
        this.repository = notesViewModel;
        this.note = clickCallback;
        this.showDialog = mutableState;
        this.noteState = mutableState2;
        this.sharedState = mutableState3;
        this.room = mutableState4;
        this.syncState = function0;
        this.roomId = mutableState5;
        this.timer = mutableState6;
        this.context = mutableState7;
    }

    /** Kind 2 with plain Kotlin functions (actions2.NoteScaffoldContent's caller). */
    public SessionContent(NotesViewModel notesViewModel, kotlin.jvm.functions.Function1 clickCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, kotlin.jvm.functions.Function0 function0, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        // Wraps both Kotlin functions with the of adapters, so i can cast note to b3.c_2 and
        // syncState to b3.a_2 whichever kind 2 constructor ran.
        this(notesViewModel, b3.c_2.of(clickCallback), mutableState, mutableState2, mutableState3, mutableState4, b3.a_2.of(function0), mutableState5, mutableState6, mutableState7);
    }

    /**
     * Kind 1 body. A padded column stacks three animated blocks, the optional reminder chip and
     * the details row. Below them comes a scrolling column with the title field, a picker row and
     * one type-specific editor, then the sync footer. Each edit handler closes over noteState, the
     * second long state and the shared flag, so edits go to those handlers together with
     * NotesViewModel instead of being written here.
     */
    private final Object noteEditor(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 1 and 2 of the mask (value 6) describe paddingValues. If the caller left them
        // clear, composer.f settles them: 4 when f returns true, 2 otherwise. Example: changed 0
        // with f false becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // When bits 1 and 2 hold 2 and bit 4 (value 16) is set while bit 0 is clear, changed & 19
        // equals 18, and if composer.x() also returns true the body is skipped through
        // composer.K(). With changed 2 the test gives 2 & 19 = 2, so the body is built.
        if ((changed & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            n_2 baseModifier = n_2.a;
            // The padding is applied first, then the c_2.c modifier is chained, and e_2.d and
            // e_2.f wrap the result. Reordering these calls changes the modifier chain the outer
            // column gets.
            q_2 columnModifier = z.e_2.f(z.e_2.d(androidx.compose.foundation.layout.a_2.g(baseModifier, paddingValues)
                    .h(androidx.compose.foundation.layout.c_2.c)));
            z.f verticalArrangement = m_2.c;
            g0.g_2 horizontalAlignment = g0.b_2.p;
            // First of several node blocks that share one sequence. Hash P and locals m are read
            // before U, then O selects l(nodeFactory) or d0. The policy, locals and modifier are
            // set through U.d_2.T, and setCompositeKeyHash runs only when O is set or k_2.a fails
            // against the stored slot. This column is matched by the final composer.p(true) of the
            // method.
            u_2 columnPolicy = t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.m();
            q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
            F0.n_2 nodeFactory = i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F0.h_2 setMeasurePolicy = i_2.e;
            U.d_2.T(composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocals = i_2.d;
            U.d_2.T(composer, setLocals, columnLocals);
            F0.h_2 setHash = i_2.f;
            if (composer.O || !k_2.a(composer.G(), columnHash)) {
                ComposerOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            F0.h_2 setModifier = i_2.c;
            U.d_2.T(composer, setModifier, columnMaterialized);
            v_2 columnScope = v_2.a;
            // The three animated blocks below each read their own Boolean in this pass, from
            // showDialog, timer and context, and pass it as the first argument of a_2.d.
            MutableState dialogState = this.showDialog;
            boolean dialogVisible = (Boolean) dialogState.getValue();
            MutableState currentNote = noteState;
            MutableState shared = sharedState;
            Note note = (Note) this.note;
            MutableLongState firstLongState = (MutableLongState) this.room;
            MutableLongState secondLongState = (MutableLongState) this.roomId;
            // Each block's content is wrapped by c0.f.b with its own fixed int key and a lambda
            // object holding the states it needs. The same flag pair 1572870 and 30 is passed to
            // all three blocks.
            androidx.compose.animation.a_2.d(dialogVisible, null, null, null, null,
                    c0.f.b(-1818664075, new EditedByLabel(note, currentNote, firstLongState, secondLongState, shared, dialogState), composer),
                    composer, 1572870, 30);
            boolean timerVisible = (Boolean) timer.getValue();
            NotesViewModel notesViewModel = this.repository;
            androidx.compose.animation.a_2.d(timerVisible, null, null, null, null,
                    c0.f.b(-1651148116, new AuthScreenContent(notesViewModel, currentNote, secondLongState, shared), composer),
                    composer, 1572870, 30);
            MutableState pickerState = (MutableState) this.context;
            androidx.compose.animation.a_2.d((Boolean) pickerState.getValue(), null, null, null, null,
                    c0.f.b(-178869523, new NotesScreenLambda(notesViewModel, currentNote, secondLongState, shared, pickerState, 2), composer),
                    composer, 1572870, 30);
            // getReminderAt may return null. The chip and its cached handler exist only for a
            // non-null value, and the Q(-1113541556) group is closed by the p(false) after the if
            // on both paths.
            Number reminderAt = ((Note) currentNote.getValue()).getReminderAt();
            composer.Q(-1113541556);
            Object empty = l_2.a;
            if (reminderAt != null) {
                long longValue = reminderAt.longValue();
                composer.Q(-410777370);
                boolean reminderChanged = composer.h(notesViewModel);
                Object rememberedValue = composer.G();
                // The NoteActionLambda with trailing 1 is rebuilt and handed to a0 when
                // composer.h(notesViewModel) is true or the value from G equals l_2.a. Otherwise
                // the stored instance is reused. The handler caches below follow the same pattern.
                if (reminderChanged || rememberedValue == empty) {
                    rememberedValue = new NoteActionLambda(notesViewModel, currentNote, secondLongState, shared, 1);
                    composer.a0(rememberedValue);
                }
                b3.a_2 onReminder = (b3.a_2) rememberedValue;
                composer.p(false);
                SignupScreens.reminderChip(longValue, onReminder, composer, 0);
            }
            composer.p(false);
            Note noteValue = (Note) currentNote.getValue();
            composer.Q(-1113530304);
            boolean detailsChanged = composer.h(notesViewModel);
            Object detailsHandler = composer.G();
            // The details row gets NoteUpdateHandler with trailing 0. Each NoteUpdateHandler site
            // in this method passes a distinct int from 0 to 5 with the same four captured values.
            if (detailsChanged || detailsHandler == empty) {
                detailsHandler = new NoteUpdateHandler(notesViewModel, currentNote, secondLongState, shared, 0);
                composer.a0(detailsHandler);
            }
            b3.c_2 onDetailsChange = (b3.c_2) detailsHandler;
            composer.p(false);
            EmptyStateCard.noteDetailsRow(noteValue, onDetailsChange, composer, 0);
            // columnScope.b(true) starts this modifier and verticalScroll with rememberScroll
            // wraps it. The title, picker row and type editor built inside this second column
            // therefore scroll together, while the animated blocks and the details row above stay
            // outside it.
            q_2 scrollModifier = SignupScreens.verticalScroll(columnScope.b(true), SignupScreens.rememberScroll(composer));
            // This second column reuses the node factory and setters of the outer one. It is
            // closed by the p(true) placed after the 60-sized spacer at the end of the type
            // switch.
            u_2 bodyPolicy = t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int bodyHash = composer.P;
            k0_2 bodyLocals = composer.m();
            q_2 bodyMaterialized = g0.a_2.d(composer, scrollModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            U.d_2.T(composer, setMeasurePolicy, bodyPolicy);
            U.d_2.T(composer, setLocals, bodyLocals);
            if (composer.O || !k_2.a(composer.G(), bodyHash)) {
                ComposerOutlines.setCompositeKeyHash(bodyHash, composer, bodyHash, setHash);
            }
            U.d_2.T(composer, setModifier, bodyMaterialized);
            String title = ((Note) currentNote.getValue()).getTitle();
            composer.Q(-410759324);
            boolean titleChanged = composer.h(notesViewModel);
            Object titleHandler = composer.G();
            // The title handler is NoteUpdateHandler with trailing 1. It is passed to
            // noteTextField with the label literal, typography f from W5.a, and flags 384 and 16.
            if (titleChanged || titleHandler == empty) {
                titleHandler = new NoteUpdateHandler(notesViewModel, currentNote, secondLongState, shared, 1);
                composer.a0(titleHandler);
            }
            b3.c_2 onTitleChange = (b3.c_2) titleHandler;
            composer.p(false);
            S0_2 typographyLocal = W5.a;
            SignupScreens.noteTextField(title, onTitleChange, "\u0627\u0644\u0639\u0646\u0648\u0627\u0646", ((V5) composer.k(typographyLocal)).f, false, composer, 384, 16);
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 0.0F, 2);
            g0.h_2 centerVertically = g0.b_2.n;
            // The row is aligned with g0.b_2.n and flag 48. It holds the picker button and, when a
            // sticker id exists, the sticker; its p(true) comes after the sticker branch.
            S_2 rowPolicy = Q_2.a(m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.m();
            q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            U.d_2.T(composer, setMeasurePolicy, rowPolicy);
            U.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !k_2.a(composer.G(), rowHash)) {
                ComposerOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            U.d_2.T(composer, setModifier, rowMaterialized);
            z.T_2 rowScope = z.T_2.a;
            composer.Q(-2118385089);
            Object openPicker = composer.G();
            // The picker opener is checked only against the empty marker, so it is built once for
            // this slot. It is a StateSetter with 23 over pickerState; the sticker click below
            // uses 24 on the same state.
            if (openPicker == empty) {
                openPicker = new StateSetter(pickerState, 23);
                composer.a0(openPicker);
            }
            b3.a_2 onOpenPicker = (b3.a_2) openPicker;
            composer.p(false);
            // The picker button's content is an ActionButtonLambda over noteState with 3, wrapped
            // by c0.f.b. It is passed with the flags 805306374 and 510.
            t2_2.l(onOpenPicker, null, false, null, null, null, null, null, null, c0.f.b(2070263412, new ActionButtonLambda(currentNote, 3), composer), composer,
                    805306374, 510);
            Number stickerId = ((Note) currentNote.getValue()).getStickerId();
            composer.Q(-2118378703);
            // getStickerId may be null. Only a non-null id adds the spacer from z.T_2.a(rowScope,
            // baseModifier) and a 112-sized sticker made clickable through the StateSetter 24
            // handler.
            if (stickerId != null) {
                int intValue2 = stickerId.intValue();
                z.e_2.a(composer, z.T_2.a(rowScope, baseModifier));
                q_2 stickerModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 112);
                composer.Q(473804286);
                Object openSticker = composer.G();
                if (openSticker == empty) {
                    openSticker = new StateSetter(pickerState, 24);
                    composer.a0(openSticker);
                }
                b3.a_2 onStickerClick = (b3.a_2) openSticker;
                composer.p(false);
                StickerCatalogKt.sticker(intValue2, 0, composer, androidx.compose.foundation.a_2.d(stickerModifier, false, null, onStickerClick, 7));
            }
            composer.p(false);
            composer.p(true);
            // getType must be non-null because hashCode is called on it. The three hash tests pick
            // a candidate and equals confirms it. A hash hit whose equals fails, or any other type
            // string, reaches the body text field after the labeled block.
            String type = ((Note) currentNote.getValue()).getType();
            int hashCode = type.hashCode();
            content: {
                if (hashCode != -1663975426) {
                    if (hashCode != -1109073530) {
                        // The AUDIO branch gives audioEditor the current Note and NotesViewModel
                        // itself, plus handler 4 and flag 64. It then leaves the labeled block so
                        // the text field is not added.
                        if (hashCode == 62628790 && type.equals("AUDIO")) {
                            composer.Q(-410714023);
                            Note audioNote = (Note) currentNote.getValue();
                            composer.Q(-410710263);
                            boolean audioChanged = composer.h(notesViewModel);
                            Object audioHandler = composer.G();
                            if (audioChanged || audioHandler == empty) {
                                audioHandler = new NoteUpdateHandler(notesViewModel, currentNote, secondLongState, shared, 4);
                                composer.a0(audioHandler);
                            }
                            b3.c_2 onAudioChange = (b3.c_2) audioHandler;
                            composer.p(false);
                            SignupScreens.audioEditor(audioNote, notesViewModel, onAudioChange, composer, 64);
                            composer.p(false);
                            break content;
                        }
                    } else if (type.equals("CHECKLIST")) {
                        composer.Q(-410728625);
                        // The CHECKLIST branch needs two callbacks: handler 2 for the item list,
                        // and an ItemFunctionReference bound to NotesViewModel.newItem(String),
                        // which returns a ChecklistItem. The reference is cast to b3.c_2 for
                        // checklistEditor.
                        List<ChecklistItem> items = ((Note) currentNote.getValue()).getItems();
                        composer.Q(-410725718);
                        boolean itemsChanged = composer.h(notesViewModel);
                        Object itemsHandler = composer.G();
                        if (itemsChanged || itemsHandler == empty) {
                            itemsHandler = new NoteUpdateHandler(notesViewModel, currentNote, secondLongState, shared, 2);
                            composer.a0(itemsHandler);
                        }
                        b3.c_2 onItemsChange = (b3.c_2) itemsHandler;
                        composer.p(false);
                        composer.Q(-410723253);
                        boolean newItemChanged = composer.h(notesViewModel);
                        Object newItem = composer.G();
                        if (newItemChanged || newItem == empty) {
                            newItem = new ItemFunctionReference(1, notesViewModel, NotesViewModel.class, "newItem",
                                    "newItem(Ljava/lang/String;)Lcom/midatro/ko/data/model/ChecklistItem;", 0, 18);
                            composer.a0(newItem);
                        }
                        c3.i_2 newItemReference = (c3.i_2) newItem;
                        composer.p(false);
                        SignupScreens.checklistEditor(items, onItemsChange, (b3.c_2) newItemReference, composer, 0);
                        composer.p(false);
                        break content;
                    }
                } else if (type.equals("DRAWING")) {
                    composer.Q(-410720726);
                    // The DRAWING branch gives drawingEditor the stroke list from getDrawing and
                    // handler 3, then leaves the labeled block.
                    List<DrawingStroke> drawing = ((Note) currentNote.getValue()).getDrawing();
                    composer.Q(-410717710);
                    boolean drawingChanged = composer.h(notesViewModel);
                    Object drawingHandler = composer.G();
                    if (drawingChanged || drawingHandler == empty) {
                        drawingHandler = new NoteUpdateHandler(notesViewModel, currentNote, secondLongState, shared, 3);
                        composer.a0(drawingHandler);
                    }
                    b3.c_2 onDrawingChange = (b3.c_2) drawingHandler;
                    composer.p(false);
                    SignupScreens.drawingEditor(drawing, onDrawingChange, composer, 0);
                    composer.p(false);
                    break content;
                }
                // The fallback text body is used for every type other than the three matched
                // above. It uses body handler 5, typography j, the placeholder literal and flags
                // 24960.
                composer.Q(-410707028);
                String body = ((Note) currentNote.getValue()).getBody();
                composer.Q(-410704093);
                boolean bodyChanged = composer.h(notesViewModel);
                Object bodyHandler = composer.G();
                if (bodyChanged || bodyHandler == empty) {
                    bodyHandler = new NoteUpdateHandler(notesViewModel, currentNote, secondLongState, shared, 5);
                    composer.a0(bodyHandler);
                }
                b3.c_2 onBodyChange = (b3.c_2) bodyHandler;
                composer.p(false);
                SignupScreens.noteTextField(body, onBodyChange,
                        "\u0627\u0643\u062a\u0628 \u0627\u0644\u0644\u064a \u0641\u064a \u0628\u0627\u0644\u0643...",
                        ((V5) composer.k(typographyLocal)).j, false, composer, 24960, 0);
                composer.p(false);
            }
            // A 60-sized spacer ends the scroll column, then p(true) closes it, so the sync footer
            // below sits outside the scrolling area.
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 60));
            composer.p(true);
            Note footerNote = (Note) currentNote.getValue();
            boolean isShared = (Boolean) shared.getValue();
            State syncStatus = (MutableState) syncState;
            // The footer gets pendingCount, syncing and errorMessage from three separate reads of
            // syncState, each cast to SyncStatus.
            int pendingCount = ((SyncStatus) syncStatus.getValue()).pendingCount;
            boolean syncing = ((SyncStatus) syncStatus.getValue()).syncing;
            String errorMessage = ((SyncStatus) syncStatus.getValue()).errorMessage;
            composer.Q(-1113447277);
            boolean retryChanged = composer.h(notesViewModel);
            Object retry = composer.G();
            if (retryChanged || retry == empty) {
                // The retry callback is a NotesFunctionReference to the no-argument
                // retryNotesSync. It is keyed on notesViewModel and cast to b3.a_2 for syncFooter.
                retry = new NotesFunctionReference(0, notesViewModel, NotesViewModel.class, "retryNotesSync", "retryNotesSync()V", 0, 19);
                composer.a0(retry);
            }
            c3.i_2 retryReference = (c3.i_2) retry;
            composer.p(false);
            SignupScreens.syncFooter(footerNote, isShared, pendingCount, syncing, errorMessage, (b3.a_2) retryReference, composer, 0);
            // Closes the outer column opened at the top of this method.
            composer.p(true);
        }
        // Every path, including the skipped one, returns O2.o_2.a.
        return O2.o_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Same mask rule as in noteEditor: bits valued 6 are settled by
                // composer.f(paddingValues) when the caller left them clear.
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.K();
                } else {
                    n_2 baseModifier = n_2.a;
                    // The outer column fills through c_2.c, takes the padding, then a_2.h with 24.
                    // Its children use arrangement m_2.e and alignment g0.b_2.q with flag 54.
                    q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                            paddingValues), 24);
                    g0.g_2 horizontalAlignment = g0.b_2.q;
                    u_2 columnPolicy = t_2.a(m_2.e, horizontalAlignment, composer, 54);
                    int columnHash = composer.P;
                    k0_2 columnLocals = composer.m();
                    q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                    F0.n_2 nodeFactory = i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    F0.h_2 setMeasurePolicy = i_2.e;
                    U.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    F0.h_2 setLocals = i_2.d;
                    U.d_2.T(composer, setLocals, columnLocals);
                    F0.h_2 setHash = i_2.f;
                    if (composer.O || !k_2.a(composer.G(), columnHash)) {
                        ComposerOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    F0.h_2 setModifier = i_2.c;
                    U.d_2.T(composer, setModifier, columnMaterialized);
                    J_2 headerStyle = t2_2.t(composer).m;
                    // A fixed header text in header style m and color a from t2_2.q, followed by a
                    // 10-sized spacer.
                    o5.b("Quiet Cove", null, t2_2.q(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, headerStyle, composer, 6, 0, 65530);
                    float smallGap = 10;
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, smallGap));
                    // This default title literal is kept when note is null, when its title is
                    // null, or when k3.k_2.z0 returns true for the title.
                    String sessionTitle = "\u062c\u0644\u0633\u0629 \u0647\u0627\u062f\u0626\u0629";
                    Note note = (Note) this.note;
                    if (note != null) {
                        String title = note.getTitle();
                        if (title != null && !k3.k_2.z0(title)) {
                            sessionTitle = title;
                        }
                    }
                    J_2 titleStyle = t2_2.t(composer).e;
                    o5.b(sessionTitle, null, 0L, 0L, null, T0.y_2.l, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 64990);
                    composer.Q(-1385571550);
                    // The shared card needs noteState true, a non-null note and note.getShared()
                    // true. Otherwise the group opened by Q(-1385571550) stays empty and is closed
                    // by the p(false) after the if.
                    boolean showShared = (Boolean) noteState.getValue();
                    g0.h_2 centerVertically = g0.b_2.n;
                    Object empty = l_2.a;
                    String sessionKey = (String) this.roomId;
                    SharedFocusRoom sharedRoom = (SharedFocusRoom) this.room;
                    MutableState dialogState = this.showDialog;
                    MutableState timerState = sharedState;
                    if (showShared && (note != null && note.getShared())) {
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, 18));
                        // The card modifier fills through c_2.a and gets background values l from
                        // t2_2.q and d from t2_2.s, then a_2.i with 16 and 12. Inside, the row
                        // holds a text icon, a spacer and a weighted column with two text lines.
                        q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                t2_2.q(composer).l, t2_2.s(composer).d), 16, 12);
                        S_2 cardPolicy = Q_2.a(m_2.a, centerVertically, composer, 48);
                        int cardHash = composer.P;
                        k0_2 cardLocals = composer.m();
                        q_2 cardMaterialized = g0.a_2.d(composer, cardModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.T(composer, setMeasurePolicy, cardPolicy);
                        U.d_2.T(composer, setLocals, cardLocals);
                        if (composer.O || !k_2.a(composer.G(), cardHash)) {
                            ComposerOutlines.setCompositeKeyHash(cardHash, composer, cardHash, setHash);
                        }
                        U.d_2.T(composer, setModifier, cardMaterialized);
                        z.T_2 rowScope = z.T_2.a;
                        J_2 iconStyle = t2_2.t(composer).g;
                        o5.b("\ud83d\udc9b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, iconStyle, composer, 6, 0, 65534);
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, smallGap));
                        q_2 textModifier = z.T_2.a(rowScope, baseModifier);
                        u_2 textPolicy = t_2.a(m_2.c, g0.b_2.p, composer, 0);
                        int textHash = composer.P;
                        k0_2 textLocals = composer.m();
                        q_2 textMaterialized = g0.a_2.d(composer, textModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.T(composer, setMeasurePolicy, textPolicy);
                        U.d_2.T(composer, setLocals, textLocals);
                        if (composer.O || !k_2.a(composer.G(), textHash)) {
                            ComposerOutlines.setCompositeKeyHash(textHash, composer, textHash, setHash);
                        }
                        U.d_2.T(composer, setModifier, textMaterialized);
                        o5.b("\u063a\u0631\u0641\u0629 \u0645\u0634\u062a\u0631\u0643\u0629", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t2_2.t(composer).i, composer, 6, 0, 65534);
                        o5.b("\u0646\u0641\u0633 \u0627\u0644\u062a\u0627\u064a\u0645\u0631 \u0648\u0627\u0644\u062a\u062d\u0643\u0645 \u0639\u0646\u062f\u0643\u0645 \u0623\u0646\u062a\u0645 \u0627\u0644\u0627\u062a\u0646\u064a\u0646",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                t2_2.t(composer).o, composer, 6, 0, 65534);
                        composer.p(true);
                        boolean checked = (Boolean) dialogState.getValue();
                        composer.Q(-88504254);
                        // The switch handler is a StateUpdater with 6 over the showDialog state,
                        // rebuilt when composer.f on that state is true or the slot is empty.
                        boolean dialogChanged = composer.f(dialogState);
                        Object toggle = composer.G();
                        if (dialogChanged || toggle == empty) {
                            toggle = new StateUpdater(dialogState, 6);
                            composer.a0(toggle);
                        }
                        b3.c_2 onCheckedChange = (b3.c_2) toggle;
                        composer.p(false);
                        // The switch is locked while a room or this note's own timer is running.
                        boolean enabled;
                        // Example: no room, with the timer active and its noteId equal to
                        // sessionKey, gives false. The same timer with a different noteId gives
                        // true, as does any inactive timer when no room is present.
                        if (sharedRoom == null && (!((FocusRuntimeState) timerState.getValue()).active || !k_2.a(((FocusRuntimeState) timerState.getValue()).noteId, sessionKey))) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled, null, null, composer, 0, 108);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.Q(-1385534754);
                    g0.h_2 top = g0.b_2.m;
                    // The room block appears only with a non-null room. It holds a row with
                    // arrangement new z.j(-8) and one 38-sized avatar for each participant, in
                    // getParticipants order, then a status line chosen by getPaused.
                    if (sharedRoom != null) {
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, 14));
                        S_2 avatarsPolicy = Q_2.a(new z.j(-8), top, composer, 6);
                        int avatarsHash = composer.P;
                        k0_2 avatarsLocals = composer.m();
                        q_2 avatarsMaterialized = g0.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.T(composer, setMeasurePolicy, avatarsPolicy);
                        U.d_2.T(composer, setLocals, avatarsLocals);
                        if (composer.O || !k_2.a(composer.G(), avatarsHash)) {
                            ComposerOutlines.setCompositeKeyHash(avatarsHash, composer, avatarsHash, setHash);
                        }
                        U.d_2.T(composer, setModifier, avatarsMaterialized);
                        composer.Q(-1971393476);
                        // getParticipants must be non-null. An empty list still emits the row,
                        // just with no avatars.
                        Iterator<UserSummary> participants = sharedRoom.getParticipants().iterator();
                        while (participants.hasNext()) {
                            EmptyStateCard.avatar(participants.next().getAvatar(), 38, 0L, null, composer, 48, 12);
                        }
                        composer.p(false);
                        composer.p(true);
                        String roomStatus = sharedRoom.getPaused()
                                ? "\u0627\u0644\u063a\u0631\u0641\u0629 \u0645\u062a\u0648\u0642\u0641\u0629 \u0639\u0646\u062f\u0643\u0645 \u0623\u0646\u062a\u0645 \u0627\u0644\u0627\u062a\u0646\u064a\u0646"
                                : "\u0623\u0646\u062a\u0645 \u0645\u0631\u0643\u0632\u064a\u0646 \u0645\u0639 \u0628\u0639\u0636 \u0627\u0644\u0622\u0646";
                        J_2 statusStyle = ((V5) composer.k(W5.a)).n;
                        o5.b(roomStatus, null, ((n0_2) composer.k(p0_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, statusStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, 32));
                    // timerRunning is true only when the FocusRuntimeState is active and its
                    // noteId matches sessionKey under k_2.a. A timer running for another note
                    // therefore leaves this screen idle unless a room is present.
                    boolean timerRunning = ((FocusRuntimeState) timerState.getValue()).active && k_2.a(((FocusRuntimeState) timerState.getValue()).noteId, sessionKey);
                    boolean active = sharedRoom != null || timerRunning;
                    float progress;
                    // The room's getProgress wins when a room exists. Otherwise progress is the
                    // share of the local timer already used, 1 - remaining/total. Example:
                    // totalSeconds 1500 and remainingSeconds 600 give 1 - 0.4 = 0.6. A
                    // totalSeconds of 0 or less, or no running timer, keeps 0.
                    if (sharedRoom != null) {
                        progress = sharedRoom.getProgress();
                    } else {
                        progress = 0.0F;
                        if (timerRunning) {
                            FocusRuntimeState timerValue = (FocusRuntimeState) timerState.getValue();
                            int totalSeconds = timerValue.totalSeconds;
                            if (totalSeconds > 0) {
                                progress = 1.0F - (float) timerValue.remainingSeconds / totalSeconds;
                            }
                        }
                    }
                    // t.g_2.a receives the raw progress with the label focusProgress and returns a
                    // State. The ring reads that State through a StateReader with 4, which is
                    // rebuilt only when composer.f on the State is true or the slot is empty.
                    State animatedProgress = t.g_2.a(progress, null, "focusProgress", composer, 3072, 22);
                    H_2 boxPolicy = z.q_2.e(g0.b_2.h, false);
                    int boxHash = composer.P;
                    k0_2 boxLocals = composer.m();
                    q_2 boxMaterialized = g0.a_2.d(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.T(composer, setMeasurePolicy, boxPolicy);
                    U.d_2.T(composer, setLocals, boxLocals);
                    if (composer.O || !k_2.a(composer.G(), boxHash)) {
                        ComposerOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    U.d_2.T(composer, setModifier, boxMaterialized);
                    float strokeWidth = 12;
                    q_2 ringModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 238);
                    S0_2 colorsLocal = p0_2.a;
                    long trackColor = ((n0_2) composer.k(colorsLocal)).r;
                    composer.Q(-88464165);
                    boolean progressChanged = composer.f(animatedProgress);
                    Object progressProvider = composer.G();
                    if (progressChanged || progressProvider == empty) {
                        progressProvider = new StateReader(4, animatedProgress);
                        composer.a0(progressProvider);
                    }
                    b3.a_2 readProgress = (b3.a_2) progressProvider;
                    composer.p(false);
                    // The progress ring is 238-sized with a stroke width of 12 and track color r
                    // from p0_2.a. The time column that follows is emitted inside the same box and
                    // centered by alignment g0.b_2.h.
                    Q3.a(readProgress, ringModifier, 0L, strokeWidth, trackColor, 0, 0.0F, composer, 3120);
                    u_2 timePolicy = t_2.a(m_2.c, horizontalAlignment, composer, 48);
                    int timeHash = composer.P;
                    k0_2 timeLocals = composer.m();
                    q_2 timeMaterialized = g0.a_2.d(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.T(composer, setMeasurePolicy, timePolicy);
                    U.d_2.T(composer, setLocals, timeLocals);
                    if (composer.O || !k_2.a(composer.G(), timeHash)) {
                        ComposerOutlines.setCompositeKeyHash(timeHash, composer, timeHash, setHash);
                    }
                    U.d_2.T(composer, setModifier, timeMaterialized);
                    MutableIntState minutesState = (MutableIntState) this.timer;
                    int remainingSeconds;
                    // The displayed seconds come from the room's remaining seconds, else the
                    // running timer's, else the chosen minutes times 60. Example: idle with 25
                    // minutes gives 1500, which %02d:%02d prints as 25:00, and 65 seconds prints
                    // as 01:05. %02d sets only a minimum width, so values of 100 minutes or more
                    // print three digits.
                    if (sharedRoom != null) {
                        remainingSeconds = sharedRoom.getRemainingSeconds();
                    } else if (timerRunning) {
                        remainingSeconds = ((FocusRuntimeState) timerState.getValue()).remainingSeconds;
                    } else {
                        remainingSeconds = minutesState.getIntValue() * 60;
                    }
                    String time = String.format("%02d:%02d", remainingSeconds / 60, remainingSeconds % 60);
                    S0_2 typographyLocal = W5.a;
                    J_2 timeStyle = ((V5) composer.k(typographyLocal)).b;
                    o5.b(time, null, 0L, 0L, null, T0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer,
                            196608, 0, 65502);
                    // && binds tighter than ||, so the first literal is used when the room is
                    // paused, or when the local timer is running and paused. If neither holds, one
                    // literal is used when a room exists and another when focusing alone.
                    String modeLabel = sharedRoom != null && sharedRoom.getPaused() || timerRunning && ((FocusRuntimeState) timerState.getValue()).paused
                            ? "\u0645\u062a\u0648\u0642\u0641\u0629 \u0645\u0624\u0642\u062a\u0627\u064b"
                            : sharedRoom != null
                            ? "\u0645\u0639\u0627\u064b \u2022 \u0647\u062f\u0641 \u0648\u0627\u062d\u062f"
                            : "\u0647\u062f\u0648\u0621 \u2022 \u0645\u0647\u0645\u0629 \u0648\u0627\u062d\u062f\u0629";
                    J_2 modeStyle = ((V5) composer.k(typographyLocal)).l;
                    o5.b(modeLabel, null, ((n0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, modeStyle, composer, 0, 0, 65530);
                    // The first p(true) closes the time column and the second closes the box
                    // around the ring.
                    composer.p(true);
                    composer.p(true);
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, 30));
                    NotesViewModel notesViewModel = this.repository;
                    Context appContext = (Context) this.context;
                    // active is false only with no room and no matching running timer. That case
                    // shows the duration chips and the start button; otherwise the toggle and
                    // finish buttons are shown.
                    if (!active) {
                        composer.Q(332331);
                        S_2 chipsPolicy = Q_2.a(new z.j(8), centerVertically, composer, 54);
                        int chipsHash = composer.P;
                        k0_2 chipsLocals = composer.m();
                        q_2 chipsMaterialized = g0.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.T(composer, setMeasurePolicy, chipsPolicy);
                        U.d_2.T(composer, setLocals, chipsLocals);
                        if (composer.O || !k_2.a(composer.G(), chipsHash)) {
                            ComposerOutlines.setCompositeKeyHash(chipsHash, composer, chipsHash, setHash);
                        }
                        U.d_2.T(composer, setModifier, chipsMaterialized);
                        composer.Q(-88420273);
                        // The chip options are 15, 25, 45 and 60 minutes. Each chip's
                        // StickerSelectAction is keyed on minutesState and on that chip's value.
                        // The third t2_2.b argument is false only for the chip equal to the
                        // current minutes.
                        Iterator iterator = P2.n_2.W(new Integer[]{15, 25, 45, 60}).iterator();
                        while (iterator.hasNext()) {
                            int minutes = ((Number) iterator.next()).intValue();
                            composer.Q(-1971320191);
                            boolean selectChanged = composer.f(minutesState) | composer.d(minutes);
                            Object select = composer.G();
                            if (selectChanged || select == empty) {
                                select = new StickerSelectAction(minutes, minutesState);
                                composer.a0(select);
                            }
                            b3.a_2 onSelect = (b3.a_2) select;
                            composer.p(false);
                            t2_2.b(onSelect, null, minutesState.getIntValue() != minutes, G.e_2.a, null, null, null, null, null,
                                    c0.f.b(-1201904897, new ButtonTextContent(minutes), composer), composer, 805306368, 498);
                        }
                        composer.p(false);
                        composer.p(true);
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, 18));
                        // Start gets note != null as its third argument. FocusActionCoroutine
                        // captures note, NotesViewModel, Context, the showDialog state and
                        // minutesState, and is rebuilt when any of those five checks is true or
                        // the slot is empty.
                        boolean canStart = note != null;
                        q_2 startModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 190, 56);
                        composer.Q(-1385447140);
                        boolean startChanged = composer.h(note) | composer.f(dialogState) | composer.h(notesViewModel) | composer.f(minutesState) | composer.h(appContext);
                        Object start = composer.G();
                        if (startChanged || start == empty) {
                            start = new FocusActionCoroutine(note, notesViewModel, appContext, dialogState, minutesState);
                            composer.a0(start);
                        }
                        b3.a_2 onStart = (b3.a_2) start;
                        composer.p(false);
                        t2_2.b(onStart, startModifier, canStart, null, null, null, null, null, null, FocusScreenLambdas.buttonStart, composer, 805306416, 504);
                        // Closes group 332331 of the idle branch. The active branch closes group
                        // 1389338 with its own p(false), so each branch balances the Q it opened.
                        composer.p(false);
                    } else {
                        composer.Q(1389338);
                        S_2 controlsPolicy = Q_2.a(new z.j(18), top, composer, 6);
                        int controlsHash = composer.P;
                        k0_2 controlsLocals = composer.m();
                        q_2 controlsMaterialized = g0.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.T(composer, setMeasurePolicy, controlsPolicy);
                        U.d_2.T(composer, setLocals, controlsLocals);
                        if (composer.O || !k_2.a(composer.G(), controlsHash)) {
                            ComposerOutlines.setCompositeKeyHash(controlsHash, composer, controlsHash, setHash);
                        }
                        U.d_2.T(composer, setModifier, controlsMaterialized);
                        composer.Q(-88386609);
                        // The toggle is a SharedNoteAction with 2 over the room, which is null
                        // when only the local timer runs. Its 64-sized button content,
                        // NoteComposables, receives the room and timerState.
                        boolean toggleChanged = composer.h(sharedRoom) | composer.h(notesViewModel) | composer.h(appContext);
                        Object toggleAction = composer.G();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new SharedNoteAction(sharedRoom, notesViewModel, appContext, 2);
                            composer.a0(toggleAction);
                        }
                        b3.a_2 onToggle = (b3.a_2) toggleAction;
                        composer.p(false);
                        float buttonSize = 64;
                        t2_2.f(onToggle, androidx.compose.foundation.layout.c_2.j(baseModifier, buttonSize), false, null, null, null,
                                c0.f.b(-1620652768, new NoteComposables(sharedRoom, 5, timerState), composer), composer, 1572912);
                        composer.Q(-88366370);
                        // FocusFinishSession captures the room, note, NotesViewModel, Context,
                        // sessionKey, the syncState callback and timerState. It is rebuilt when
                        // any check on those values is true or the slot is empty.
                        boolean endChanged = composer.h(sharedRoom) | composer.h(note) | composer.h(notesViewModel) | composer.h(appContext) | composer.f(timerState) | composer.f(sessionKey);
                        b3.a_2 onFinished = (b3.a_2) syncState;
                        boolean endOrCallbackChanged = endChanged | composer.f(onFinished);
                        Object end = composer.G();
                        if (endOrCallbackChanged || end == empty) {
                            end = new FocusFinishSession(sharedRoom, note, notesViewModel, appContext, sessionKey, onFinished, timerState);
                            composer.a0(end);
                        }
                        c3.i_2 endReference = (c3.i_2) end;
                        composer.p(false);
                        t2_2.f((b3.a_2) endReference, androidx.compose.foundation.layout.c_2.j(baseModifier, buttonSize), false, null, null,
                                null, FocusScreenLambdas.finishButton, composer, 1572912);
                        // p(true) closes the controls row, then p(false) closes group 1389338.
                        composer.p(true);
                        composer.p(false);
                    }
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, 26));
                    J_2 hintStyle = ((V5) composer.k(W5.a)).l;
                    // A fixed hint line in style l and color s, passed the same Z0.i_2(3) value as
                    // the title. The p(true) after it closes the outer column.
                    o5.b("\u062a\u0638\u0647\u0631 \u0627\u0644\u062c\u0644\u0633\u0629 \u0643\u0625\u0634\u0639\u0627\u0631 \u062d\u064a \u062e\u0627\u0631\u062c \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u060c \u0648\u0643\u062c\u0632\u064a\u0631\u0629 \u0645\u062a\u062d\u0631\u0643\u0629 \u062f\u0627\u062e\u0644\u0647.",
                            null, ((n0_2) composer.k(p0_2.a)).s, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 6, 0, 65018);
                    composer.p(true);
                }
                return O2.o_2.a;
            }
            case 1:
                return noteEditor(obj, obj2, obj3);
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.K();
                } else {
                    // The list column takes only the padding and uses m_2.c with g0.b_2.p. It
                    // holds the banner, the optional trash banner, then either the empty card or
                    // the list.
                    q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(n_2.a, paddingValues);
                    u_2 columnPolicy = t_2.a(m_2.c, g0.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    k0_2 columnLocals = composer.m();
                    q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                    F0.n_2 nodeFactory = i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.T(composer, i_2.e, columnPolicy);
                    U.d_2.T(composer, i_2.d, columnLocals);
                    F0.h_2 setHash = i_2.f;
                    if (composer.O || !k_2.a(composer.G(), columnHash)) {
                        ComposerOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    U.d_2.T(composer, i_2.c, columnMaterialized);
                    State filterState = this.showDialog;
                    NoteEvent filter = (NoteEvent) filterState.getValue();
                    State sectionState = noteState;
                    State linkedState = sharedState;
                    State notesState = (MutableState) this.room;
                    // The first-use banner is visible only when no NoteEvent is set, the section
                    // is OURS, the linked flag is false and the notes list is empty. It uses C_2.c
                    // and C_2.d transitions, and its content runs the syncState action through
                    // TaskCardLambda 4.
                    androidx.compose.animation.a_2.d(filter == null && (NoteFilter) sectionState.getValue() == NoteFilter.OURS
                            && !(Boolean) linkedState.getValue() && ((List) notesState.getValue()).isEmpty(), null,
                            C_2.c(null, 0.0F, 3), C_2.d(null, 3), null,
                            c0.f.b(1185397946, new TaskCardLambda((b3.a_2) syncState, 4), composer), composer, 1600518, 18);
                    composer.Q(-2121173710);
                    NoteFilter section = (NoteFilter) sectionState.getValue();
                    NoteFilter trash = NoteFilter.TRASH;
                    Object empty = l_2.a;
                    // The empty-trash banner appears in TRASH only while notes remain. It calls
                    // NotesViewModel.emptyTrash through a NotesFunctionReference keyed on
                    // notesViewModel.
                    if (section == trash && !((List) notesState.getValue()).isEmpty()) {
                        composer.Q(-2121170753);
                        NotesViewModel notesViewModel = this.repository;
                        boolean viewModelChanged = composer.h(notesViewModel);
                        Object emptyTrash = composer.G();
                        if (viewModelChanged || emptyTrash == empty) {
                            emptyTrash = new NotesFunctionReference(0, notesViewModel, NotesViewModel.class, "emptyTrash", "emptyTrash()V", 0, 20);
                            composer.a0(emptyTrash);
                        }
                        c3.i_2 emptyTrashReference = (c3.i_2) emptyTrash;
                        composer.p(false);
                        AccountScreens.emptyTrashBanner((b3.a_2) emptyTrashReference, composer, 0);
                    }
                    composer.p(false);
                    // For an empty list, one message triple is chosen by priority. Search text
                    // that z0 returns false for comes first, quoted into the message. Then come a
                    // SHARED event, any other event, then the sections MINE, OURS without link,
                    // OURS and ARCHIVE; anything left, including TRASH, gets the last triple.
                    // Example: OURS with the link true and no event or text picks the sixth.
                    if (((List) notesState.getValue()).isEmpty()) {
                        composer.Q(-1331707114);
                        NoteFilter sessionFilter = (NoteFilter) sectionState.getValue();
                        // The roomId state must hold a String, since it is cast and concatenated
                        // into the first message.
                        String str = (String) ((MutableState) this.roomId).getValue();
                        boolean booleanValue = (Boolean) linkedState.getValue();
                        NoteEvent noteEvent = (NoteEvent) filterState.getValue();
                        O2.m_2 emptyMessage;
                        if (!k3.k_2.z0(str)) {
                            emptyMessage = new O2.m_2("\ud83d\udd0d",
                                    "\u0645\u0641\u064a\u0634 \u0646\u062a\u0627\u064a\u062c",
                                    "\u0645\u0627\u0644\u0642\u064a\u0646\u0627\u0634 \u062d\u0627\u062c\u0629 \u0641\u064a\u0647\u0627 \"" + str
                                    + "\". \u062c\u0631\u0651\u0628 \u0643\u0644\u0645\u0629 \u062a\u0627\u0646\u064a\u0629.");
                        } else if (noteEvent == NoteEvent.SHARED) {
                            emptyMessage = new O2.m_2("\ud83e\udd1d",
                                    "\u0645\u0641\u064a\u0634 \u0645\u0634\u0627\u0631\u0643\u0627\u062a \u0644\u0633\u0647",
                                    "\u0634\u0627\u0631\u0643 \u0623\u064a \u0646\u0648\u062a\u0629 \u0645\u0628\u0627\u0634\u0631\u0629 \u0645\u0639 \u062d\u0633\u0627\u0628 \u0645\u062d\u062f\u062f \u0639\u0646 \u0637\u0631\u064a\u0642 \u0627\u0644\u0640 @ \u0627\u0644\u0641\u0631\u064a\u062f.");
                        } else if (noteEvent != null) {
                            emptyMessage = new O2.m_2("\ud83d\udced",
                                    "\u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0641\u0627\u0636\u064a\u0629",
                                    "\u0645\u0641\u064a\u0634 \u0639\u0646\u0627\u0635\u0631 \u062a\u0646\u0637\u0628\u0642 \u0639\u0644\u0649 \u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631 \u062f\u0647 \u062d\u0627\u0644\u064a\u0627\u064b.");
                        } else if (sessionFilter == NoteFilter.MINE) {
                            emptyMessage = new O2.m_2("\ud83c\udf6e",
                                    "\u0644\u0633\u0647 \u0645\u0641\u064a\u0634 \u0646\u0648\u062a\u0633",
                                    "\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0632\u0631\u0627\u0631 \u0627\u0644\u0646\u0648\u062a\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u062a\u062d\u062a \u0648\u0627\u0628\u062f\u0623 \u0627\u0643\u062a\u0628 \u0623\u0648\u0644 \u062d\u0627\u062c\u0629.");
                        } else {
                            NoteFilter ours = NoteFilter.OURS;
                            if (sessionFilter == ours && !booleanValue) {
                                emptyMessage = new O2.m_2("\u2728",
                                        "\u0627\u0644\u0645\u0634\u062a\u0631\u0643 \u0644\u0633\u0647 \u0641\u0627\u0636\u064a",
                                        "\u0634\u0627\u0631\u0643 \u0623\u064a \u0646\u0648\u062a\u0629 \u0645\u0639 \u0634\u062e\u0635 \u0628\u0627\u0644\u0640 @\u060c \u0623\u0648 \u0627\u0631\u0628\u0637 \u0645\u0633\u0627\u062d\u062a\u0643\u0645 \u0639\u0634\u0627\u0646 \u062a\u0643\u062a\u0628\u0648\u0627 \u0645\u0639 \u0628\u0639\u0636.");
                            } else if (sessionFilter == ours) {
                                emptyMessage = new O2.m_2("\ud83d\udc9b",
                                        "\u0645\u0633\u0627\u062d\u062a\u0643\u0645 \u0644\u0633\u0647 \u0641\u0627\u0636\u064a\u0629",
                                        "\u0623\u0648\u0644 \u0646\u0648\u062a\u0629 \u062a\u0643\u062a\u0628\u0647\u0627 \u0647\u0646\u0627 \u0647\u062a\u0638\u0647\u0631 \u0639\u0646\u062f\u0647\u0627 \u0641\u064a \u0646\u0641\u0633 \u0627\u0644\u0644\u062d\u0638\u0629.");
                            } else if (sessionFilter == NoteFilter.ARCHIVE) {
                                emptyMessage = new O2.m_2("\ud83d\uddc2",
                                        "\u0627\u0644\u0623\u0631\u0634\u064a\u0641 \u0641\u0627\u0636\u064a",
                                        "\u0627\u0644\u0646\u0648\u062a\u0633 \u0627\u0644\u0644\u064a \u0628\u062a\u0623\u0631\u0634\u0641\u0647\u0627 \u0628\u062a\u062a\u062e\u0628\u0651\u0649 \u0647\u0646\u0627 \u0645\u0646 \u063a\u064a\u0631 \u0645\u0627 \u062a\u062a\u0645\u0633\u062d.");
                            } else {
                                emptyMessage = new O2.m_2("\ud83e\uddf9",
                                        "\u0627\u0644\u0633\u0644\u0629 \u0641\u0627\u0636\u064a\u0629",
                                        "\u0623\u064a \u0646\u0648\u062a\u0629 \u0628\u062a\u062d\u0630\u0641\u0647\u0627 \u0628\u062a\u0642\u0639\u062f \u0647\u0646\u0627 30 \u064a\u0648\u0645 \u0642\u0628\u0644 \u0645\u0627 \u062a\u062a\u0645\u0633\u062d \u062e\u0627\u0644\u0635.");
                            }
                        }
                        // The three strings in fields d, e and f of the chosen O2.m_2 go to
                        // emptyState together with the c_2.c modifier.
                        EmptyStateCard.emptyState((String) emptyMessage.d, (String) emptyMessage.e, (String) emptyMessage.f,
                                androidx.compose.foundation.layout.c_2.c, composer, 3072);
                        composer.p(false);
                    } else {
                        composer.Q(-1331511411);
                        // For a non-empty list, notesList gets the list, the timer Boolean,
                        // whether the section is OURS, a click forwarder and a selection updater.
                        List listOf = (List) notesState.getValue();
                        boolean booleanValue2 = (Boolean) this.timer.getValue();
                        boolean ours = (NoteFilter) sectionState.getValue() == NoteFilter.OURS;
                        composer.Q(-2121155706);
                        b3.c_2 clickCallback = (b3.c_2) this.note;
                        boolean clickChanged = composer.f(clickCallback);
                        Object click = composer.G();
                        // IdForwarder 1 wraps the stored click callback and is rebuilt when
                        // composer.f on that callback is true or the slot is empty.
                        if (clickChanged || click == empty) {
                            click = new IdForwarder(1, clickCallback);
                            composer.a0(click);
                        }
                        b3.c_2 onNoteClick = (b3.c_2) click;
                        // The value returned by endAndStartReplaceGroup with key -2121153757 is
                        // tested against the empty marker the way G's value is elsewhere. The
                        // selection StateUpdater with 10 over context is therefore built only when
                        // that value is the marker.
                        Object selection = ComposerOutlines.endAndStartReplaceGroup(-2121153757, composer, false);
                        if (selection == empty) {
                            selection = new StateUpdater((MutableState) this.context, 10);
                            composer.a0(selection);
                        }
                        b3.c_2 onSelection = (b3.c_2) selection;
                        composer.p(false);
                        // The flag 24576 goes with notesList's five arguments. The p(false) after
                        // it closes group -1331511411, matching the empty branch's close of
                        // -1331707114.
                        AccountScreens.notesList(listOf, booleanValue2, ours, onNoteClick, onSelection, composer, 24576);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return O2.o_2.a;
            }
        }
    }
}
