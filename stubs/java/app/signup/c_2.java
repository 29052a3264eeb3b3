// Stands in for Compose's Key_androidKt (Key(nativeKeyCode)) under a minified name.
package app.signup;

public final class c_2 {
    private c_2() {
    }

    /** Key(nativeKeyCode): the Compose key value of an Android key code. */
    public static long c(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
