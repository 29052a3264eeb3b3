/*
 * Supplies thirty shared composable callbacks, each a NoteScreenLambda with a fixed index, that
 * draw one text label or one icon on a note screen. invoke takes a Composer and a numeric change
 * flag, switches on the index, casts both arguments, and either skips the group or makes exactly
 * one AppText.text or AppIcon.icon call; index 2 draws nothing on either path. Four branches build
 * their vector icon from PathBuilder commands on first use and store it in a static field of
 * another class, so later calls and any other reader of that field reuse the same ImageVector. The
 * remaining icon branches take ready icons from IconCache, IconsKt, RecorderController or
 * ExceptionHelper.
 */
package app.notes.actions2;

import R.AppColors;
import R.AppIcon;
import material.AppText;
import material.ColorsLocal;
import U.Composer;
import runtime.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import filledicons.FilledIconCache;
import iconcache.IconCache;
import e3.RecorderController;
import appicons.ExceptionHelper;
import app.navigation.IconsKt;
import app.canvas.ColorValues;
import app.canvas.SolidColor;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import t0.VectorDefaults;

// Composable content for labels and icons of the note screen; the index picks which one is drawn.
public final class NoteScreenLambda implements Function2 {

    /**
     * Each constant is one shared instance whose index selects a branch in invoke. Indices run
     * from 0 through 29 without gaps, and index 29 (DailyLabel) has no case of its own, so it is
     * served by the default branch.
     */
    public static final NoteScreenLambda CollaborationAndActivity = new NoteScreenLambda(0);
    public static final NoteScreenLambda WriteCommentOrMention = new NoteScreenLambda(1);
    /**
     * Index 2 emits nothing even when the skip test fails, so placing it in a content slot leaves
     * that slot empty.
     */
    public static final NoteScreenLambda EmptyAction = new NoteScreenLambda(2);
    public static final NoteScreenLambda DeleteRegistration = new NoteScreenLambda(3);
    public static final NoteScreenLambda BackButton = new NoteScreenLambda(4);
    public static final NoteScreenLambda PaletteIcon = new NoteScreenLambda(5);
    public static final NoteScreenLambda MoreVertIcon = new NoteScreenLambda(6);
    public static final NoteScreenLambda CommentsAndCopyLog = new NoteScreenLambda(7);
    public static final NoteScreenLambda SendToSomeone = new NoteScreenLambda(8);
    /**
     * Index 9 is the only text branch that reads a theme color, so its label takes AppColors.error
     * from the current composition.
     */
    public static final NoteScreenLambda DeleteThem = new NoteScreenLambda(9);
    public static final NoteScreenLambda NewItem = new NoteScreenLambda(10);
    public static final NoteScreenLambda MenuIcon = new NoteScreenLambda(11);
    public static final NoteScreenLambda LeadingIcon = new NoteScreenLambda(12);
    public static final NoteScreenLambda SelfLabel = new NoteScreenLambda(13);
    public static final NoteScreenLambda SearchLabel = new NoteScreenLambda(14);
    public static final NoteScreenLambda SearchIcon = new NoteScreenLambda(15);
    public static final NoteScreenLambda CloseSearch = new NoteScreenLambda(16);
    public static final NoteScreenLambda TaskCheckmark = new NoteScreenLambda(17);
    public static final NoteScreenLambda ProjectSquare = new NoteScreenLambda(18);
    public static final NoteScreenLambda RoutineRepeat = new NoteScreenLambda(19);
    public static final NoteScreenLambda MilestoneDiamond = new NoteScreenLambda(20);
    public static final NoteScreenLambda SearchButton = new NoteScreenLambda(21);
    public static final NoteScreenLambda TextNote = new NoteScreenLambda(22);
    public static final NoteScreenLambda TaskChecklist = new NoteScreenLambda(23);
    public static final NoteScreenLambda VoiceNote = new NoteScreenLambda(24);
    public static final NoteScreenLambda FreehandSketch = new NoteScreenLambda(25);
    public static final NoteScreenLambda NoteInSpace = new NoteScreenLambda(26);
    public static final NoteScreenLambda SortIcon = new NoteScreenLambda(27);
    public static final NoteScreenLambda ActionIcon = new NoteScreenLambda(28);
    /**
     * Because the switch has no case 29, this instance shares the default branch with every
     * out-of-range index.
     */
    public static final NoteScreenLambda DailyLabel = new NoteScreenLambda(29);
    /**
     * Read only by invoke and fixed at construction, so a given instance always draws the same
     * content.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int. Values outside 0 to 28 all fall to the
     * default branch and draw the same text as DailyLabel; for example, index 30 or -1 behaves
     * exactly like index 29.
     */
    public NoteScreenLambda(int index) {
        this.index = index;
    }

    /**
     * Casts composerArg to Composer and changedArg to Number before anything is drawn, so a
     * different type throws ClassCastException and a null flag throws NullPointerException. Every
     * branch ends in break, so the method always returns Unit.INSTANCE and hands back nothing it
     * composed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch skips its content when the composer reports nothing changed.
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The test keeps only the low two bits of the flag and passes only when they equal
                // binary 10. A flag of 6 gives 6 & 3 = 2 and 2 ^ 2 = 0, so the branch skips if
                // composer.skipping() is also true. A flag of 7 gives 3 ^ 2 = 1, so the text is
                // drawn even when the composer could skip.
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text branches pass one string and fill every optional slot with zero, null
                    // or false, ending with the constants 6, 0 and 131070. Only index 9 departs
                    // from this pattern.
                    AppText.text("\u0627\u0644\u062a\u0639\u0627\u0648\u0646 \u0648\u0627\u0644\u0646\u0634\u0627\u0637", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as index 0; only the string differs.
                    AppText.text("\u0627\u0643\u062a\u0628 \u062a\u0639\u0644\u064a\u0642 \u0623\u0648 @\u0645\u0646\u0634\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    // There is no else here, so when the skip test fails nothing is emitted
                    // either.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The delete glyph comes ready-made from IconCache.delete(), and a string goes
                    // in the second slot, as in the other icon branches that carry one.
                    AppIcon.icon(IconCache.delete(), "\u062d\u0630\u0641 \u0627\u0644\u062a\u0633\u062c\u064a\u0644", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // IconsKt.back() is called on every drawing pass. This branch keeps no cache
                    // of its own, unlike indices 5, 6, 11 and 27.
                    AppIcon.icon(IconsKt.back(), "\u0631\u062c\u0648\u0639", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it.
                    ImageVector icon = FilledIconCache.palette;
                    // The static field is the only guard. The first drawing call that finds it
                    // null builds and stores the vector, and every later call, from this class or
                    // from any other reader of FilledIconCache.palette, gets that same ImageVector
                    // object.
                    if (icon == null) {
                        // The 24 by 24 sizes and the trailing arguments are identical in the
                        // Palette, MoreVert and Menu builders; among those three, only the name
                        // string differs.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // Every subpath added below uses this single solid black fill.
                        SolidColor fill = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder(2);
                        // The first subpath outlines the palette body. It starts at (12, 2),
                        // sweeps round the left side to (12, 22), steps through small relative
                        // curves to (16, 17), curves out to (22, 11) and returns to (12, 2).
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.horizontalLineTo(16.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // The next four subpaths are circles of radius 1.5 centred at (17.5,
                        // 11.5), (14.5, 7.5), (6.5, 11.5) and (9.5, 7.5). Each one starts and ends
                        // at the same point, so close() adds no extra edge.
                        path.moveTo(17.5F, 13.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        path.close();
                        path.moveTo(14.5F, 9.0F);
                        path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                        path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        path.close();
                        path.moveTo(5.0F, 11.5F);
                        path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                        path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                        path.close();
                        path.moveTo(11.0F, 7.5F);
                        path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                        path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                        path.close();
                        // All five subpaths are collected in one node list and added as a single
                        // path, so the body and the circles share the one fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        // The vector is stored in the cache before it is used, so the AppIcon call
                        // below always receives a non-null vector, whether it came from the cache
                        // or was just built.
                        icon = FilledIconCache.palette = builder.build();
                    }
                    // Reached on both the cached path and the freshly built path with the same
                    // arguments.
                    AppIcon.icon(icon, "\u0627\u0644\u0644\u0648\u0646", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it.
                    ImageVector icon = IconCache.moreVert;
                    // Uses the same lazy pattern as the palette, but the cache is
                    // IconCache.moreVert, so the vector is shared with any code that reads that
                    // field.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder(2);
                        // Draws three circles of radius 2 centred on x = 12 at y = 6, 12 and 18.
                        // The top circle starts from its bottom point (12, 8); the other two start
                        // from their top points (12, 10) and (12, 16).
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = IconCache.moreVert = builder.build();
                    }
                    // Drawn with the cached or newly built vector and a string in the second slot.
                    AppIcon.icon(icon, "\u0627\u0644\u0645\u0632\u064a\u062f", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text label with the default styling slots.
                    AppText.text("\u0627\u0644\u062a\u0639\u0644\u064a\u0642\u0627\u062a \u0648\u0633\u062c\u0644 \u0627\u0644\u0646\u0633\u062e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text call shape as index 0, with a different string.
                    AppText.text("\u0627\u0628\u0639\u062a\u0647\u0627 \u0644\u062d\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    java.lang.String str = "\u0627\u062d\u0630\u0641\u0647\u0627";
                    // Reads the current AppColors through composer.consume(ColorsLocal.colors) and
                    // passes its error field as the third argument, where the other text branches
                    // pass 0L. The cast throws if the provided value is not an AppColors. The last
                    // constant here is 131066 rather than 131070.
                    AppText.text(str, null, ((AppColors) composer.consume(ColorsLocal.colors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text label, identical in shape to the other default text branches.
                    AppText.text("\u0628\u0646\u062f \u062c\u062f\u064a\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it.
                    ImageVector icon = RecorderController.menu;
                    // The Menu vector is cached in RecorderController.menu, a static field of
                    // another class, and is built only by the first call that finds it null.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder(2);
                        // Draws three bars, each 18 wide and 2 tall, from x 3 to 21. The first two
                        // are drawn bottom edge first from y 18 and y 13; the third starts from
                        // its top edge at y 6. The result is bars at y 16 to 18, 11 to 13 and 6 to
                        // 8.
                        path.moveTo(3.0F, 18.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = RecorderController.menu = builder.build();
                    }
                    // Drawn with a string in the second slot, like the other cached icons.
                    AppIcon.icon(icon, "\u0627\u0644\u0642\u0627\u064a\u0645\u0629", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The leading icon comes from ExceptionHelper.leadingIcon(), with null in the
                    // second slot, unlike the icons that carry a string there.
                    AppIcon.icon(ExceptionHelper.leadingIcon(), null, null, 0L, composer, 48, 12);
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text label with default styling.
                    AppText.text("\u0623\u0646\u0627", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text label; the whole string, including its trailing dots, is passed
                    // unchanged.
                    AppText.text("\u062f\u0648\u0651\u0631 \u0641\u064a \u0646\u0648\u062a\u0633\u0627\u062a\u0643...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same IconCache.search() glyph as index 21; the two differ only in
                    // that this one passes null instead of a string.
                    AppIcon.icon(IconCache.search(), null, null, 0L, composer, 48, 12);
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The close glyph is taken from RecorderController.close() on each drawing
                    // pass, not from a field cached here.
                    AppIcon.icon(RecorderController.close(), "\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u0628\u062d\u062b", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each label from here through index 26, except the icon at index 21, is a
                    // single string passed to one AppText.text call, so its characters are laid
                    // out as one text element.
                    AppText.text("\u2713  \u0645\u0647\u0645\u0629", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same single-string text call as index 17.
                    AppText.text("\u25eb  \u0645\u0634\u0631\u0648\u0639", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same single-string text call as index 17.
                    AppText.text("\u21bb  \u0639\u0627\u062f\u0629 \u0645\u0631\u0646\u0629", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same single-string text call as index 17; the whole string, slash included,
                    // is passed as it stands.
                    AppText.text("\u25c7  \u0631\u062d\u0644\u0629 / \u0647\u062f\u0641 \u0643\u0628\u064a\u0631", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same glyph as index 15, here with a string in the second slot.
                    AppIcon.icon(IconCache.search(), "\u0628\u062d\u062b", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string holds a surrogate pair, so its length in chars is greater than
                    // the number of visible characters.
                    AppText.text("\ud83d\udcdd  \u0646\u0648\u062a\u0629 \u0646\u0635", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same single-string text call with default styling.
                    AppText.text("\u2611\ufe0f  \u0642\u0627\u064a\u0645\u0629 \u0645\u0647\u0627\u0645", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same single-string text call; the string also contains a surrogate pair.
                    AppText.text("\ud83c\udf99\ufe0f  \u0646\u0648\u062a\u0629 \u0635\u0648\u062a\u064a\u0629", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same single-string text call with default styling.
                    AppText.text("\ud83c\udfa8  \u0631\u0633\u0645\u0629 \u062d\u0631\u0629", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same single-string text call with default styling.
                    AppText.text("\ud83d\udc9b  \u0646\u0648\u062a\u0629 \u0641\u064a \u0645\u0633\u0627\u062d\u062a\u0646\u0627", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it.
                    ImageVector icon = RecorderController.sort;
                    // Cached in RecorderController.sort and built only when that field is null,
                    // like the Menu vector.
                    if (icon == null) {
                        // Built like the other cached icons, except that the eighth constructor
                        // argument is true rather than false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder(2);
                        // Draws three bars starting at x = 3, with widths 6, 18 and 12, covering y
                        // 16 to 18, 6 to 8 and 11 to 13. They are drawn bottom, top, then middle.
                        path.moveTo(3.0F, 18.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        // RecorderController therefore holds both the Menu and the Sort vectors as
                        // static fields.
                        icon = RecorderController.sort = builder.build();
                    }
                    AppIcon.icon(icon, "\u062a\u0631\u062a\u064a\u0628", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // IconsKt.actionIcon() supplies the glyph, with null in the second slot, as in
                    // indices 12 and 15.
                    AppIcon.icon(IconsKt.actionIcon(), null, null, 0L, composer, 48, 12);
                }
                break;
            }
            // Catches index 29 and every index not listed above, so an instance made with an
            // unexpected number draws this text instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text("\u064a\u0648\u0645\u064a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
        }
        // Reached from every branch.
        return Unit.INSTANCE;
    }

}
