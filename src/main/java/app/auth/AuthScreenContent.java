/*
 * Bundles four unrelated composable bodies behind one three-argument function. Each constructor
 * overload fixes kind and spreads its arguments over four untyped fields, whose meaning changes
 * per kind; invoke casts them back according to kind. Kind 0 works out an auth page name from
 * AuthUiState and passes it to AuthJourney together with an AuthAnimatedContent lambda that draws
 * that page. Kind 1 reads names and emojis from two maps keyed by user id. Kinds 2 and 3 remember
 * their callbacks in composer slots, so that handler objects survive recomposition until their
 * keys change.
 */
package app.auth;

import java.util.Map;

import text.TextStyle;
import material.AppColors;
import material.AppText;
import material.AppTypography;
import material.ColorsLocal;
import material.MaterialThemeTokens;
import runtime.ComposeEmptyKeys;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.notes.actions.BrainCaptureReceipt;
import app.notes.actions.NotesViewModel;
import app.notes.actions2.NoteUpdateHandler;
import app.notes.ui.DateUtilsKt;
import app.notes.ui2.NoteScreensKt;
import app.notes.ui3.InvokeWithReceipt;
import app.signup.AccountScreens;
import com.midatro.ko.data.model.Note;
import lambdas.ComposableLambda;
import internal.Intrinsics;
import util.ComposerHelper;
import node.ComposeNode;
import node.ComposeNodeLambdas;
import node.ComposeNodeSetter;
import node.NodeFactory;
import ui.Alignment;
import ui.Alignments;
import ui.ComposeModifiers;
import ui.FillModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import animation.AnimatedVisibilityScope;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnScope;
import layout.Dp;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowMeasure;
import layout.Spacer;
import kotlin.Unit;

/**
 * Family of auth and notes lambda bodies, chosen by {@code kind}:
 * <ul>
 *   <li>kind 0 — card content hosting the animated auth journey</li>
 *   <li>kind 1 — list item showing both partners</li>
 *   <li>kind 2 — AnimatedVisibility content for a capture receipt</li>
 *   <li>kind 3 — AnimatedVisibility content with the tint picker</li>
 * </ul>
 */
public final class AuthScreenContent implements Function3 {

    public final int kind;
    /**
     * Holds the AuthUiState MutableState for kind 0, the name map for kind 1, the
     * BrainCaptureReceipt for kind 2 and the note MutableState for kind 3.
     */
    public final Object state;
    /**
     * Holds the AuthActions view model for kind 0, the partner uid for kind 1, the onDone
     * Function1 for kind 2 and the NotesViewModel for kind 3.
     */
    public final Object source;
    /**
     * Holds the onAction Function0 for kind 0, the emoji map for kind 1, the onDelete Function0
     * for kind 2 and the picker-target MutableLongState for kind 3.
     */
    public final Object handler;
    /**
     * Holds the busy MutableState for kind 0, my uid for kind 1, the savedNoteId Function1 for
     * kind 2 and the checklist-rebuild-key MutableState for kind 3.
     */
    public final Object extra;

    /** kind 0: card content. */
    public AuthScreenContent(MutableState authState,
            MutableState busy, Function0 onAction, AuthActions viewModel) {
        this.kind = 0;
        this.state = authState;
        this.source = viewModel;
        this.handler = onAction;
        this.extra = busy;
    }

    /** kind 1: list item. */
    public AuthScreenContent(Map nameByUid, String myUid,
            String partnerUid, Map emojiByUid) {
        this.kind = 1;
        this.state = nameByUid;
        this.extra = myUid;
        this.source = partnerUid;
        this.handler = emojiByUid;
    }

    /** kind 3: tint picker. */
    public AuthScreenContent(NotesViewModel viewModel,
            MutableState note, MutableLongState pickerTarget,
            MutableState checklistRebuildKey) {
        this.kind = 3;
        this.source = viewModel;
        this.state = note;
        this.handler = pickerTarget;
        this.extra = checklistRebuildKey;
    }

    /** kind 2: AnimatedVisibility content for a receipt. */
    public AuthScreenContent(BrainCaptureReceipt receiptState,
            Function1 savedNoteId, Function0 onDelete,
            Function1 onDone) {
        this.kind = 2;
        this.state = receiptState;
        this.extra = savedNoteId;
        this.handler = onDelete;
        this.source = onDone;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer c;
        int flags;
        // Every case casts the fields to the types its constructor received. Creating the object
        // with one overload and reading it under another kind's casts would fail with
        // ClassCastException.
        switch (kind) {
            case 0:
                ColumnScope scope = (ColumnScope) o1;
                c = (Composer) o2;
                flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Skips only when the flags masked with 0x11 equal exactly 16 and the composer
                // allows skipping. For example, flags 16 or 20 pass the mask test, while 17 or 0
                // always recompose.
                if ((flags & 0x11) == 16 && c.skipping()) {
                    c.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(FillModifier.Companion, 20);
                    MeasurePolicy policy = BoxLayout.measurePolicy(
                            Arrangement.Center, Alignments.Center, c, 0);
                    int compositeKeyHash = c.compoundKeyHash;
                    CompositionContext context = c.compositionContext();
                    Modifier materialized = ComposeModifiers.materialize(c, modifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeLambdas.Constructor;
                    c.startKotlinNodeReuse();
                    if (c.inserting) c.createNode(factory);
                    else c.updatePendingInstance();
                    ComposeHelpers.set(c, ComposeNodeLambdas.SetMeasurePolicy, policy);
                    ComposeHelpers.set(c, ComposeNodeLambdas.SetCompositionLocalMap, context);
                    ComposeNodeSetter setKeyHash = ComposeNodeLambdas.SetCompositeKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                        ComposerHelper.updateCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(c, ComposeNodeLambdas.SetModifier, materialized);
                    MutableState stateRef = (MutableState) state;
                    // awaitingOtp wins over everything, then a sign-up at step 0 shows profile,
                    // any other sign-up step shows account, and the rest show login. For example,
                    // awaitingOtp false, isSignUp true and signupStep 1 give account.
                    String page = ((AuthUiState) stateRef.getValue()).awaitingOtp ? "otp"
                            : ((AuthUiState) stateRef.getValue()).isSignUp && ((AuthUiState) stateRef.getValue()).signupStep == 0 ? "profile"
                            : ((AuthUiState) stateRef.getValue()).isSignUp ? "account" : "login";
                    AuthActions viewModel = (AuthActions) source;
                    Function0 onAction = (Function0) handler;
                    MutableState busy = (MutableState) extra;
                    // The page name is AuthJourney's first argument, and the content lambda is
                    // wrapped by ComposableLambda.create under a fixed key. The lambda receives
                    // the same state objects, so it reads AuthUiState again itself instead of
                    // using the value read here.
                    AccountScreens.AuthJourney(
                            page, null, null, null, "authJourney", null,
                            ComposableLambda.create(-2061489706,
                                    new AuthAnimatedContent(stateRef, busy, onAction, viewModel), c),
                            c, 1597440, 46);
                    // Closes the padded box node opened before AuthJourney, making the journey its
                    // child.
                    c.endGroup(true);
                }
                return Unit.INSTANCE;

            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyScope =
                        (androidx.compose.foundation.lazy.LazyItemScope) o1;
                c = (Composer) o2;
                flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                // Same skip rule as kind 0: the mask 0x11 must give 16 and the composer must allow
                // skipping.
                if ((flags & 0x11) == 16 && c.skipping()) {
                    c.skipToGroupEnd();
                } else {
                    FillModifier fillW = FillModifier.Companion;
                    Modifier pad = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
                    VerticalAlignment vc = Alignments.CenterVertically;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(
                            Arrangement.Center, vc, c, 48);
                    int boxKeyHash = c.compoundKeyHash;
                    CompositionContext boxContext = c.compositionContext();
                    Modifier boxMod = ComposeModifiers.materialize(c, pad);
                    ComposeNode.Companion.getClass();
                    NodeFactory cls = ComposeNodeLambdas.Constructor;
                    c.startKotlinNodeReuse();
                    if (c.inserting) c.createNode(cls);
                    else c.updatePendingInstance();
                    ComposeNodeSetter setPolicy = ComposeNodeLambdas.SetMeasurePolicy;
                    ComposeHelpers.set(c, setPolicy, boxPolicy);
                    ComposeNodeSetter setCtx = ComposeNodeLambdas.SetCompositionLocalMap;
                    ComposeHelpers.set(c, setCtx, boxContext);
                    ComposeNodeSetter setKey = ComposeNodeLambdas.SetCompositeKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), boxKeyHash)) {
                        ComposerHelper.updateCompositeKeyHash(boxKeyHash, c, boxKeyHash, setKey);
                    }
                    ComposeNodeSetter setMod = ComposeNodeLambdas.SetModifier;
                    ComposeHelpers.set(c, setMod, boxMod);

                    Alignment ha = Alignments.CenterHorizontally;
                    float gap = 12;
                    // The row spaces its children 12 apart and is opened while the outer node's
                    // group is still open, so it becomes that node's first child.
                    RowMeasure rowPolicy = RowLayout.rowPolicy(new Dp(gap), ha, c, 54);
                    int rowKeyHash = c.compoundKeyHash;
                    CompositionContext rowCtx = c.compositionContext();
                    Modifier rowMod = ComposeModifiers.materialize(c, fillW);
                    // Reuses the outer node's factory and setter objects; only the policy,
                    // context, key hash and modifier values differ.
                    c.startKotlinNodeReuse();
                    if (c.inserting) c.createNode(cls);
                    else c.updatePendingInstance();
                    ComposeHelpers.set(c, setPolicy, rowPolicy);
                    ComposeHelpers.set(c, setCtx, rowCtx);
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rowKeyHash)) {
                        ComposerHelper.updateCompositeKeyHash(rowKeyHash, c, rowKeyHash, setKey);
                    }
                    ComposeHelpers.set(c, setMod, rowMod);

                    Map nameByUid = (Map) state;
                    Map emojiByUid = (Map) handler;
                    String myUid = (String) extra;
                    // A missing emoji entry for my uid, or one mapped to null, falls back to a
                    // fixed default emoji. The partner avatar below follows the same rule with its
                    // own default.
                    String mine = (String) emojiByUid.get(myUid);
                    components.NoteFieldsKt.avatar(mine == null ? "🍮" : mine, 62, 0L, null, c, 48, 12);
                    TextStyle headline = ((AppTypography) c.consume(
                            MaterialThemeTokens.TypographyKey)).headline;
                    AppText.Text("💛", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, headline, c, 6, 0, 65534);
                    String partnerUid = (String) source;
                    String theirs = (String) emojiByUid.get(partnerUid);
                    components.NoteFieldsKt.avatar(theirs == null ? "🍯" : theirs, 62, 0L, null, c, 48, 12);
                    // Closes the row, so the spacer and the texts that follow are children of the
                    // outer node, stacked beneath the avatars.
                    c.endGroup(true);

                    // The spacer is built from the same value of 12 that set the row's gap.
                    Spacer.spacer(c, androidx.compose.foundation.layout.c_2.c(fillW, gap));

                    // Either name that is absent or null in the map is replaced by a fixed
                    // fallback label. The two names are then joined with a fixed connector into
                    // one line.
                    String left = (String) nameByUid.get(myUid);
                    if (left == null) left = "انت";
                    String right = (String) nameByUid.get(partnerUid);
                    if (right == null) right = "شريكك";
                    AppText.Text(left + " و" + right, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((AppTypography) c.consume(
                                    MaterialThemeTokens.TypographyKey)).subtitle, c, 0, 0, 65534);
                    TextStyle caption = ((AppTypography) c.consume(
                            MaterialThemeTokens.TypographyKey)).caption;
                    AppText.Text("مساحة مشتركة", null,
                            ((AppColors) c.consume(ColorsLocal.Local)).muted,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            caption, c, 6, 0, 65530);
                    // Closes the outer node opened at the start of this case.
                    c.endGroup(true);
                }
                return Unit.INSTANCE;

            case 2:
                AnimatedVisibilityScope visScope = (AnimatedVisibilityScope) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(visScope, "$this$AnimatedVisibility");
                BrainCaptureReceipt receipt = (BrainCaptureReceipt) state;
                // A null receipt emits nothing and returns Unit, so the AnimatedVisibility shows
                // empty content.
                if (receipt != null) {
                    composer.startGroup(1918493451);
                    Function1 savedId = (Function1) extra;
                    // Both checks use the non-short-circuit | so both run on every composition.
                    // The wrapper is rebuilt when either reports a change or the slot is still
                    // empty.
                    boolean changed = composer.changed(savedId) | composer.changedInstance(receipt);
                    Object rememberedOnDelete = composer.rememberedValue();
                    Object empty = ComposeEmptyKeys.EMPTY;
                    if (changed || rememberedOnDelete == empty) {
                        // Mode 0 pairs the savedNoteId function from extra with the receipt; the
                        // result is NoteHeader's second argument.
                        rememberedOnDelete = new InvokeWithReceipt(savedId, receipt, 0);
                        composer.updateRememberedValue(rememberedOnDelete);
                    }
                    Function0 onDelete = (Function0) rememberedOnDelete;
                    composer.endGroup(false);
                    composer.startGroup(1918497288);
                    Function1 savedId2 = (Function1) source;
                    boolean changed2 = composer.changed(savedId2) | composer.changedInstance(receipt);
                    Object rememberedOnDone = composer.rememberedValue();
                    if (changed2 || rememberedOnDone == empty) {
                        // Mode 1 pairs the function held in source with the same receipt; the
                        // result is NoteHeader's fourth argument.
                        rememberedOnDone = new InvokeWithReceipt(savedId2, receipt, 1);
                        composer.updateRememberedValue(rememberedOnDone);
                    }
                    Function0 onDone = (Function0) rememberedOnDone;
                    composer.endGroup(false);
                    // The third argument is the stored Function0 from handler, passed as is
                    // without remembering.
                    NoteScreensKt.NoteHeader(receipt, onDelete, (Function0) handler, onDone, composer, 8);
                }
                return Unit.INSTANCE;

            default:
                AnimatedVisibilityScope swatchScope = (AnimatedVisibilityScope) o1;
                Composer sw = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(swatchScope, "$this$AnimatedVisibility");
                // Emits a full-size box holding a spacer, the colour swatch and another spacer,
                // both spacers built from the value 8.
                FillModifier fillMod = FillModifier.Companion;
                MeasurePolicy gatePolicy = BoxLayout.measurePolicy(
                        Arrangement.Center, Alignments.Center, sw, 0);
                int gateKeyHash = sw.compoundKeyHash;
                CompositionContext gateCtx = sw.compositionContext();
                Modifier gateMod = ComposeModifiers.materialize(sw, fillMod);
                ComposeNode.Companion.getClass();
                NodeFactory gateFactory = ComposeNodeLambdas.Constructor;
                sw.startKotlinNodeReuse();
                if (sw.inserting) sw.createNode(gateFactory);
                else sw.updatePendingInstance();
                ComposeHelpers.set(sw, ComposeNodeLambdas.SetMeasurePolicy, gatePolicy);
                ComposeHelpers.set(sw, ComposeNodeLambdas.SetCompositionLocalMap, gateCtx);
                ComposeNodeSetter setGateKey = ComposeNodeLambdas.SetCompositeKeyHash;
                if (sw.inserting || !Intrinsics.areEqual(sw.rememberedValue(), gateKeyHash)) {
                    ComposerHelper.updateCompositeKeyHash(gateKeyHash, sw, gateKeyHash, setGateKey);
                }
                ComposeHelpers.set(sw, ComposeNodeLambdas.SetModifier, gateMod);
                float pad8 = 8;
                Spacer.spacer(sw, androidx.compose.foundation.layout.c_2.c(fillMod, pad8));

                MutableState noteState = (MutableState) state;
                // The tint is read from the note state on each invocation, so the swatch shows the
                // note's current tint.
                int currentTint = ((Note) noteState.getValue()).getTint();
                sw.startGroup(-2118439568);
                NotesViewModel tintVm = (NotesViewModel) source;
                boolean tintChanged = sw.changedInstance(tintVm);
                Object noteUpdateHandler = sw.rememberedValue();
                Object emptyKey = ComposeEmptyKeys.EMPTY;
                // Only the view model instance is a key. The note, picker-target and rebuild-key
                // states are captured once, when the handler is first built, and reused until the
                // view model changes.
                if (tintChanged || noteUpdateHandler == emptyKey) {
                    noteUpdateHandler = new NoteUpdateHandler(
                            tintVm, noteState, (MutableLongState) handler,
                            (MutableState) extra, 6);
                    sw.updateRememberedValue(noteUpdateHandler);
                }
                Function1 onTintPick = (Function1) noteUpdateHandler;
                sw.endGroup(false);
                // The swatch receives the current tint and the remembered handler, which reports a
                // picked tint as a Function1 built with mode 6.
                DateUtilsKt.ColorSwatch(currentTint, 0, sw, onTintPick, null);
                Spacer.spacer(sw, androidx.compose.foundation.layout.c_2.c(fillMod, pad8));
                // Closes the box opened at the start of this case.
                sw.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
