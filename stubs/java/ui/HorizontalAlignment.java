// Stands in for androidx.compose.ui.Alignment.Horizontal under an invented name (objects of ui.Alignment).
package ui;

public interface HorizontalAlignment extends g0.h_2 {
}
