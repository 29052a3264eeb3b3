// Stands in for androidx.compose.ui.Alignment.Vertical under its minified name (objects of ui.Alignment).
package g0;

public interface h_2 extends g_2 {
}
