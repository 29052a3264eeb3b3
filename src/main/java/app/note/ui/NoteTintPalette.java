/*
 * Creates the note colour palette once, when the class loads, turning each ARGB literal into its
 * long colour form with ColorFactory.fromArgb. The named public constants feed the light and dark
 * schemes that ThemeKt builds. tints holds the nine NoteTint choices, and ThemeKt.selectTintColor
 * picks each tint's light or dark colour by the active mode.
 */
package app.note.ui;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.canvas.ColorFactory;

public abstract class NoteTintPalette {
    /**
     * ThemeKt reads every one of these sixteen constants when it builds its light or dark scheme,
     * so changing one changes the app theme as well as any tint that reuses it.
     */
    public static final long sandLight;
    public static final long creamLight;
    public static final long paperWhite;
    public static final long aqua;
    public static final long deepTeal;
    public static final long mistCyan;
    public static final long brown;
    public static final long darkBrown;
    public static final long sage;
    public static final long paleSage;
    public static final long dustyRed;
    public static final long blush;
    public static final long espresso;
    public static final long darkRoast;
    public static final long cocoa;
    public static final long walnut;
    public static final List tints;

    static {
        // Kept in a local so the second tint can use it as its accent; pistachioAccent and
        // roseAccent below serve the fourth and fifth tints the same way.
        long honeyAccent = ColorFactory.fromArgb(0xFFE0A03CL);
        ColorFactory.fromArgb(0xFFC7842AL);
        ColorFactory.fromArgb(0xFFF3C978L);
        ColorFactory.fromArgb(0xFFF6E3C0L);
        sandLight = ColorFactory.fromArgb(0xFFFBF0DAL);
        creamLight = ColorFactory.fromArgb(0xFFFFF8ECL);
        paperWhite = ColorFactory.fromArgb(0xFFFFFDF7L);
        aqua = ColorFactory.fromArgb(0xFF71D7E6L);
        deepTeal = ColorFactory.fromArgb(0xFF267F90L);
        mistCyan = ColorFactory.fromArgb(0xFFDDF8FAL);
        ColorFactory.fromArgb(0xFFF5BBC9L);
        brown = ColorFactory.fromArgb(0xFF6B4A2BL);
        darkBrown = ColorFactory.fromArgb(0xFF4A3220L);
        ColorFactory.fromArgb(0xFFB4651FL);
        long pistachioAccent = ColorFactory.fromArgb(0xFF7FA97AL);
        sage = ColorFactory.fromArgb(0xFF5C8557L);
        paleSage = ColorFactory.fromArgb(0xFFDDEBDAL);
        long roseAccent = ColorFactory.fromArgb(0xFFD98282L);
        dustyRed = ColorFactory.fromArgb(0xFFB35A5AL);
        blush = ColorFactory.fromArgb(0xFFF7E0E0L);
        espresso = ColorFactory.fromArgb(0xFF1B1510L);
        darkRoast = ColorFactory.fromArgb(0xFF261E16L);
        cocoa = ColorFactory.fromArgb(0xFF33281DL);
        walnut = ColorFactory.fromArgb(0xFF473A2BL);
        // The constants above are assigned before this list so that the eighth tint can reuse
        // deepTeal as its accent. The first tint repeats the ARGB values of paperWhite and
        // darkRoast through fresh fromArgb calls, so editing those constants does not change it.
        // Callers see the tints in the order written here.
        tints = CollectionsKt.listOf(new NoteTint[]{
                new NoteTint("سادة", ColorFactory.fromArgb(0xFFFFFDF7L), ColorFactory.fromArgb(0xFF261E16L), ColorFactory.fromArgb(0xFFB08A5AL)),
                new NoteTint("عسل", ColorFactory.fromArgb(0xFFFDEFD2L), ColorFactory.fromArgb(0xFF3B2E1BL), honeyAccent),
                new NoteTint("سميد", ColorFactory.fromArgb(0xFFF6E7CCL), ColorFactory.fromArgb(0xFF352A1EL), ColorFactory.fromArgb(0xFFC9A46BL)),
                new NoteTint("فستق", ColorFactory.fromArgb(0xFFE3F0DFL), ColorFactory.fromArgb(0xFF223122L), pistachioAccent),
                new NoteTint("ورد", ColorFactory.fromArgb(0xFFFAE3E3L), ColorFactory.fromArgb(0xFF3A2424L), roseAccent),
                new NoteTint("قرفة", ColorFactory.fromArgb(0xFFEDDCCBL), ColorFactory.fromArgb(0xFF33251AL), ColorFactory.fromArgb(0xFFA8734AL)),
                new NoteTint("لبن", ColorFactory.fromArgb(0xFFE6EEF3L), ColorFactory.fromArgb(0xFF1F2A31L), ColorFactory.fromArgb(0xFF6E93A8L)),
                new NoteTint("سما", ColorFactory.fromArgb(0xFFE3F9FBL), ColorFactory.fromArgb(0xFF1D3035L), deepTeal),
                new NoteTint("بنفسج", ColorFactory.fromArgb(0xFFEBE3F2L), ColorFactory.fromArgb(0xFF2C2435L), ColorFactory.fromArgb(0xFF8C74AEL))
        });
    }

    /** The tints under the name the swatch list reads. */
    public static final List noteTints = tints;
}
