// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under its minified name: a = the value (1 Left ... 6 End).
package Z0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
