// Stands in for androidx.compose.ui.window.PopupProperties (final there) under the unqualified name NoteScreensKt's Popup copy reads; new PopupProperties(mask) is its $default constructor (a set bit keeps that default).
package app.notes.ui2;

public final class PopupProperties {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /** focusable = false, dismissOnBackPress = true, dismissOnClickOutside = true where the mask's bits 1, 2, 4 are set. */
    public PopupProperties(int mask) {
        this(false, true, true, mask);
    }

    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int mask) {
        this.focusable = (mask & 1) == 0 && focusable;
        this.dismissOnBackPress = (mask & 2) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 4) != 0 || dismissOnClickOutside;
    }
}
