// Stands in for an unidentified androidx.compose.ui.platform type under its minified name: only the field type of app.link.SharedState.target, no member is called.
package G0;

public interface m_2 {
}
