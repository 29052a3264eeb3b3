// Stands in for androidx.compose.ui.layout.MeasurePolicy (the ColumnMeasurePolicy of a layout node) under an invented or minified name (objects of measure.LayoutMeasurePolicy).
package layout;

public interface ColumnPolicy extends D0.H_2 {
}
