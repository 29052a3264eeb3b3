/*
 * Picks a fixed label string from its constructor flags and passes it to o5.b inside i. Which
 * constructor was used decides the mode: the three-argument one sets capture, which takes
 * precedence over kind. The two-argument one leaves capture false, so kind and connected choose
 * the label.
 */
package app.couple;

import R.o5;

import z.T_2;

public final class ButtonLabelContent implements b3.f {
    public final int kind;
    public final boolean connected;

    /**
     * Non-capture mode. Saving and capture are both false, so i dispatches on kind.
     */
    public ButtonLabelContent(int kind, boolean connected) {
        this.kind = kind;
        this.connected = connected;
        this.saving = false;
        this.capture = false;
    }

    /** The quick capture's submit button (busy, saving): "نفّذ الفكرة", the label the voice hint names. */
    public final boolean saving;
    public final boolean capture;

    /**
     * Capture mode. busy is stored in connected, and kind is stored but never read, because i
     * returns before its switch when capture is true.
     */
    public ButtonLabelContent(int kind, boolean busy, boolean saving) {
        this.kind = kind;
        this.connected = busy;
        this.saving = saving;
        this.capture = true;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String text;
        T_2 columnScopeImpl = (T_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int bits = ((Number) obj3).intValue();
        if (this.capture) {
            // The label is passed to o5.b unless bits & 17 equals exactly 16 and composer.x() is
            // true; in that case only composer.K() runs. The first string is chosen when connected
            // or saving is true, the second only when both are false.
            if ((bits & 17) != 16 || !composer.x()) {
                o5.b(this.connected || this.saving ? "لحظة…" : "نفّذ الفكرة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.K();
            }
            return O2.o_2.a;
        }
        // Kind 0 chooses between its two strings by connected. Every other kind value falls to
        // default and uses a different pair, so no kind value is rejected.
        switch (this.kind) {
            case 0:
                c3.k_2.f(columnScopeImpl, "$this$TextButton");
                if ((bits & 17) != 16 || !composer.x()) {
                    if (this.connected) {
                        text = "بنحاول...";
                    } else {
                        text = "حدّث";
                    }
                    o5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return O2.o_2.a;
            default:
                c3.k_2.f(columnScopeImpl, "$this$OutlinedButton");
                if ((bits & 17) != 16 || !composer.x()) {
                    o5.b(this.connected ? "بنربط..." : "اربطني", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return O2.o_2.a;
        }
    }
}
