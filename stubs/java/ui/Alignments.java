// Stands in for androidx.compose.ui.Alignment.Companion under an invented name (the alignments by position).
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment start = Alignment.START;
    public static final Alignment top = Alignment.START;
    public static final Alignment topStart = Alignment.START;
    public static final Alignment Center = Alignment.CENTER;
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment CenterVertically = Alignment.CENTER;
    public static final Alignment CenterHorizontally = Alignment.CENTER;
    public static final Alignment centerVertically = Alignment.CENTER;
    public static final Alignment centerHorizontally = Alignment.CENTER;
    /** The content alignment of an avatar tile. */
    public static final Alignment tileAlignment = Alignment.CENTER;
    /** The content alignment of a choice chip. */
    public static final Alignment rowAlignment = Alignment.CENTER;
    public static final Alignment end = Alignment.END;
    public static final Alignment START = Alignment.START;
    public static final Alignment TOP = Alignment.START;
    public static final Alignment TOP_START = Alignment.START;
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER;
    /** The content alignment of an option tile. */
    public static final Alignment CONTENT_ALIGNMENT = Alignment.CENTER;
}
