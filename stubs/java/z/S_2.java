// Stands in for androidx.compose.ui.layout.MeasurePolicy (the RowMeasurePolicy of a layout node) under an invented or minified name (objects of measure.LayoutMeasurePolicy).
package z;

public interface S_2 extends D0.H_2 {
}
