// Stands in for androidx.compose.ui.layout.MeasurePolicy (the MeasurePolicy of a layout node) under an invented or minified name (objects of measure.LayoutMeasurePolicy).
package layout;

public interface MeasurePolicy extends D0.H_2 {
}
