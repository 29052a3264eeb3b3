package app.couple;

import R.o5;

import z.T_2;

/**
 * Button label that swaps its text on connected. Kind 0 is checked as a TextButton receiver; any
 * other kind as an OutlinedButton receiver.
 */
public final class ButtonLabelContent implements b3.f {
    public final int kind;
    public final boolean connected;

    public ButtonLabelContent(int kind, boolean connected) {
        this.kind = kind;
        this.connected = connected;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String text;
        T_2 columnScopeImpl = (T_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int bits = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                c3.k_2.f(columnScopeImpl, "$this$TextButton");
                // When the masked flags equal 16 and x() returns true, K() runs instead of drawing
                // the text.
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
