/*
 * Draws one selectable row of a lazy list. invoke reads the option string at the given index, then
 * colors and borders the row by comparing that string with the shared selectedItem state. It then
 * emits a clickable box node that holds the label. The click handler is a remembered StateAction
 * built from the row's option and the same MutableState. One instance serves every row and holds
 * only the state reference.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.auth.Avatars;
import app.auth.StateAction;

import compat.ComposeNodeSupport;

import draw.Decorations;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import graphics.RectangleShapes;

import internal.Intrinsics;

import lang.Unit;

import layout.BoxLayouts;

import material.AppColors;
import material.AppText;
import material.AppTypography;
import material.ColorsLocal;
import material.MaterialThemeTokens;

import measure.MeasurePolicy;

import node.ComposeNodeLambdas;
import node.NodeFactory;
import node.NodeUpdater;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;

import shape.CornerShape;
import shape.Shapes;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

/**
 * Row body for a lazy list of options. Each row shows one entry of Avatars.options and marks the
 * entry equal to the selected state.
 */
public final class ListItemContent implements Function4 {
    /**
     * Shared by all rows; reading it during composition makes each row recompose when the
     * selection changes.
     */
    public final MutableState selectedItem;

    public ListItemContent(MutableState selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(final Object o, final Object main, final Object obj, final Object o2) {
        final LazyItemScope lazyItemScope = (LazyItemScope) o;
        final int intValue = ((Number) main).intValue();
        final Composer composer = (Composer) obj;
        final int intValue2 = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller left bits 0x30 empty, the index's change state is folded in as 32 if
        // changed or 16 if the same. Skipping then needs exactly 0x90 under mask 0x91: flags 0x80
        // with an unchanged index give 0x90 and skip, while a changed index gives 0xA0, which
        // masks to 0x80 and redraws.
        if ((((intValue2 & 0x30) == 0 ? intValue2 | (composer.changedInt(intValue) ? 32 : 16) : intValue2) & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The index must be a valid position in Avatars.options, and that element becomes the
            // row's label.
            final String s = (String) Avatars.options.get(intValue);
            final MutableState selected = this.selectedItem;
            final boolean isSelected = Intrinsics.areEqual(s, (String) selected.getValue());
            final Modifier sized = androidx.compose.foundation.layout.c_2.j(EmptyModifier.INSTANCE, 44);
            final CornerShape shape = Shapes.DEFAULT;
            final Modifier clipped = Decorations.clip(sized, shape);
            long long1;
            if (isSelected) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // keeps the two color reads apart when the selection flips.
                composer.startReplaceGroup(1670940013);
                long1 = ((AppColors) composer.consume(ColorsLocal.LOCAL_COLORS)).selectedContainer;
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1670942699);
                long1 = ((AppColors) composer.consume(ColorsLocal.LOCAL_COLORS)).container;
                composer.end(false);
            }
            // The border is only visible on the selected item
            final Modifier bordered = Decorations.border(androidx.compose.foundation.a_2.a(clipped, long1, RectangleShapes.RectangleShape), isSelected ? (float) 2 : 0,
                    ((AppColors) composer.consume(ColorsLocal.LOCAL_COLORS)).border, shape);
            // The click action is rebuilt only when the option string changes or nothing is stored
            // yet; otherwise the cached StateAction is reused across recompositions.
            composer.startReplaceGroup(1670953967);
            final boolean changed = composer.changed(s);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new StateAction(s, selected);
                composer.updateRememberedValue(remembered);
            }
            final Function0 onClick = (Function0) remembered;
            composer.end(false);
            final Modifier clickable = androidx.compose.foundation.a_2.d(bordered, false, null, onClick, 7);
            // Emits a box node that holds the item label
            final MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            final int keyHash = composer.compoundKeyHash;
            final CompositionContext locals = composer.currentLocalMap();
            final Modifier materialized = ComposedModifiers.materialize(composer, clickable);
            final NodeFactory factory = ComposeNodeLambdas.CONSTRUCTOR;
            // Node calls must run in this order: start the reusable node, create or reuse it,
            // apply the setters, emit the child text, then call end(true) to close the node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeLambdas.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.set(composer, ComposeNodeLambdas.SET_LOCALS, locals);
            final NodeUpdater setKeyHash = ComposeNodeLambdas.SET_KEY_HASH;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, ComposeNodeLambdas.SET_MODIFIER, materialized);
            // Drawn as the box's only child, using the body style from the theme typography.
            AppText.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(MaterialThemeTokens.TYPOGRAPHY)).bodyStyle, composer, 0, 0, 65534);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
