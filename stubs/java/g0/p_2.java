// Stands in for androidx.compose.ui.Modifier.Node (the base of modifier nodes) under its minified name.
package g0;

public abstract class p_2 extends androidx.compose.ui.Modifier.Node {
}
