/*
 * Supplies composable content lambdas, chosen by kind, whose look follows one boolean, visible.
 * Kind 0 draws a slashed icon when visible is true and an unslashed one when false, and kind 1
 * shows a fixed hint text only when visible. Kind 2 draws a stop-circle or microphone icon with a
 * matching description and an accent or muted tint, and any other kind draws a filled or outlined
 * heart tinted primary or disabled. Each call takes the Composer and a boxed change bitmask and
 * returns Unit. Vector icons are built from path commands on first use and stored in static cache
 * fields, so later calls reuse them.
 */
package app.auth;

import filledicons.FavoriteBorderIconCache;
import filledicons.FilledIconCache;
import kotlin.Unit;
import iconcache.IconCache;
import material.AppColors;
import material.AppText;
import material.ColorsLocal;
import material.IconKt;
import runtime.Composer;
import runtime.PathBuilder;
import appicons.ExceptionHelper;
import app.canvas.Colors;
import app.canvas.SolidColor;
import dictation.DictationIcons;
import kotlin.jvm.functions.Function2;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public final class VisibilityIconContent implements Function2 {
    /**
     * Only 0, 1 and 2 pick explicit branches; any other value, including a negative one, falls to
     * the heart icon branch.
     */
    public final int kind;
    /**
     * Its meaning varies by branch: in kind 0 true shows the slashed icon, while in kind 2 and the
     * default branch true shows the active variant with the stronger tint.
     */
    public final boolean visible;

    public VisibilityIconContent(int kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every path returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        boolean visible = this.visible;
        switch (this.kind) {
            case 0:
                // Mask 3 keeps bits 0 and 1, so the group is skipped only for flags with bit 1 set
                // and bit 0 clear, such as 2 or 6, and only while the composer is skipping; each
                // branch below uses the same rule.
                Composer composer = (Composer) p0;
                // Nothing changed and the composer may skip this group
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon;
                if (visible) {
                    // A cache hit skips building; on first use the vector is constructed and
                    // stored at the end of this block.
                    icon = FilledIconCache.visibilityOff;
                    if (icon == null) {
                        // The 24.0f values match the 0 to 24 range that the path coordinates below
                        // stay within.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ImageVectorDefaults.DefaultBlend;
                        SolidColor solidColor = new SolidColor(Colors.Default);
                        // Relative commands are offsets from the current point: from (12,7), a
                        // relativeCurveTo ending at offset (5,5) lands on (17,12), and the next
                        // one lands on (16.64,13.83).
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(12.0f, 7.0f);
                        pathBuilder.relativeCurveTo(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                        pathBuilder.relativeLineTo(2.92f, 2.92f);
                        pathBuilder.relativeCurveTo(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                        pathBuilder.relativeCurveTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder.relativeCurveTo(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                        pathBuilder.relativeLineTo(2.16f, 2.16f);
                        pathBuilder.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                        pathBuilder.close();
                        // This subpath includes the band from (2,4.27) through (3.27,3) to
                        // (21,20.73) and (19.73,22), the diagonal slash across the icon.
                        pathBuilder.moveTo(2.0f, 4.27f);
                        pathBuilder.relativeLineTo(2.28f, 2.28f);
                        pathBuilder.relativeLineTo(0.46f, 0.46f);
                        pathBuilder.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                        pathBuilder.relativeCurveTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder.relativeCurveTo(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                        pathBuilder.relativeLineTo(0.42f, 0.42f);
                        pathBuilder.lineTo(19.73f, 22.0f);
                        pathBuilder.lineTo(21.0f, 20.73f);
                        pathBuilder.lineTo(3.27f, 3.0f);
                        pathBuilder.lineTo(2.0f, 4.27f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.53f, 9.8f);
                        pathBuilder.relativeLineTo(1.55f, 1.55f);
                        pathBuilder.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.relativeCurveTo(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        pathBuilder.relativeLineTo(1.55f, 1.55f);
                        pathBuilder.relativeCurveTo(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                        pathBuilder.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.84f, 9.02f);
                        pathBuilder.relativeLineTo(3.15f, 3.15f);
                        pathBuilder.relativeLineTo(0.02f, -0.16f);
                        pathBuilder.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.relativeLineTo(-0.17f, 0.01f);
                        pathBuilder.close();
                        // All subpaths go in as one path filled with solidColor; only then is the
                        // vector built and cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        icon = imageVectorBuilder.build();
                        FilledIconCache.visibilityOff = icon;
                    }
                } else {
                    // Each variant has its own cache field and is built independently of the
                    // other.
                    icon = IconCache.visibility;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ImageVectorDefaults.DefaultBlend;
                        SolidColor solidColor2 = new SolidColor(Colors.Default);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // The outer contour runs from (12,4.5) to (1,12), then relatively to
                        // (12,19.5), reflectively to (23,12) and back to (12,4.5), a shape 22
                        // units wide.
                        pathBuilder2.moveTo(12.0f, 4.5f);
                        pathBuilder2.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        pathBuilder2.relativeCurveTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        // relativeReflectiveCurveTo mirrors the previous curve's second control
                        // point to get its first, so the join stays smooth with only one control
                        // point given.
                        pathBuilder2.relativeReflectiveCurveTo(9.27f, -3.11f, 11.0f, -7.5f);
                        pathBuilder2.relativeCurveTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder2.close();
                        // The next two subpaths are circles about (12,12): radius 5 starting from
                        // (12,17) and radius 3 starting from (12,9).
                        pathBuilder2.moveTo(12.0f, 17.0f);
                        pathBuilder2.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder2.relativeReflectiveCurveTo(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder2.relativeReflectiveCurveTo(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder2.relativeReflectiveCurveTo(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 9.0f);
                        pathBuilder2.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.relativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.relativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                        icon = imageVectorBuilder2.build();
                        IconCache.visibility = icon;
                    }
                }
                // The content description is null here, unlike kind 2, which passes its label.
                IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                return unit;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The hint text appears only while visible; when false the branch emits nothing
                // and returns Unit.
                if (visible) {
                    AppText.Text("8 رموز على الأقل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    return unit;
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon2;
                if (visible) {
                    // The active state draws a cached stop-circle icon, while the inactive state
                    // takes the microphone icon from DictationIcons rather than from a cache field
                    // in this class.
                    icon2 = FilledIconCache.stopCircle;
                    if (icon2 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = ImageVectorDefaults.DefaultBlend;
                        SolidColor solidColor3 = new SolidColor(Colors.Default);
                        PathBuilder pathBuilder3 = new PathBuilder(2);
                        // A ring of radius 10 around (12,12): from (12,2) to (2,12), relatively to
                        // (12,22), reflectively to (22,12), then back to (12,2).
                        pathBuilder3.moveTo(12.0f, 2.0f);
                        pathBuilder3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder3.relativeCurveTo(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.relativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder3.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.close();
                        // A square traced from (16,16) left to (8,16), up to (8,8), right by 8 to
                        // (16,8) and down to (16,16), so it spans 8 to 16 on both axes.
                        pathBuilder3.moveTo(16.0f, 16.0f);
                        pathBuilder3.horizontalLineTo(8.0f);
                        pathBuilder3.verticalLineTo(8.0f);
                        pathBuilder3.relativeHorizontalLineTo(8.0f);
                        pathBuilder3.verticalLineTo(16.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidColor3);
                        icon2 = imageVectorBuilder3.build();
                        FilledIconCache.stopCircle = icon2;
                    }
                } else {
                    icon2 = DictationIcons.micIcon();
                }
                // The label serves as the icon's content description and switches with the same
                // flag as the icon and the tint.
                String str = visible ? "إيقاف التسجيل" : "إملاء صوتي";
                long j;
                if (visible) {
                    // Color reads sit in a separate replaceable group for each branch, so the
                    // composer can tell them apart when visible flips.
                    composer3.startReplaceableGroup(1918425817);
                    long jAccent = ((AppColors) composer3.consume(ColorsLocal.LocalColors)).accent;
                    composer3.endGroup(false);
                    j = jAccent;
                } else {
                    composer3.startReplaceableGroup(1918427003);
                    long jMuted = ((AppColors) composer3.consume(ColorsLocal.LocalColors)).muted;
                    composer3.endGroup(false);
                    j = jMuted;
                }
                IconKt.Icon(icon2, str, null, j, composer3, 0, 4);
                return unit;
            default:
                Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                ImageVector imageVectorBuildSpacesVector;
                if (visible) {
                    // A filled heart when visible and an outlined heart otherwise; each is built
                    // on first use and cached in its own static field.
                    imageVectorBuildSpacesVector = ExceptionHelper.favorite;
                    if (imageVectorBuildSpacesVector == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = ImageVectorDefaults.DefaultBlend;
                        SolidColor solidColor4 = new SolidColor(Colors.Default);
                        PathBuilder pathBuilder4 = new PathBuilder(2);
                        // The contour starts at the bottom tip (12,21.35), steps relatively to
                        // (10.55,20.03), and reaches the lobe tops at (7.5,3) and (16.5,3) before
                        // closing back at the tip.
                        pathBuilder4.moveTo(12.0f, 21.35f);
                        pathBuilder4.relativeLineTo(-1.45f, -1.32f);
                        pathBuilder4.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                        pathBuilder4.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                        pathBuilder4.relativeCurveTo(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                        pathBuilder4.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                        pathBuilder4.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                        pathBuilder4.relativeCurveTo(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                        pathBuilder4.lineTo(12.0f, 21.35f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, 0, solidColor4);
                        imageVectorBuildSpacesVector = imageVectorBuilder4.build();
                        ExceptionHelper.favorite = imageVectorBuildSpacesVector;
                    }
                } else {
                    imageVectorBuildSpacesVector = FavoriteBorderIconCache.favoriteBorder;
                    if (imageVectorBuildSpacesVector == null) {
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = ImageVectorDefaults.DefaultBlend;
                        SolidColor solidColor5 = new SolidColor(Colors.Default);
                        PathBuilder pathBuilder5 = new PathBuilder(2);
                        pathBuilder5.moveTo(16.5f, 3.0f);
                        pathBuilder5.relativeCurveTo(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                        pathBuilder5.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                        pathBuilder5.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                        pathBuilder5.relativeCurveTo(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                        pathBuilder5.lineTo(12.0f, 21.35f);
                        pathBuilder5.relativeLineTo(1.45f, -1.32f);
                        pathBuilder5.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                        pathBuilder5.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                        pathBuilder5.close();
                        // The inner contour is the same outline inset to x from 4 to 20, with lobe
                        // tops at y 5 instead of 3, leaving a band about 2 units wide as the
                        // border.
                        pathBuilder5.moveTo(12.1f, 18.55f);
                        pathBuilder5.relativeLineTo(-0.1f, 0.1f);
                        pathBuilder5.relativeLineTo(-0.1f, -0.1f);
                        pathBuilder5.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                        pathBuilder5.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                        pathBuilder5.relativeCurveTo(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                        pathBuilder5.relativeHorizontalLineTo(1.87f);
                        pathBuilder5.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                        pathBuilder5.relativeCurveTo(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                        pathBuilder5.relativeCurveTo(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder5, pathBuilder5.nodes, 0, solidColor5);
                        imageVectorBuildSpacesVector = imageVectorBuilder5.build();
                        FavoriteBorderIconCache.favoriteBorder = imageVectorBuildSpacesVector;
                    }
                }
                long j2;
                if (visible) {
                    // The tint is primary for the filled heart and disabled for the outline, each
                    // read inside its own group.
                    composer4.startReplaceableGroup(-410928951);
                    long jPrimary = ((AppColors) composer4.consume(ColorsLocal.LocalColors)).primary;
                    composer4.endGroup(false);
                    j2 = jPrimary;
                } else {
                    composer4.startReplaceableGroup(-410926608);
                    long jDisabled = ((AppColors) composer4.consume(ColorsLocal.LocalColors)).disabled;
                    composer4.endGroup(false);
                    j2 = jDisabled;
                }
                // The same fixed label is the content description for both heart states.
                IconKt.Icon(imageVectorBuildSpacesVector, "مساحتنا", null, j2, composer4, 48, 4);
                return unit;
        }
    }
}
