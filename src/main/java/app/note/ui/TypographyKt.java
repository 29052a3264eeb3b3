/*
 * Builds the app's text styles once, when the class loads: a FontSet of six weights from light to
 * extra bold, a default LineStyle, and an AppTypography of fifteen StyleSpecs. Each style goes
 * through createTextStyle, which converts size and line height with ExceptionHelper.sp and spacing
 * with ExceptionHelper.em, then attaches the shared font set and line style.
 * createDefaultTextStyle adds a mask that can replace the weight.
 */
package app.note.ui;

import text.StyleSpec;

import collections.ArrayConversions;

import material.AppTypography;

import fonts.FontSet;
import fonts.FontSource;
import fonts.IconSpec;

import lines.LineStyle;
import lines.LineTrim;

import units.ExceptionHelper;

public abstract class TypographyKt {
    public static final FontSet fontFamily;
    public static final LineStyle defaultStyle;
    public static final AppTypography typography;

    static {
        IconSpec medium = IconSpec.MEDIUM;
        IconSpec semiBold = IconSpec.SEMI_BOLD;
        IconSpec bold = IconSpec.BOLD;
        // fontFamily and defaultStyle must be assigned before typography, because createTextStyle
        // reads both fields while the typography is being built.
        fontFamily = new FontSet(ArrayConversions.toList(new FontSource[]{ExceptionHelper.font(IconSpec.LIGHT), ExceptionHelper.font(IconSpec.NORMAL), ExceptionHelper.font(medium), ExceptionHelper.font(semiBold), ExceptionHelper.font(bold), ExceptionHelper.font(IconSpec.EXTRA_BOLD)}));
        defaultStyle = new LineStyle(0, LineTrim.DEFAULT);
        // Only the last style, size 11 on line height 17 at medium weight, has a nonzero letter
        // spacing (0.4), so it calls createTextStyle directly.
        typography = new AppTypography(TypographyKt.createDefaultTextStyle(44, 56, bold, 8), TypographyKt.createDefaultTextStyle(36, 46, bold, 8), TypographyKt.createDefaultTextStyle(30, 40, semiBold, 8), TypographyKt.createDefaultTextStyle(28, 38, semiBold, 8), TypographyKt.createDefaultTextStyle(24, 34, semiBold, 8), TypographyKt.createDefaultTextStyle(21, 30, semiBold, 8), TypographyKt.createDefaultTextStyle(20, 30, semiBold, 8), TypographyKt.createDefaultTextStyle(17, 26, medium, 8), TypographyKt.createDefaultTextStyle(15, 22, medium, 8), TypographyKt.createDefaultTextStyle(16, 28, null, 12), TypographyKt.createDefaultTextStyle(15, 26, null, 12), TypographyKt.createDefaultTextStyle(13, 22, null, 12), TypographyKt.createDefaultTextStyle(15, 22, medium, 8), TypographyKt.createDefaultTextStyle(13, 19, medium, 8), TypographyKt.createTextStyle(11, 17, medium, 0.4));
    }

    // Bit 4 of the mask selects the normal weight instead of the given one.
    public static StyleSpec createDefaultTextStyle(int fontSize, int lineHeight, IconSpec weight, int mask) {
        // Only the value-4 bit matters. Mask 8 gives 8 & 4 = 0 and keeps the weight, while mask 12
        // gives 4 and uses NORMAL, which is how the three null-weight styles get a weight. Letter
        // spacing is always 0.0 here.
        return TypographyKt.createTextStyle(fontSize, lineHeight, ((mask & 4) == 0 ? weight : IconSpec.NORMAL), 0.0);
    }

    public static final StyleSpec createTextStyle(int fontSize, int lineHeight, IconSpec weight, double letterSpacing) {
        long fontSizeSp = ExceptionHelper.sp(fontSize);
        long lineHeightSp = ExceptionHelper.sp(lineHeight);
        long letterSpacingEm = ExceptionHelper.em(letterSpacing);
        Object defaultSpec = StyleSpec.DEFAULT;
        return new StyleSpec(0L, fontSizeSp, weight, TypographyKt.fontFamily, letterSpacingEm, 0, lineHeightSp, TypographyKt.defaultStyle, 15597401);
    }
}
