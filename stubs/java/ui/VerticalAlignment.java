// Stands in for androidx.compose.ui.Alignment.Vertical under an invented name (objects of ui.Alignment).
package ui;

public interface VerticalAlignment extends HorizontalAlignment {
}
