/*
 * Supplies composable content lambdas for three containers, chosen by kind: 0 fills a Button, 1
 * fills a TextButton, and any other value fills an AnimatedVisibility block. Each call receives
 * the receiver scope, the Composer and a boxed change bitmask, emits UI through the composer and
 * returns Unit. The selected flag switches what is drawn, or which theme color is read from
 * ColorsLocal.LocalColors, and text supplies the label. Kinds 0 and 1 can skip when the composer
 * reports nothing changed.
 */
package app.auth;

import text.TextStyle;
import material.AppColors;
import material.AppText;
import material.AppTypography;
import material.ColorsLocal;
import material.DividerKt;
import material.IconKt;
import material.MaterialThemeTokens;
import font.IconSpec;
import runtime.Composer;
import appicons.ExceptionHelper;
import app.canvas.Colors;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import modifier.FillModifier;
import kotlin.Unit;
import animation.AnimatedVisibilityScope;
import layout.ColumnScopeImpl;
import layout.SpacerKt;

public final class ButtonContent implements Function3 {
    /**
     * Branch selector for invoke; only 0 and 1 are matched explicitly, and every other value falls
     * through to the AnimatedVisibility branch.
     */
    public final int kind;
    /**
     * In kind 0 it chooses between two layouts; in the other kinds it chooses between two theme
     * colors.
     */
    public final boolean selected;
    public final String text;

    /**
     * The two-argument form always builds kind 0, the Button content.
     */
    public ButtonContent(String text, boolean selected) {
        this.kind = 0;
        this.selected = selected;
        this.text = text;
    }

    /**
     * Takes kind explicitly; with 0 it behaves like the two-argument constructor given the same
     * text and flag.
     */
    public ButtonContent(String str, boolean z, int i) {
        this.kind = i;
        this.text = str;
        this.selected = z;
    }

    /**
     * Arguments arrive as plain Objects and are cast per branch: p0 is the receiver scope, p1 the
     * Composer and p2 a boxed number of change flags, so a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ColumnScopeImpl scope = (ColumnScopeImpl) p0;
                Composer $composer = (Composer) p1;
                // Masking with 17 keeps bits 0 and 4, and the skip path needs exactly 16: changed
                // 16 can skip, while 17 or 0 always recompose.
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skip only when nothing changed and the composer allows it
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    FillModifier fillModifierMatchParentSize = FillModifier.Companion;
                    // When selected, the button shows only a divider in the theme divider color;
                    // otherwise it shows an icon, a spacer and the label.
                    if (this.selected) {
                        // Each branch sits in its own replaceable group with a distinct key, so
                        // the composer keeps the two layouts apart when selected flips.
                        $composer.startReplaceableGroup(-71567835);
                        DividerKt.Divider(c_2.j(fillModifierMatchParentSize, 21), ((AppColors) $composer.consume(ColorsLocal.LocalColors)).divider, 2, 0L, 0, $composer, 390, 24);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-71441634);
                        IconKt.Icon(ExceptionHelper.buttonIcon(), null, null, 0L, $composer, 48, 12);
                        SpacerKt.Spacer($composer, c_2.j(fillModifierMatchParentSize, 7));
                        AppText.Text(this.text, null, 0L, 0L, null, IconSpec.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                        $composer.endGroup(false);
                    }
                } else {
                    // Keeps whatever this group emitted last time instead of rebuilding it.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScopeImpl scope2 = (ColumnScopeImpl) p0;
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if (($changed2 & 17) != 16 || !$composer2.isSkipping()) {
                    // The initial 0 is always overwritten by one of the two branches below.
                    long jConsume = 0;
                    if (this.selected) {
                        $composer2.startReplaceableGroup(-1288250001);
                        jConsume = ((AppColors) $composer2.consume(ColorsLocal.LocalColors)).accent;
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startReplaceableGroup(-1288248175);
                        long jMuted = ((AppColors) $composer2.consume(ColorsLocal.LocalColors)).muted;
                        $composer2.endGroup(false);
                        jConsume = jMuted;
                    }
                    AppText.Text(this.text, null, jConsume, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Unlike kinds 0 and 1, this branch has no skip path and emits on every call where
                // text is non-null.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                Composer $composer3 = (Composer) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                String str = this.text;
                // A null text emits nothing, but the branch still returns Unit.
                if (str != null) {
                    TextStyle textStyleConsume = ((AppTypography) $composer3.consume(MaterialThemeTokens.LocalTypography)).body;
                    long j;
                    if (this.selected) {
                        $composer3.startReplaceableGroup(1918459643);
                        j = ((AppColors) $composer3.consume(ColorsLocal.LocalColors)).muted;
                        $composer3.endGroup(false);
                    } else {
                        $composer3.startReplaceableGroup(1918462278);
                        // Unselected text uses the surface color at 0.75 alpha; selected text uses
                        // muted.
                        j = Colors.withAlpha(0.75f, ((AppColors) $composer3.consume(ColorsLocal.LocalColors)).surface);
                        $composer3.endGroup(false);
                    }
                    AppText.Text(str, a_2.l(FillModifier.Companion, 0.0f, 7, 0.0f, 0.0f, 13), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleConsume, $composer3, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
