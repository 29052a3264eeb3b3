/*
 * Draws the body of the shared-space card: a row holding a leading text literal, a spacer, a
 * weighted column with a title and a summary line, and a trailing icon. The text depends on
 * isShared; when shared, the summary shows sharedCount and, if present, the note's non-blank
 * title. invoke receives the card's column receiver, the composer and the changed flags. It builds
 * the row and the column as nodes by hand, opening each with startNode and closing each with
 * endNode.
 */
package app.notes.ui3;

import com.midatro.ko.data.model.Note;

import font.Weights;
import app.navigation.IconsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScopeHost;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeHost;
import layout.SpacerBox;
import material.AppText;
import material.AppTypography;
import material.IconComposable;
import material.MaterialThemeTokens;
import node.ComposeNodeLambdas;
import node.ComposeNodeSetter;
import node.NodeFactory;
import runtime.ComposeHelpers;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.UiComposer;
import support.ComposerHelper;
import text.AppTextStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposeModifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

public final class SharedNoteCardContent implements Function3 {
    public final boolean isShared;
    public final int sharedCount;
    public final Note note;

    public SharedNoteCardContent(boolean isShared, int sharedCount, Note note) {
        this.isShared = isShared;
        this.sharedCount = sharedCount;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeHost Card = (ColumnScopeHost) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skips only when the flags masked with 17 equal 16 and the composer is skipping; flags 17
        // or 0 always rebuild the card.
        if ((iIntValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.Instance;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 18);
            VerticalAlignment alignment = Alignments.centerVertically;
            // Row node: emoji, text column and trailing icon
            RowPolicy rowPolicy = RowLayout.measure(Arrangements.start, alignment, composer, 48);
            // The key hash and composition context are read before startNode and written to the
            // node once it has been created or reused.
            int compositeKeyHash = composer.compositeKeyHash;
            LocalMap compositionContext = composer.compositionContext();
            UiModifier modifierComposed = ComposeModifiers.composed(composer, paddedModifier);
            NodeFactory constructor = ComposeNodeLambdas.constructor;
            composer.startNode();
            // While inserting, a new node is built from the constructor factory; otherwise the
            // node already at this position is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeLambdas.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeLambdas.setCompositionContext;
            ComposeHelpers.set(composer, setCompositionContext, compositionContext);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeLambdas.setCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash costs no write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeLambdas.setModifier;
            ComposeHelpers.set(composer, setModifier, modifierComposed);
            RowScopeHost rowScope = RowScopeHost.Instance;
            LocalKey typographyKey = MaterialThemeTokens.typographyKey;
            AppTextStyle headlineStyle = ((AppTypography) composer.consume(typographyKey)).headlineStyle;
            AppText.Text("\ud83d\udc9b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65534);
            SpacerBox.create(composer, androidx.compose.foundation.layout.c_2.j(modifier, 12));
            // The column's modifier is built from the base modifier through RowScopeHost.weight,
            // not from paddedModifier, which only the row uses.
            UiModifier columnModifier = RowScopeHost.weight(rowScope, modifier);
            // Column node: title and subtitle
            ColumnPolicy columnPolicy = ColumnLayout.measure(Arrangements.top, Alignments.centerHorizontally, composer, 0);
            int compositeKeyHash2 = composer.compositeKeyHash;
            LocalMap compositionContext2 = composer.compositionContext();
            UiModifier modifierComposed2 = ComposeModifiers.composed(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The column reuses the row's constructor and setters; only the policy, context, key
            // hash and modifier values differ.
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, setCompositionContext, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerHelper.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, modifierComposed2);
            boolean isShared = this.isShared;
            // The title literal switches on isShared and is drawn bold, in the body style from the
            // same typography key.
            String str = isShared ? "مساحتنا" : "ابدأ مساحة لشخصين";
            AppTextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            AppText.Text(str, null, 0L, 0L, null, Weights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608, 0, 65502);
            String string2;
            if (isShared) {
                // A null note, a null title or a blank title gives no suffix. For example,
                // sharedCount 3 with title "Groceries" gives "3 عنصر مشترك • آخرهم Groceries",
                // while a title of "   " leaves the text ending at "مشترك".
                String latestSuffix = null;
                Note note = this.note;
                if (note != null) {
                    String strTitle = note.getTitle();
                    if (strTitle != null) {
                        if (StringsKt.isBlank(strTitle)) {
                            strTitle = null;
                        }
                        if (strTitle != null) {
                            latestSuffix = " • آخرهم ".concat(strTitle);
                        }
                    }
                }
                String suffix = latestSuffix == null ? "" : latestSuffix;
                // sharedCount is joined as a decimal with no range check, so a count of 0 or a
                // negative count is shown as is.
                string2 = this.sharedCount + " عنصر مشترك" + suffix;
            } else {
                string2 = "مهام ونوتس ورسومات وصوت بينكم";
            }
            AppText.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(typographyKey)).captionStyle, composer, 0, 3120, 55294);
            // This endNode closes the column, so the icon that follows becomes a child of the row;
            // the last endNode closes the row. Moving the icon below the last endNode would place
            // it outside the row.
            composer.endNode(true);
            IconComposable.Icon(IconsKt.sharedIcon(), null, null, 0L, composer, 48, 12);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
