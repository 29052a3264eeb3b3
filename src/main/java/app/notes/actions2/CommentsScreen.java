/*
 * Composes a column that starts with two tab buttons, comments and history, whose enabled flags
 * depend on the String held in selectedTab. While loading is true, only a Divider follows the
 * tabs. Otherwise, when selectedTab is exactly "comments", the column shows a row of five emoji
 * reactions, a list built over the comments state, a text field bound to commentText, and a send
 * button; any other value shows the history list. Click and item lambdas are kept in the
 * composer's remembered slots and rebuilt only when a value they check with changed or
 * changedInstance differs. Each startReusableNode is paired with an end(true) and each
 * startReplaceGroup with an end(false), and the pairs must stay balanced.
 */
package app.notes.actions2;

import material.AppButton;
import material.AppText;
import material.AppTypography;
import material.DividerKt;
import material.MaterialThemeTokens;
import material.TextFields;

import modifiers.ModifierChain;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.auth.ActionButtonLambda;
import app.couple.StateUpdater;
import app.navigation.ActionLambda;
import app.navigation.StateSetter;
import app.notes.actions.NotesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import composables.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;

import com.midatro.ko.data.model.Note;

import helpers.ComposerHelper;

import node.NodeConstructor;
import node.ComposeNode;
import node.ComposeNodeLambdas;
import node.ComposeNodeSetter;

import ui.Alignment;
import ui.Alignments;
import ui.ComposeModifiers;
import ui.FillModifier;
import ui.Modifier;

import text.TextStyle;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import D3.d_2;

import runtime.ComposeEmptyKeys;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import java.util.Iterator;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.BoxLayout;
import layout.RowScopeImpl;
import layout.Dp;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowMeasure;
import layout.Spacer;

/**
 * invoke reads these final fields on each recomposition and hands them to the remembered lambdas,
 * so showing a different note needs a new instance.
 */
public final class CommentsScreen implements Function2 {
    public final CoroutineScope reactionActions;
    public final NotesViewModel viewModel;
    public final Function0 onHistoryAction;
    public final MutableState selectedTab;
    public final Note note;
    public final MutableState comments;
    public final MutableState history;
    public final MutableState loading;
    public final MutableState commentText;

    /**
     * Parameter order differs from field order: view model, note, scope, history callback, then
     * the states as selectedTab, comments, history, loading, commentText. All five share the type
     * MutableState, so a swapped argument still compiles.
     */
    public CommentsScreen(NotesViewModel notesViewModel, Note note, CoroutineScope reactionActions, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.reactionActions = reactionActions;
        this.viewModel = notesViewModel;
        this.onHistoryAction = function0;
        this.selectedTab = mutableState;
        this.note = note;
        this.comments = mutableState2;
        this.history = mutableState3;
        this.loading = mutableState4;
        this.commentText = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Uses the two-argument mask 3. Trace: changed = 2 while skipping jumps to the group end,
        // while changed = 3 (or a composer that is not skipping) runs the body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            FillModifier modifier = FillModifier.INSTANCE;
            ModifierChain fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // For each node, the key hash, local map and materialized modifier are read before
            // startReusableNode and applied right after it, in the order policy, locals, key hash,
            // modifier.
            MeasurePolicy columnPolicy = BoxLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeModifiers.materialize(composer, fillMaxWidth);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeLambdas.constructor;

            composer.startReusableNode();
            // When inserting, a new node is created from constructor; otherwise the existing node
            // is reused, and the setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeLambdas.setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, ComposeNodeLambdas.setLocals, columnLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeLambdas.setKeyHash;
            // The hash is reapplied when inserting or when the remembered value no longer equals
            // the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, ComposeNodeLambdas.setModifier, columnModifier);

            // Tab row: comments / history
            Dp tabSpacing = new Dp(8);
            Alignment centerVertically = Alignments.centerVertically;
            // The tab row uses 8 dp spacing and vertical centering; it opens as a child of the
            // column and closes at the end(true) after the history tab.
            RowMeasure tabRowPolicy = RowLayout.rowPolicy(tabSpacing, centerVertically, composer, 6);
            int tabRowKeyHash = composer.compoundKeyHash;
            CompositionContext tabRowLocals = composer.currentLocalMap();
            Modifier tabRowModifier = ComposeModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeLambdas.setMeasurePolicy, tabRowPolicy);
            ComposeHelpers.set(composer, ComposeNodeLambdas.setLocals, tabRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabRowKeyHash)) {
                ComposerHelper.applyCompositeKeyHash(tabRowKeyHash, composer, tabRowKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, ComposeNodeLambdas.setModifier, tabRowModifier);

            RowScopeImpl columnScopeImpl = RowScopeImpl.instance;
            MutableState selectedTab = this.selectedTab;
            // The enabled flag is false only while selectedTab holds exactly "comments". Any other
            // value, null included, leaves it true, and the history flag below works the same way.
            boolean commentsTabEnabled = !Intrinsics.areEqual((String) selectedTab.getValue(), "comments");
            Modifier commentsTabModifier = RowScopeImpl.weight(columnScopeImpl, modifier);
            // The two click handlers are created once, because they are rebuilt only when their
            // slot is EMPTY. They differ only in the code passed to StateSetter: 13 here and 14
            // for history.
            composer.startReplaceGroup(964957653);
            Object commentsTabClick = composer.rememberedValue();
            Object empty = ComposeEmptyKeys.EMPTY;
            if (commentsTabClick == empty) {
                commentsTabClick = new StateSetter(selectedTab, 13);
                composer.updateRememberedValue(commentsTabClick);
            }
            composer.end(false);
            // Content is ActionButtonLambda over the comments state with code 1; the history tab
            // pairs the history state with code 2.
            R.t2_2.b((Function0) commentsTabClick, commentsTabModifier, commentsTabEnabled, null, null, null, null, null, null, ComposableLambdas.composableLambda(-1019588507, new ActionButtonLambda(this.comments, 1), composer), composer, 805306374, 504);

            boolean historyTabEnabled = !Intrinsics.areEqual((String) selectedTab.getValue(), "history");
            Modifier historyTabModifier = RowScopeImpl.weight(columnScopeImpl, modifier);
            composer.startReplaceGroup(964964148);
            Object historyTabClick = composer.rememberedValue();
            if (historyTabClick == empty) {
                historyTabClick = new StateSetter(selectedTab, 14);
                composer.updateRememberedValue(historyTabClick);
            }
            composer.end(false);
            R.t2_2.b((Function0) historyTabClick, historyTabModifier, historyTabEnabled, null, null, null, null, null, null, ComposableLambdas.composableLambda(-987761700, new ActionButtonLambda(this.history, 2), composer), composer, 805306374, 504);
            composer.end(true);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            MutableState loading = this.loading;
            // While loading is true, the reactions, input and both lists are left out of the
            // composition entirely, not just hidden.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-546608815);
                DividerKt.Divider(new HorizontalAlignElement(Alignments.centerHorizontally.horizontal()), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.end(false);
            } else {
                if (Intrinsics.areEqual((String) selectedTab.getValue(), "comments")) {
                    composer.startReplaceGroup(-546412461);
                    RowMeasure reactionsPolicy = RowLayout.rowPolicy(new Dp(10), centerVertically, composer, 6);
                    int reactionsKeyHash = composer.compoundKeyHash;
                    CompositionContext reactionsLocals = composer.currentLocalMap();
                    Modifier reactionsModifier = ComposeModifiers.materialize(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeLambdas.setMeasurePolicy, reactionsPolicy);
                    ComposeHelpers.set(composer, ComposeNodeLambdas.setLocals, reactionsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), reactionsKeyHash)) {
                        ComposerHelper.applyCompositeKeyHash(reactionsKeyHash, composer, reactionsKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer, ComposeNodeLambdas.setModifier, reactionsModifier);
                    composer.startReplaceGroup(964982973);
                    // The five reactions come from a fixed list; adding or removing an emoji
                    // changes how many remembered handlers this loop holds.
                    Iterator it = CollectionsKt.listOf(new String[]{"❤️", "👏", "✅", "🔥", "👀"}).iterator();
                    while (it.hasNext()) {
                        String emoji = (String) it.next();
                        TextStyle textStyle = ((AppTypography) composer.consume(MaterialThemeTokens.localTypography)).titleStyle;
                        composer.startReplaceGroup(1780788508);
                        // Uses | rather than || so every changed call runs and records its value
                        // even after an earlier one returned true. loading, comments and history
                        // are passed to the handler but not checked, so only the four checked
                        // values trigger a rebuild.
                        boolean reactionChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.note) | composer.changed(emoji) | composer.changedInstance(this.reactionActions);
                        Object onReact = composer.rememberedValue();
                        if (reactionChanged || onReact == empty) {
                            onReact = new NoteTitleLoader(this.viewModel, this.note, emoji, this.reactionActions, loading, this.comments, this.history);
                            composer.updateRememberedValue(onReact);
                        }
                        composer.end(false);
                        AppText.text(emoji, androidx.compose.foundation.a_2.d(modifier, false, null, (Function0) onReact, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    }
                    composer.end(false);
                    composer.end(true);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));

                    Modifier listModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.0f, 260, 1);
                    HorizontalArrangement arrangementStart = Arrangements.start;
                    Dp listSpacing = new Dp(8);
                    // The comments items lambda is created only when the slot is EMPTY, so it
                    // keeps the comments state captured first even if a later CommentsScreen
                    // carries a different MutableState.
                    composer.startReplaceGroup(-571791305);
                    Object commentItems = composer.rememberedValue();
                    if (commentItems == empty) {
                        commentItems = new StateUpdater(this.comments, 7);
                        composer.updateRememberedValue(commentItems);
                    }
                    composer.end(false);
                    d_2.b(listModifier, null, null, false, listSpacing, null, null, false, (Function1) commentItems, composer, 100687878, 238);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                    MutableState commentText = this.commentText;
                    String text = (String) commentText.getValue();
                    ModifierChain textFieldWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(-571776195);
                    // Like the items lambda, the text-change handler over commentText (code 8) is
                    // built once and never replaced.
                    Object onTextChange = composer.rememberedValue();
                    if (onTextChange == empty) {
                        onTextChange = new StateUpdater(commentText, 8);
                        composer.updateRememberedValue(onTextChange);
                    }
                    composer.end(false);
                    TextFields.outlinedTextField(text, (Function1) onTextChange, textFieldWidth, false, false, null, SearchLambdas.searchFilters, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                    // Send is enabled only when StringsKt.isBlank returns false for the current
                    // text. This value is recomputed on every recomposition, so it tracks typing.
                    boolean sendEnabled = !StringsKt.isBlank((String) commentText.getValue());
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(Alignments.end.horizontal());
                    composer.startReplaceGroup(-571767078);
                    // The send handler uses the NoteTitleLoader constructor that starts with
                    // commentText. Its check covers only the view model, note and scope, so the
                    // four captured states are never swapped out.
                    boolean sendChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.note) | composer.changedInstance(this.reactionActions);
                    Object onSend = composer.rememberedValue();
                    if (sendChanged || onSend == empty) {
                        onSend = new NoteTitleLoader(commentText, loading, this.comments, this.history, this.note, this.reactionActions, this.viewModel);
                        composer.updateRememberedValue(onSend);
                    }
                    composer.end(false);
                    AppButton.textButton((Function0) onSend, horizontalAlignElement, sendEnabled, null, null, null, null, null, null, SearchLambdas.searchHeader, composer, 805306368, 504);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-544497653);
                    // Any selectedTab value other than exactly "comments" lands here, including
                    // null or an unexpected string.
                    Modifier historyListModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.0f, 360, 1);
                    Dp historySpacing = new Dp(8);
                    composer.startReplaceGroup(-571750191);
                    Function0 onHistoryAction = this.onHistoryAction;
                    // onHistoryAction is compared with changed rather than changedInstance. The
                    // history state is captured into ActionLambda without being checked.
                    boolean historyChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.note) | composer.changed(onHistoryAction);
                    Object historyItems = composer.rememberedValue();
                    if (historyChanged || historyItems == empty) {
                        historyItems = new ActionLambda(this.history, this.viewModel, this.note, onHistoryAction);
                        composer.updateRememberedValue(historyItems);
                    }
                    composer.end(false);
                    d_2.b(historyListModifier, null, null, false, historySpacing, null, null, false, (Function1) historyItems, composer, 24582, 238);
                    composer.end(false);
                }
            }
            // Closes the outer column node; every branch above has already ended its own groups by
            // this point.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
