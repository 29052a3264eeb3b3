/*
 * Immutable snapshot of a focus session: the active, paused and shared flags, the note id and
 * title it belongs to, and its total and remaining seconds. A mask constructor fills chosen fields
 * with defaults. copyState builds a changed copy in which mask bits decide which values are kept
 * from the old state. FocusStateHolder starts from the all-defaults mask, and the tick in
 * MultiRunnable replaces the service state with copies made by copyState.
 */
package app.focus;

public final class FocusRuntimeState {
    public final boolean active;
    public final boolean paused;
    public final String noteId;
    public final String title;
    public final int totalSeconds;
    public final int remainingSeconds;
    public final boolean shared;

    /**
     * Mask bits pick defaults: bit 1 forces active to false, bit 4 empties noteId, bit 8 empties
     * title, and bits 16 and 32 set total and remaining to 1500. Paused and shared are always
     * false, so bit 2 has no effect here. Example: mask 127 sets every one of these bits and gives
     * an inactive state with empty note and title at 1500 of 1500 seconds.
     */
    public FocusRuntimeState(int totalSeconds, int remainingSeconds, int mask, String noteId, String title, boolean active) {
        this((mask & 1) != 0 ? false : active, false, (mask & 4) != 0 ? "" : noteId, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? 1500 : totalSeconds, (mask & 32) != 0 ? 1500 : remainingSeconds, false);
    }

    /**
     * The mask constructor and copyState both end up in this constructor.
     */
    public FocusRuntimeState(boolean active, boolean paused, String noteId, String title, int totalSeconds, int remainingSeconds, boolean shared) {
        c3.k_2.f(noteId, "noteId");
        c3.k_2.f(title, "title");
        this.active = active;
        this.paused = paused;
        this.noteId = noteId;
        this.title = title;
        this.totalSeconds = totalSeconds;
        this.remainingSeconds = remainingSeconds;
        this.shared = shared;
    }

    /**
     * Bit 1 keeps the old active flag, otherwise active becomes false. Bit 2 keeps the old paused
     * flag instead of the argument, and bit 32 keeps the old remaining seconds instead of the
     * argument. Note, title, total and shared always carry over. Example: the tick's mask 95 is
     * 64+16+8+4+2+1, so active and paused are kept and the new remaining value is used.
     */
    public static FocusRuntimeState copyState(FocusRuntimeState focusRuntimeState, boolean paused, int remainingSeconds, int mask) {
        boolean newActive = (mask & 1) != 0 ? focusRuntimeState.active : false;
        if ((mask & 2) != 0) {
            paused = focusRuntimeState.paused;
        }
        boolean newPaused = paused;
        String str = focusRuntimeState.noteId;
        String str2 = focusRuntimeState.title;
        int newTotal = focusRuntimeState.totalSeconds;
        if ((mask & 32) != 0) {
            remainingSeconds = focusRuntimeState.remainingSeconds;
        }
        int newRemaining = remainingSeconds;
        boolean newShared = focusRuntimeState.shared;
        focusRuntimeState.getClass();
        c3.k_2.f(str, "noteId");
        c3.k_2.f(str2, "title");
        return new FocusRuntimeState(newActive, newPaused, str, str2, newTotal, newRemaining, newShared);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRuntimeState)) {
            return false;
        }
        FocusRuntimeState focusRuntimeState = (FocusRuntimeState) obj;
        // States are equal only when all seven fields match.
        if (this.active != focusRuntimeState.active || this.paused != focusRuntimeState.paused || !c3.k_2.a(this.noteId, focusRuntimeState.noteId) || !c3.k_2.a(this.title, focusRuntimeState.title) || this.totalSeconds != focusRuntimeState.totalSeconds || this.remainingSeconds != focusRuntimeState.remainingSeconds || this.shared != focusRuntimeState.shared) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shared) + t.i_2.a(this.remainingSeconds, t.i_2.a(this.totalSeconds, B.a_2.c(B.a_2.c(e.e_2.c(Boolean.hashCode(this.active) * 31, 31, this.paused), 31, this.noteId), 31, this.title), 31), 31);
    }

    public final String toString() {
        return "FocusRuntimeState(active=" + this.active + ", paused=" + this.paused + ", noteId=" + this.noteId + ", title=" + this.title + ", totalSeconds=" + this.totalSeconds + ", remainingSeconds=" + this.remainingSeconds + ", shared=" + this.shared + ")";
    }
}
