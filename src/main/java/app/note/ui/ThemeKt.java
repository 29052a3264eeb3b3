/*
 * Builds fixed light and dark colour schemes and a composition-local dark flag when the class
 * loads. ApplyTheme turns a ThemeMode into that flag, picks the matching scheme, installs a
 * SystemBarsEffect outside edit mode, and provides the flag and right-to-left layout direction to
 * content wrapped in NoteComposables. selectTintColor reads the flag back to choose a NoteTint's
 * dark or light colour, so it returns dark colours only under an ApplyTheme whose result is dark.
 */
package app.note.ui;

import kotlin.NoWhenBranchMatchedException;

import platform.Locals;

import material.AppColors;
import material.ColorsLocal;

import runtime.ColorsLocalKey;
import runtime.ComposeHelpers;
import runtime.ProvidedEntry;
import runtime.ScopeUpdate;
import runtime.SlotMarkers;
import runtime.UiComposer;

import layout.Direction;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.canvas.ColorFactory;
import app.canvas.ColorValues;

import defaults.SchemeDefaults;

import kotlin.jvm.functions.Function0;

import lambdas.ContentBlock;
import lambdas.LambdaFactory;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeKt {
    public static final AppColors lightScheme;
    public static final AppColors darkScheme;
    public static final ColorsLocalKey isDarkLocal;

    static {
        // The key's default comes from ThemeSupplier kind 0, which returns false, so reads with no
        // providing ApplyTheme above them get the light side.
        ColorsLocalKey darkLocal = new ColorsLocalKey(new ThemeSupplier(0));
        // The light scheme comes from ColorsLocal.lightColors in that method's argument order. The
        // dark scheme below is built directly through the AppColors constructor and takes its
        // remaining slots from SchemeDefaults.
        AppColors appColors0 = ColorsLocal.lightColors(
                NoteTintPalette.deepTeal,
                ColorValues.onColor,
                NoteTintPalette.mistCyan,
                ColorFactory.fromArgb(0xFF164E5AL),
                NoteTintPalette.sage,
                ColorValues.onColor,
                NoteTintPalette.paleSage,
                ColorFactory.fromArgb(0xFF25401FL),
                NoteTintPalette.dustyRed,
                ColorValues.onColor,
                ColorFactory.fromArgb(0xFFFCE8EEL),
                ColorFactory.fromArgb(0xFF663C47L),
                NoteTintPalette.creamLight,
                NoteTintPalette.darkBrown,
                NoteTintPalette.paperWhite,
                NoteTintPalette.darkBrown,
                NoteTintPalette.sandLight,
                NoteTintPalette.brown,
                NoteTintPalette.dustyRed,
                ColorValues.onColor,
                NoteTintPalette.blush,
                ColorFactory.fromArgb(0xFF4A1F1FL),
                ColorFactory.fromArgb(0xFFCBB18AL),
                ColorFactory.fromArgb(0xFFE7D6BAL),
                -264765424
        );
        AppColors appColors1 = new AppColors(
                NoteTintPalette.aqua,
                ColorFactory.fromArgb(0xFF163B44L),
                ColorFactory.fromArgb(0xFF244A52L),
                ColorFactory.fromArgb(0xFFDDF8FAL),
                SchemeDefaults.inversePrimary,
                ColorFactory.fromArgb(0xFFA8C9A3L),
                ColorFactory.fromArgb(0xFF1D3319L),
                ColorFactory.fromArgb(0xFF34492FL),
                NoteTintPalette.paleSage,
                ColorFactory.fromArgb(0xFFE8A874L),
                ColorFactory.fromArgb(0xFF44230AL),
                ColorFactory.fromArgb(0xFF5D3618L),
                ColorFactory.fromArgb(0xFFF8DCC3L),
                NoteTintPalette.espresso,
                ColorFactory.fromArgb(0xFFF0E3D2L),
                NoteTintPalette.darkRoast,
                ColorFactory.fromArgb(0xFFF0E3D2L),
                NoteTintPalette.cocoa,
                ColorFactory.fromArgb(0xFFD6C4ACL),
                NoteTintPalette.aqua,
                SchemeDefaults.inverseSurface,
                SchemeDefaults.inverseOnSurface,
                ColorFactory.fromArgb(0xFFEBA3A3L),
                ColorFactory.fromArgb(0xFF4A1A1AL),
                ColorFactory.fromArgb(0xFF6B2E2EL),
                NoteTintPalette.blush,
                NoteTintPalette.walnut,
                ColorFactory.fromArgb(0xFF3A2E22L),
                SchemeDefaults.scrim,
                SchemeDefaults.surfaceBright,
                SchemeDefaults.surfaceContainer,
                SchemeDefaults.surfaceContainerHigh,
                SchemeDefaults.surfaceContainerHighest,
                SchemeDefaults.surfaceContainerLow,
                SchemeDefaults.surfaceContainerLowest,
                SchemeDefaults.surfaceDim
        );
        lightScheme = appColors0;
        darkScheme = appColors1;
        isDarkLocal = darkLocal;
    }

    public static final void ApplyTheme(ThemeMode themeMode0, ContentBlock content, UiComposer composer0, int changedFlags) {
        composer0.startRestartGroup(0x36BCFACF);
        // Packs the change state into dirty. The bits under mask 6 cover themeMode (4 changed, 2
        // unchanged) and the bits under mask 48 cover content (0x20 changed, 16 unchanged), and
        // bits the caller supplies override the composer's own checks. Masking with 0x13 keeps bit
        // 0 and the unchanged markers. With changedFlags 0 and nothing changed the result is 2 |
        // 16 = 18. A changed mode gives 4 | 16, which masks to 16, and a set bit 0 gives 19.
        int dirty = (((6 & changedFlags) == 0 ? (composer0.changed(themeMode0) ? 4 : 2) | changedFlags : changedFlags) | 0x30 & ((48 & changedFlags) != 0 ? changedFlags : (composer0.changedInstance(content) ? 0x20 : 16))) & 0x13;
        // Skips only when dirty is exactly 18 and the composer allows skipping; any other value
        // recomposes the body.
        if((dirty != 18 || !composer0.skipping() ? 0 : 1) == 0) {
            composer0.startReplaceGroup(0x15201A80);
            boolean isDark;
            // Configuration.uiMode masked with 0x30 is the night-mode field and 0x20 is its yes
            // value, so SYSTEM follows the device night setting. Any other mode value, including
            // null, reaches the throw.
            if(themeMode0 == ThemeMode.SYSTEM) {
                isDark = (((Configuration)composer0.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 0x20;
            }
            else if(themeMode0 == ThemeMode.LIGHT) {
                isDark = false;
            }
            else if(themeMode0 == ThemeMode.DARK) {
                isDark = true;
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
            composer0.endGroup(false);
            AppColors appColors0 = isDark ? ThemeKt.darkScheme : ThemeKt.lightScheme;
            View view0 = (View)composer0.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer0.startReplaceGroup(0x15203791);

            // Edit mode means the view is shown inside a development tool, and the system-bar
            // effect is left out there.
            if(!view0.isInEditMode()) {
                composer0.startReplaceGroup(0x15203CFE);
                // The remembered SystemBarsEffect is rebuilt only on first composition or when the
                // view instance or the dark flag changes, and it is handed to
                // ComposeHelpers.sideEffect on each pass.
                boolean invalid = composer0.changedInstance(view0) | composer0.changedFlag(isDark);

                Object object0 = composer0.rememberedValue();
                if(invalid || object0 == SlotMarkers.EMPTY) {
                    object0 = new SystemBarsEffect(view0, isDark);
                    composer0.updateRememberedValue(object0);
                }

                composer0.endGroup(false);
                ComposeHelpers.sideEffect(((Function0)object0), composer0);
            }

            composer0.endGroup(false);
            // Content receives isDarkLocal, which selectTintColor reads, and a fixed right-to-left
            // layoutDirection; NoteComposables receives the chosen scheme and the content block.
            ProvidedEntry[] providedEntries = new ProvidedEntry[2];
            providedEntries[0] = ThemeKt.isDarkLocal.provides(isDark);
            providedEntries[1] = Locals.layoutDirection.provides(Direction.Rtl);
            ComposeHelpers.provide(providedEntries, LambdaFactory.create(0x06688F8F, new NoteComposables(appColors0, 0, content), composer0), composer0, 56);
        }
        else {
            composer0.skipToGroupEnd();
        }

        // When the runtime returns a scope, it stores a ThemedLambda at index 0 that calls
        // ApplyTheme again with the same mode, the same content and the original flags.
        ScopeUpdate scopeUpdate = composer0.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new ThemedLambda(changedFlags, 0, themeMode0, content);
        }
    }

    /**
     * Example: under an ApplyTheme whose result is dark, a tint returns its dark field; with no
     * ApplyTheme above, the default false yields its light field. The null check fails fast on a
     * null tint.
     */
    public static final long selectTintColor(NoteTint noteTint0, UiComposer composer0) {
        Intrinsics.checkNotNullParameter(noteTint0, "<this>");
        composer0.startReplaceGroup(0xEA03A1A6);
        long tint = ((Boolean)composer0.consume(ThemeKt.isDarkLocal)).booleanValue() ? noteTint0.dark : noteTint0.light;
        composer0.endGroup(false);
        return tint;
    }

    /** selectTintColor for callers that hold the composer under its minified name (the same object). */
    public static final long selectTintColor(NoteTint noteTint0, U.p_2 composer0) {
        return selectTintColor(noteTint0, (UiComposer) composer0);
    }
}
