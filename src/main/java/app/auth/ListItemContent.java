/*
 * Renders one item of a lazy list for either of two pickers, chosen by kind: 0 draws a circular
 * avatar tile from Avatars.options, and any other value draws a pill-shaped SortMode choice from
 * SortMode.getEntries(). In both branches the item at the given index is compared with current to
 * pick a highlighted or plain background. A click callback built around handler is remembered, so
 * it is recreated only when its inputs change. Each branch then emits one box layout node that
 * holds a single Text. The types of current and handler must match kind, an AuthUiState with an
 * AuthActions for 0 and a SortMode with a Function1 otherwise, or the casts throw.
 */
package app.auth;

import layout.MeasurePolicy;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.TextComposables;
import material.Typography;
import material.TypographyLocals;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Updaters;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import graphics.Shapes;

import app.data.SortMode;

import callbacks.BoundCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import node.ComposeUiNodes;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import draw.DrawModifiers;

import composing.ComposerHelper;

import box.BoxLayouts;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemContent implements Function4 {
    /**
     * Selects the branch in invoke. Only 0 is special; every other value renders a sort choice.
     */
    public final int kind;
    /**
     * The selected value to compare against: an AuthUiState whose avatar is read for kind 0,
     * otherwise a SortMode.
     */
    public final Object current;
    /**
     * Click target: an AuthActions for kind 0, otherwise a Function1 bound to the chosen SortMode.
     */
    public final Object handler;

    public ListItemContent(Object current, int kind, Object handler) {
        this.kind = kind;
        this.current = current;
        this.handler = handler;
    }

    /**
     * Called by the lazy list with the item scope, the boxed index, the composer and the change
     * bits. Both branches return Unit.INSTANCE, whether the item was skipped or drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object indexValue, Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    // Avatar tile
                    LazyItemScope scope = (LazyItemScope) receiver;
                    // The index selects the entry to draw, and changed carries the caller's change
                    // bits for the parameters.
                    int index = ((Number) indexValue).intValue();
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    // Skip when nothing relevant changed since the last composition
                    if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        // Reached only when the masked bits equal 0x90. If the caller left the
                        // index bits (0x30) empty, composer.changed(index) adds 16 when the index
                        // is unchanged or 32 when it changed. Skipping then needs 0x10 and 0x80
                        // set and 0x01 clear. For example, changed = 0 with an unchanged index
                        // gives 16, not 144, so the tile is redrawn.
                        composer.skipToGroupEnd();
                    } else {
                        // index must lie within Avatars.options. The tile's label is the option
                        // string itself, and selection is plain equality with the state's avatar.
                        String avatar = (String) Avatars.options.get(index);
                        boolean selected = Intrinsics.areEqual(avatar, ((AuthUiState) current).avatar);
                        // The tile is 48 units square and clipped to a circle, so the background
                        // and border follow the round outline.
                        Modifier sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 48);
                        RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                        Modifier clipped = DrawModifiers.clip(sized, circle);
                        long color;
                        if (selected) {
                            // Each branch opens its own replace group with a distinct key, and the
                            // shared end(false) below closes whichever one was started, which
                            // keeps group starts and ends balanced.
                            composer.startReplaceGroup(-1494134984);
                            color = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primaryContainer;
                        } else {
                            composer.startReplaceGroup(-1494133450);
                            color = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surfaceVariant;
                        }
                        composer.end(false);
                        // The border is 2 wide in the primary colour when selected and 0
                        // otherwise, so only the chosen tile is ringed.
                        Modifier bordered = DrawModifiers.border(FoundationModifiers.background(clipped, color, Shapes.rectangle),
                                selected ? (float) 2 : 0,
                                ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primary, circle);
                        composer.startReplaceGroup(-1494128546);
                        AuthActions actions = (AuthActions) this.handler;
                        // The callback is rebuilt only when the AuthActions instance or the avatar
                        // string differs from the last composition, or when nothing is remembered
                        // yet. Otherwise the stored AuthCallback is reused, so clickable receives
                        // the same function object.
                        boolean invalid = composer.changedInstance(actions) | composer.changed(avatar);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.empty) {
                            remembered = new AuthCallback(actions, 0, avatar);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Modifier clickable = FoundationModifiers.clickable(bordered, false, null, onClick, 7);
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.tileAlignment, false);
                        // The key hash and composition locals are captured before the node starts,
                        // so they describe this item's position and can be written into the node
                        // below.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, clickable);
                        NodeConstructor constructor = ComposeUiNodes.constructor;
                        composer.startReusableNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing node is reused and only its setters run.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, ComposeUiNodes.setMeasurePolicy, measurePolicy);
                        Updaters.set(composer, ComposeUiNodes.setCompositionLocals, localMap);
                        CompositeKeyHashSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        // Writes the key hash only for a new node or when the remembered value
                        // differs from it, which avoids a redundant update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, ComposeUiNodes.setModifier, materialized);
                        TextComposables.Text(avatar, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium, composer, 0, 0, 65534);
                        // end(true) closes the node opened by startReusableNode, after the Text
                        // child has been emitted inside it.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Choice row
                    LazyItemScope scope = (LazyItemScope) receiver;
                    // As in the avatar branch, the index picks the entry and changed carries the
                    // caller's change bits.
                    int index = ((Number) indexValue).intValue();
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    // Skip when nothing relevant changed since the last composition
                    if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        // Uses the same skip test as the avatar tile: the index must be recorded
                        // as unchanged (bit 16), 0x80 must be set and 0x01 clear, and the composer
                        // must allow skipping.
                        composer.skipToGroupEnd();
                    } else {
                        // The row's choice is the SortMode entry at index. The row counts as
                        // selected only when that entry is the very same object as current.
                        SortMode choice = SortMode.getEntries().get(index);
                        boolean selected = choice == (SortMode) current;
                        Modifier clipped = DrawModifiers.clip(ModifierCompanion.INSTANCE, RoundedCornerShapeKt.CircleShape);
                        long color;
                        // Unlike the avatar branch, each arm closes its own group right away, with
                        // the same balanced result.
                        if (selected) {
                            composer.startReplaceGroup(1928565691);
                            color = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primaryContainer;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1928567993);
                            color = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surfaceVariant;
                            composer.end(false);
                        }
                        Modifier background = FoundationModifiers.background(clipped, color, Shapes.rectangle);
                        composer.startReplaceGroup(1928570171);
                        Function1 onSelect = (Function1) this.handler;
                        // Rebuilt only when the handler or the choice changes. Otherwise the
                        // remembered BoundCallback, which binds onSelect with this choice, is
                        // reused for the click.
                        boolean invalid = composer.changed(onSelect) | composer.changed(choice);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.empty) {
                            remembered = new BoundCallback(onSelect, choice, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Padding comes after background and clickable in the chain, so the
                        // coloured, clickable pill includes the 16 and 9 of padding around the
                        // label.
                        Modifier padded = PaddingModifiers.padding(FoundationModifiers.clickable(background,
                                false, null, onClick, 7), 16, 9);
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.rowAlignment, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        NodeConstructor constructor = ComposeUiNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, ComposeUiNodes.setMeasurePolicy, measurePolicy);
                        Updaters.set(composer, ComposeUiNodes.setCompositionLocals, localMap);
                        CompositeKeyHashSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, ComposeUiNodes.setModifier, materialized);
                        // The label text comes from the choice's getLabel and is styled
                        // labelMedium, whereas avatar tiles use titleMedium.
                        TextComposables.Text(choice.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium, composer, 0, 0, 65534);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
