/*
 * Draws a set of small composable UI blocks for a notes app from one function object. The
 * constructor stores a kind number and two captured values, and invoke switches on kind to pick
 * the block to draw; kind 12 hands off to the note editing form in renderNoteForm. Each branch
 * treats its first argument as the composer and its second as change flags, skips all work when
 * the flags and composer allow it, and otherwise emits layout nodes, text, icons, buttons or
 * fields. The two captured values are cast to whatever types the chosen kind expects, so a caller
 * must pair each kind with matching values or a ClassCastException follows. Callbacks given to
 * child widgets are cached in the composer and rebuilt only when the values they capture report a
 * change.
 */
package app.note.ui;

import text.TextStyle;

import kotlin.Unit;
import kotlin.Pair;

import material.AppButton;
import material.AppColors;
import material.AppShapes;
import material.AppText;
import material.AppTypography;
import material.ColorsLocal;
import material.IconComposables;
import material.MaterialThemeTokens;
import material.ShapesLocal;
import androidx.compose.material3.SheetState;
import material.SliderComposables;
import material.TextFields;
import material.ThemeComposables;

import font.FontWeights;

import runtime.ComposeHelpers;
import runtime.ComposerMarkers;
import runtime.LocalKey;
import runtime.LocalValuesMap;
import androidx.compose.runtime.State;
import runtime.UiComposer;

import modifiers.ModifierChain;

import kotlin.jvm.internal.Intrinsics;

import com.midatro.ko.MainActivity;
import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.NoteVersion;
import com.midatro.ko.data.model.SharedFocusRoom;
import com.midatro.ko.data.model.UserSummary;

import components.NoteFieldsKt;

import app.notes.ui2.NoteScreensKt;

import helpers.ComposerHelper;

import playback.PausedIcon;

import controls.RunningIcon;

import node.ComposeNode;
import node.ComposeNodeLambdas;
import node.NodeFactory;
import node.NodeSetter;

import shapes.CornerShape;

import collections.JoinUtils;
import kotlin.collections.CollectionsKt;

import app.focus.FocusRuntimeState;
import app.focus.RelativeTimeFormatter;

import screens.AppScreens;

import graphics.VectorIcon;

import app.data.SortMode;

import app.notes.actions.NotesViewModel;

import app.notes.rank.PairStatus;

import app.notes.ui3.ReceiptActions;

import main.ActivityAction;

import app.notes.actions2.ButtonLambdas;
import app.notes.actions2.NoteFieldUpdater;
import noteui.NoteLambdas;
import noteui.SheetButtonSlots;
import app.notes.actions2.DialogLambdas;
import app.notes.actions2.SearchLambdas;

import app.couple.ResetStateAction;
import sheets.SheetSlots;
import app.couple.StateUpdater;


import blocks.ComposableBlock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import kotlinx.coroutines.CoroutineScope;

import tasks.ScopedAction;

import ranges.FloatRange;

import kotlin.text.StringsKt;

import colors.ColorMath;

import measure.LayoutMeasurePolicy;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.Spacers;

import java.util.Calendar;
import java.util.List;

/**
 * Implements the two-argument function interface, so one instance can be passed wherever a
 * composable body taking a composer and change flags is expected. Apart from its three final
 * fields it holds no state of its own.
 */
public final class NoteComposables implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 to 13 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind. For example it is a Note for kinds 11 and
     * 12, a NotesViewModel for kind 1 and the default, and a String for kinds 3, 4 and 8.
     */
    public final Object subject;
    /**
     * Second captured value, also typed by kind. It can be a callback, a State to read, a text
     * style or the activity, and it is cast where it is used.
     */
    public final Object context;

    /**
     * Builds the editing form for the Note held in subject and sends each edit through the
     * callback held in context. It lays out a spaced column and writes a heading picked from the
     * note type. It then adds status chips for tasks, recurrence chips for habits and a progress
     * slider for projects and journeys, followed by priority, duration, due date and tags for
     * every note. The form never changes the note: each control reports a value through a cached
     * NoteFieldUpdater, and the caller decides what to do with it.
     */
    private final Object renderNoteForm(Object $composer, Object $changed) {
        UiComposer composer = (UiComposer) $composer;
        // When the low two bits of the change flags equal 2 and the composer says skipping is
        // allowed, the previous output is kept and nothing below runs. Otherwise the whole form is
        // emitted again.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierCompanion = EmptyModifier.instance;
            UiModifier padded = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 14);
            HorizontalArrangement rowStart = Arrangements.start;
            // Column children are placed with 10 units of space between them and aligned to the
            // start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10), Alignments.start, composer, 6);
            // The key hash, current locals and materialized modifier are read before the node is
            // started, because they describe the position and context the new node belongs to.
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeLambdas.constructor;
            // Opens a reusable layout node. A fresh node is created only while the composer is
            // inserting new content; on recomposition the existing node is reused. The matching
            // end(true) at the bottom of the form closes it, so everything between must leave the
            // group nesting balanced.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeLambdas.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeLambdas.setLocals;
            ComposeHelpers.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeLambdas.setKeyHash;
            // The key hash is written to the node only on first insertion or when it differs from
            // the remembered value, so an unchanged position costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeLambdas.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            Note note = (Note) this.subject;
            String type = note.getType();
            String str;
            // The string is matched by hash and then confirmed with equals, so a type whose hash
            // collides with a case but whose text differs still gets the default heading. For
            // example, HABIT takes the second case's label, while TASK or any unknown type gets
            // the default.
            switch (type.hashCode()) {
                case -701482080:
                    if (type.equals("JOURNEY")) {
                        str = "\u062e\u0631\u064a\u0637\u0629 \u0627\u0644\u0631\u062d\u0644\u0629";
                        break;
                    }
                    str = "خطة التنفيذ";
                    break;
                case 68495700:
                    if (type.equals("HABIT")) {
                        str = "\u0625\u0639\u062f\u0627\u062f \u0627\u0644\u0639\u0627\u062f\u0629";
                        break;
                    }
                    str = "خطة التنفيذ";
                    break;
                case 408671993:
                    if (type.equals("PROJECT")) {
                        str = "\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0645\u0634\u0631\u0648\u0639";
                        break;
                    }
                    str = "خطة التنفيذ";
                    break;
                default:
                    str = "خطة التنفيذ";
                    break;
            }
            LocalKey typographyKey = MaterialThemeTokens.localTypography;
            // The heading uses the small title style from the theme's typography local. The long
            // run of zeros and nulls leaves every other text option at its default.
            AppText.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).titleSmall, composer, 0, 0, 65534);
            // This group surrounds the conditional status section so that the slots used by later
            // sections keep their positions whether or not the section is shown. The end call
            // after the if closes the group in both cases.
            composer.startReplaceGroup(2132719421);
            // Status choices appear only for notes of type TASK.
            boolean isTask = Intrinsics.areEqual(note.getType(), "TASK");
            Object empty = ComposerMarkers.empty;
            Function1 onUpdate = (Function1) this.context;
            if (isTask) {
                NoteFieldsKt.sectionLabel("\u0627\u0644\u062d\u0627\u0644\u0629", composer, 6);
                List statusOptions = CollectionsKt.listOf(new Pair[]{new Pair("INBOX", "الوارد"), new Pair("TODAY", "اليوم"), new Pair("IN_PROGRESS", "شغال عليها"), new Pair("WAITING", "منتظر"), new Pair("SOMEDAY", "لاحقاً"), new Pair("DONE", "تمت")});
                String status = note.getStatus();
                composer.startReplaceGroup(2132736749);
                // The non-short-circuit | runs both change checks on every pass, so the composer
                // records both compared values. With || the second check would be skipped whenever
                // the first reported a change, and the stored slots would fall out of step.
                boolean invalid = composer.changed(onUpdate) | composer.changedInstance(note);
                Object remembered = composer.rememberedValue();
                // A new updater is built when the callback or the note changed, or on first
                // composition when nothing is remembered yet. Otherwise the cached instance is
                // reused, so the chips receive the same callback object as before.
                if (invalid || remembered == empty) {
                    // The status chips use the updater built with 0. Each later section builds its
                    // own updater with a different number from 1 to 6.
                    remembered = new NoteFieldUpdater(onUpdate, note, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 clickCallback = (Function1) remembered;
                composer.end(false);
                NoteFieldsKt.choiceChips(statusOptions, status, clickCallback, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(2132746612);
            // Recurrence chips are shown only for HABIT notes, inside their own replace group for
            // the same slot-stability reason as the status section.
            if (Intrinsics.areEqual(note.getType(), "HABIT")) {
                NoteFieldsKt.sectionLabel("\u0627\u0644\u062a\u0643\u0631\u0627\u0631 \u0627\u0644\u0645\u0631\u0646", composer, 6);
                List recurrenceOptions = CollectionsKt.listOf(new Pair[]{new Pair("DAILY", "يومي"), new Pair("WEEKLY", "أسبوعي"), new Pair("MONTHLY", "شهري")});
                String recurrence = note.getRecurrence();
                // A missing recurrence becomes the empty string, which equals none of DAILY,
                // WEEKLY or MONTHLY, so no option key matches it.
                if (recurrence == null) {
                    recurrence = "";
                }
                composer.startReplaceGroup(2132755570);
                boolean invalid = composer.changed(onUpdate) | composer.changedInstance(note);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new NoteFieldUpdater(onUpdate, note, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 recurrenceCallback = (Function1) remembered;
                composer.end(false);
                NoteFieldsKt.choiceChips(recurrenceOptions, recurrence, recurrenceCallback, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(2132758851);
            // Projects and journeys get a row holding a label, a weighted spacer and the
            // percentage text, followed by a slider below the row.
            if (Intrinsics.areEqual(note.getType(), "PROJECT") || Intrinsics.areEqual(note.getType(), "JOURNEY")) {
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValuesMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                // Opens a nested row node inside the column with the same steps as the outer node.
                // The end(true) after the percentage text closes only this row.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                ComposeHelpers.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, setModifier, rowModifier);
                RowScopeImpl rowScope = RowScopeImpl.instance;
                NoteFieldsKt.sectionLabel("\u0646\u0633\u0628\u0629 \u0627\u0644\u0625\u0646\u062c\u0627\u0632", composer, 6);
                // The weighted spacer takes all width left over after the label and the percentage
                // text, which pushes the text to the row's end.
                Spacers.spacer(composer, RowScopeImpl.weight(rowScope, modifierCompanion));
                // Shows the stored progress value followed by a percent sign.
                AppText.text(note.getGoalProgress() + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).labelLarge, composer, 0, 0, 65534);
                composer.end(true);
                float goalProgress = note.getGoalProgress();
                composer.startReplaceGroup(2132771516);
                boolean invalid = composer.changed(onUpdate) | composer.changedInstance(note);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new NoteFieldUpdater(onUpdate, note, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 progressCallback = (Function1) remembered;
                composer.end(false);
                // The slider starts at the note's progress and is limited to the range 0 to 100,
                // the same scale as the percent shown above it.
                SliderComposables.slider(goalProgress, progressCallback, null, false, new FloatRange(0.0F, 100.0F), 19, null, null, null, composer, 196608);
            }
            composer.end(false);
            NoteFieldsKt.sectionLabel("\u0627\u0644\u0623\u0648\u0644\u0648\u064a\u0629", composer, 6);
            // Priority keys are the priority number as text. String.valueOf turns a priority of 2
            // into the key "2", which matches the second option.
            List priorityOptions = CollectionsKt.listOf(new Pair[]{new Pair("0", "عادية"), new Pair("2", "مهمة"), new Pair("3", "عاجلة"), new Pair("4", "حرجة")});
            String priority = String.valueOf(note.getPriority());
            composer.startReplaceGroup(2132790456);
            boolean priorityInvalid = composer.changed(onUpdate) | composer.changedInstance(note);
            Object rememberedPriority = composer.rememberedValue();
            if (priorityInvalid || rememberedPriority == empty) {
                rememberedPriority = new NoteFieldUpdater(onUpdate, note, 3);
                composer.updateRememberedValue(rememberedPriority);
            }
            Function1 priorityCallback = (Function1) rememberedPriority;
            composer.end(false);
            NoteFieldsKt.choiceChips(priorityOptions, priority, priorityCallback, composer, 0);
            NoteFieldsKt.sectionLabel("\u0627\u0644\u0648\u0642\u062a \u0627\u0644\u0645\u062a\u0648\u0642\u0639", composer, 6);
            // Duration keys are minutes as text, so a note with durationMinutes 45 matches the
            // third option.
            List durationOptions = CollectionsKt.listOf(new Pair[]{new Pair("15", "15 د"), new Pair("25", "25 د"), new Pair("45", "45 د"), new Pair("60", "ساعة"), new Pair("90", "90 د")});
            String duration = String.valueOf(note.getDurationMinutes());
            composer.startReplaceGroup(2132800735);
            boolean durationInvalid = composer.changed(onUpdate) | composer.changedInstance(note);
            Object rememberedDuration = composer.rememberedValue();
            if (durationInvalid || rememberedDuration == empty) {
                rememberedDuration = new NoteFieldUpdater(onUpdate, note, 4);
                composer.updateRememberedValue(rememberedDuration);
            }
            Function1 durationCallback = (Function1) rememberedDuration;
            composer.end(false);
            NoteFieldsKt.choiceChips(durationOptions, duration, durationCallback, composer, 6);
            NoteFieldsKt.sectionLabel("\u0627\u0644\u0645\u0648\u0639\u062f", composer, 6);
            Pair[] dueChoices = new Pair[3];
            dueChoices[0] = new Pair("TODAY", "\u0627\u0644\u0646\u0647\u0627\u0631\u062f\u0629");
            // A due date that is set but not today is shown as "TOMORROW".
            String dueKey = "TOMORROW";
            dueChoices[1] = new Pair("TOMORROW", "\u0628\u0643\u0631\u0629");
            dueChoices[2] = new Pair("NONE", "بدون موعد");
            List dueOptions = CollectionsKt.listOf(dueChoices);
            // A note with no due time selects NONE.
            if (note.getDueAt() == null) {
                dueKey = "NONE";
            } else {
                long dueAt = note.getDueAt();
                // Both calendars use the device's default time zone, so the comparison is by local
                // calendar day.
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(dueAt);
                Calendar instance2 = Calendar.getInstance();
                // Fields 1 and 6 of Calendar are YEAR and DAY_OF_YEAR, and both must match. A due
                // time at 23:00 today gives TODAY, while 00:30 the next day keeps TOMORROW.
                // Checking the year as well stops the same day number in another year from
                // counting as today.
                if (instance.get(1) == instance2.get(1) && instance.get(6) == instance2.get(6)) {
                    dueKey = "TODAY";
                }
            }
            composer.startReplaceGroup(2132815087);
            boolean dueInvalid = composer.changed(onUpdate) | composer.changedInstance(note);
            Object rememberedDue = composer.rememberedValue();
            if (dueInvalid || rememberedDue == empty) {
                rememberedDue = new NoteFieldUpdater(onUpdate, note, 5);
                composer.updateRememberedValue(rememberedDue);
            }
            Function1 dueCallback = (Function1) rememberedDue;
            composer.end(false);
            NoteFieldsKt.choiceChips(dueOptions, dueKey, dueCallback, composer, 6);
            // The visible tags are joined into one line with the separator shown, so tags work and
            // home become one string with that separator between them.
            String tags = JoinUtils.joinToString(note.getVisibleTags(), "، ", null, null, null, 62);
            ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(2132828811);
            boolean tagsInvalid = composer.changed(onUpdate) | composer.changedInstance(note);
            Object rememberedTags = composer.rememberedValue();
            if (tagsInvalid || rememberedTags == empty) {
                rememberedTags = new NoteFieldUpdater(onUpdate, note, 6);
                composer.updateRememberedValue(rememberedTags);
            }
            Function1 tagsCallback = (Function1) rememberedTags;
            composer.end(false);
            // The field shows what was typed as long as it makes the note's tags: a separator just
            // typed ("health،") makes no tag yet, and showing the tags again would drop it.
            composer.startReplaceGroup(2132831920);
            // The typed text is remembered with no keys. It is seeded from the joined tags on
            // first composition only and afterwards keeps whatever the user last entered.
            Object rememberedTyped = composer.rememberedValue();
            if (rememberedTyped == empty) {
                // Structural equality means that setting an equal string again does not invalidate
                // readers of this state.
                rememberedTyped = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(tags, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTyped);
            }
            composer.end(false);
            androidx.compose.runtime.MutableState typedTags = (androidx.compose.runtime.MutableState) rememberedTyped;
            Note[] typedNote = new Note[1];
            // Runs a tag updater built with the same number, 6, as the field's own updater, but
            // with a callback that only captures the note it produces. This parses the typed text
            // into tags without sending anything to the real callback.
            new NoteFieldUpdater(made -> { typedNote[0] = made; return Unit.INSTANCE; }, note, 6).invoke(typedTags.getValue());
            // If the parsed tags equal the note's current visible tags, the typed text is shown as
            // it is. Otherwise, for example when the note's tags were changed elsewhere, the field
            // falls back to the freshly joined tags.
            String shownTags = typedNote[0].getVisibleTags().equals(note.getVisibleTags()) ? (String) typedTags.getValue() : tags;
            // Stores the raw text before forwarding it, so the next composition compares against
            // what was just typed. The forwarded call goes through the cached tag updater.
            Function1 onTagsTyped = typed -> {
                typedTags.setValue(typed);
                return tagsCallback.invoke(typed);
            };
            TextFields.outlinedTextField(shownTags, onTagsTyped, fillWidth, false, false, null, DialogLambdas.dialogConfirm, DialogLambdas.dialogCancel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
            // Closes the outer column node opened at the top of the form.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These shared values are read once before the switch: the empty modifier, the composer's
        // marker for an unset remembered slot, Unit for the return, and both captured values.
        EmptyModifier modifierCompanion = EmptyModifier.instance;
        Object empty = ComposerMarkers.empty;
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object context = this.context;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps the content block from context in the app theme, using the colors from
                    // subject together with the fixed shapes and typography read here.
                    AppTypography typography = TypographyKt.typography;
                    AppShapes shapes = Spacing.spacing;
                    ComposableBlock content = (ComposableBlock) context;
                    ThemeComposables.theme((AppColors) subject, shapes, typography, content, composer, 0);
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierChain fillSize = androidx.compose.foundation.layout.c_2.c;
                    // The box places its children from the top-start corner.
                    LayoutMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                    ComposeNode.companion.getClass();
                    NodeFactory factory = ComposeNodeLambdas.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeLambdas.setMeasurePolicy, boxPolicy);
                    ComposeHelpers.set(composer, ComposeNodeLambdas.setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeLambdas.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, ComposeNodeLambdas.setModifier, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    int pendingCode = MainActivity.pendingCode;
                    MainActivity mainActivity = (MainActivity) context;
                    // The pending target and pending time are read from the activity's state
                    // holders while composing, so a change to either value composes this block
                    // again with the new values.
                    String value = (String) mainActivity.pendingTarget.getValue();
                    long pendingAt = mainActivity.pendingAt.getLongValue();
                    composer.startReplaceGroup(-1826531531);
                    // The zero-argument action built from the activity is cached and rebuilt only
                    // when the activity reports a change. It is then handed to the main screen.
                    boolean changed = composer.changed(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActivityAction(2, mainActivity);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    composer.end(false);
                    NotesViewModel viewModel = (NotesViewModel) subject;
                    AppScreens.mainScreen(viewModel, value, pendingAt, onAction, composer, 0);
                    // The focus room status is placed in the same box after the main screen and
                    // aligned to the box's center.
                    NoteScreensKt.FocusRoomStatus(viewModel, boxScope.a(modifierCompanion, Alignments.center), composer, 0);
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The shared space title is used only when subject is PAIRED, a couple is
                    // present in the context State and that couple has a title. Any other case
                    // shows the default label.
                    PairStatus paired = PairStatus.PAIRED;
                    Couple couple;
                    String spaceTitle;
                    // Because || stops at the first true test, the State in context is read only
                    // after the status check passes. An unpaired status never touches the couple.
                    if ((PairStatus) subject != paired || (couple = (Couple) ((State) context).getValue()) == null
                            || (spaceTitle = couple.getSpaceTitle()) == null) {
                        spaceTitle = "مساحتنا";
                    }
                    AppText.text(spaceTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableBlock placeholder = SheetSlots.placeholder;
                    // Uses the medium corner shape from the theme's shapes local. The subject
                    // supplies the text, and context receives each edit.
                    CornerShape shape = ((AppShapes) composer.consume(ShapesLocal.localShapes)).medium;
                    TextFields.outlinedTextField((String) subject, (Function1) context, null, false, false, null, null, placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 12582912, 12582912, 0, 6160252);
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 12, 1);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // A horizontally centered column shows the subject as a large title in the
                    // primary color, above the context text in a medium label style.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeNode.companion.getClass();
                    NodeFactory factory = ComposeNodeLambdas.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeLambdas.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer, ComposeNodeLambdas.setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeLambdas.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, ComposeNodeLambdas.setModifier, materialized);
                    LocalKey typographyKey = MaterialThemeTokens.localTypography;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleLarge;
                    long primary = ((AppColors) composer.consume(ColorsLocal.localColors)).primary;
                    AppText.text((String) subject, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).labelMedium;
                    AppText.text((String) context, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
                    composer.end(true);
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SharedFocusRoom room = (SharedFocusRoom) subject;
                    // The paused icon is shown when the shared room exists and is paused, or when
                    // the local focus state is paused. Because && binds tighter than ||, a null
                    // room falls through to the local state alone.
                    IconComposables.icon(room != null && room.getPaused() || ((FocusRuntimeState) ((State) context).getValue()).paused ? PausedIcon.get() : RunningIcon.get(), "تشغيل أو إيقاف", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lays out a row with vertically centered children: the version's avatar, a
                    // 9-unit gap, a weighted text column and a trailing button.
                    UiModifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 12);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeNode.companion.getClass();
                    NodeFactory factory = ComposeNodeLambdas.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeLambdas.setMeasurePolicy;
                    ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNodeLambdas.setLocals;
                    ComposeHelpers.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeLambdas.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeLambdas.setModifier;
                    ComposeHelpers.set(composer, setModifier, materialized);
                    RowScopeImpl rowScope = RowScopeImpl.instance;
                    NoteVersion version = (NoteVersion) subject;
                    // The avatar is drawn at size 34 from the version's avatar value.
                    NoteFieldsKt.avatar(version.getAvatar(), 34, 0L, null, composer, 48, 12);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 9));
                    // The weight gives the column the width left after the avatar, the gap and the
                    // button.
                    UiModifier weighted = RowScopeImpl.weight(rowScope, modifierCompanion);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValuesMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, setModifier, columnModifier);
                    String title = version.getSnapshot().getTitle();
                    // A title that is empty or only whitespace is replaced by a fallback label, so
                    // the first line is never blank.
                    String shownTitle = StringsKt.isBlank(title)
                            ? "نسخة بدون عنوان"
                            : title;
                    LocalKey typographyKey = MaterialThemeTokens.localTypography;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).labelLarge;
                    AppText.text(shownTitle, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    // The second line joins the author's display name and the relative creation
                    // time with a bullet.
                    String meta = version.getDisplayName() + " • " + RelativeTimeFormatter.formatRelative(version.getCreatedAt());
                    TextStyle metaStyle = ((AppTypography) composer.consume(typographyKey)).labelSmall;
                    AppText.text(meta, null, ((AppColors) composer.consume(ColorsLocal.localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 65530);
                    // Closes the inner column. The button below belongs to the outer row, which
                    // the final end(true) closes.
                    composer.end(true);
                    ComposableBlock buttonContent = SearchLambdas.searchFooter;
                    // Tapping the button runs the callback held in context.
                    AppButton.textButton((Function0) context, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.end(true);
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon pinIcon = AppScreens.pinIcon();
                    composer.startReplaceGroup(-410948344);
                    // Pinned notes get the tint's accent color, and other notes get the surface
                    // variant color. The surrounding replace group keeps the slot layout stable,
                    // because the theme color is looked up only in the unpinned branch.
                    long tint = ((Note) ((State) context).getValue()).getPinned() ? ((NoteTint) subject).accent : ((AppColors) composer.consume(ColorsLocal.localColors)).onSurfaceVariant;
                    composer.end(false);
                    IconComposables.icon(pinIcon, "تثبيت", null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The subject text is drawn in the surface variant color at 60 percent
                    // opacity, using the text style held in context.
                    long faded = ColorMath.withAlpha(0.6F, ((AppColors) composer.consume(ColorsLocal.localColors)).onSurfaceVariant);
                    AppText.text((String) subject, null, faded, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle) context, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2121287368);
                    CoroutineScope scope = (CoroutineScope) subject;
                    // The single | runs both checks, and the cached action is rebuilt when either
                    // the coroutine scope or the sheet state changes.
                    boolean scopeChanged = composer.changedInstance(scope);
                    SheetState sheet = (SheetState) context;
                    boolean invalid = scopeChanged | composer.changed(sheet);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedAction(scope, 6, sheet);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The icon button shows a fixed icon block and runs the action built from the
                    // scope and the sheet.
                    AppButton.iconButton(onClick, null, false, null, null, SheetButtonSlots.iconContent, composer, 196608, 30);
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SortMode selected = (SortMode) context;
                    SortMode session = (SortMode) subject;
                    // Compares by reference. The selected entry gets a check mark before its
                    // label, and the others get a run of spaces instead.
                    String prefix = session == selected ? "✓  " : "     ";
                    AppText.text(prefix + session.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A start-aligned column holds the instruction line, the handle field and,
                    // when the note is shared, the list of people present.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeNode.companion.getClass();
                    NodeFactory factory = ComposeNodeLambdas.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeLambdas.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer, ComposeNodeLambdas.setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeLambdas.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, ComposeNodeLambdas.setModifier, materialized);
                    LocalKey typographyKey = MaterialThemeTokens.localTypography;
                    TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                    LocalKey colorsKey = ColorsLocal.localColors;
                    // A fixed instruction line in the surface variant color sits above the field.
                    AppText.text("اكتب الـ @ الفريد بتاعه. هتظهر النوتة عنده ويقدر يعدّلها معاك.", null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 14));
                    State handleState = (State) context;
                    String value = (String) handleState.getValue();
                    ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(-397861878);
                    // The updater is remembered with no keys, so it keeps writing to the
                    // MutableState it was first built with. Context must be a MutableState, or the
                    // cast fails on first composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdater((androidx.compose.runtime.MutableState) handleState, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.end(false);
                    // The field shows the text held in the State and writes each edit back through
                    // the cached updater.
                    TextFields.outlinedTextField(value, onValueChange, fillWidth, false, false, null, ButtonLambdas.textButton, null, null, null, ButtonLambdas.fabButton, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582918, 0, 8256440);
                    composer.startReplaceGroup(-397846974);
                    Note note = (Note) subject;
                    // The people-present line appears only when the note has more than one
                    // collaborator. A note with one collaborator shows just the field.
                    if (note.getCollaborators().size() > 1) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                        List<UserSummary> collaborators = note.getCollaborators();
                        composer.startReplaceGroup(-397840912);
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            // The label function is cached once, and the join uses it to turn each
                            // collaborator into text.
                            rememberedLabel = new NoteLambdas(4);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 collaboratorLabel = (Function1) rememberedLabel;
                        composer.end(false);
                        // Collaborator labels are joined with the same separator as tags and
                        // placed after a fixed prefix.
                        String present = "الموجودين: ".concat(JoinUtils.joinToString(collaborators, "، ", null, null, collaboratorLabel, 30));
                        TextStyle smallStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                        AppText.text(present, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            case 12:
                // Kind 12 has its own method because the note form is long. That method performs
                // the skip test itself.
                return renderNoteForm(obj, obj2);
            case 13: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1563730030);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The reset action captures the MutableStates from subject and context and
                        // is remembered with no keys, so later compositions keep acting on the
                        // first pair.
                        remembered = new ResetStateAction((androidx.compose.runtime.MutableState) subject, (androidx.compose.runtime.MutableState) context, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The button's content is a fixed secondary block, and tapping it runs the
                    // reset action.
                    AppButton.textButton(onClick, null, false, null, null, null, null, null, null, ButtonLambdas.secondaryButton, composer, 805306374, 510);
                }
                return unit;
            }
            // Any kind not listed above, including 14 and higher or a negative number, reaches
            // this branch.
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The checked value is read from the State in context while composing, so a
                    // change to it composes this block again.
                    boolean checked = (Boolean) ((State) context).getValue();
                    composer.startReplaceGroup(-748093615);
                    NotesViewModel viewModel = (NotesViewModel) subject;
                    // The receipt action is cached and rebuilt only when the view model instance
                    // changes. It is then passed as the change callback alongside the checked
                    // value.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ReceiptActions(viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.end(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                }
                return unit;
            }
        }
    }

    public NoteComposables(Object obj, int kind, Object obj2) {
        // The arguments are stored as given. The first argument becomes subject and the third
        // becomes context, with kind between them.
        this.kind = kind;
        this.subject = obj;
        this.context = obj2;
    }
}
