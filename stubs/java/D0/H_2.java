// Stands in for androidx.compose.ui.layout.MeasurePolicy under its minified name (objects of measure.LayoutMeasurePolicy).
package D0;

public interface H_2 {
    androidx.compose.ui.layout.MeasurePolicy real();
}
