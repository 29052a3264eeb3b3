// Stands in for androidx.compose.ui.layout.MeasurePolicy (the ColumnMeasurePolicy of a layout node) under an invented or minified name (objects of measure.LayoutMeasurePolicy).
package z;

public interface u_2 extends D0.H_2 {
}
