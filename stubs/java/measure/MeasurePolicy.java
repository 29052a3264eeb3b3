// Stands in for androidx.compose.ui.layout.MeasurePolicy under an invented name (objects of measure.LayoutMeasurePolicy).
package measure;

public interface MeasurePolicy extends D0.H_2 {
}
