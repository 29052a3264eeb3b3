// Stands in for androidx.compose.foundation.layout's EmptyBoxMeasurePolicy (internal there) under the unqualified name NoteScreensKt reads: the Box measure policy (measure.LayoutMeasurePolicy.box), which lays out no children at the minimum size.
package app.notes.ui2

import androidx.compose.ui.layout.MeasurePolicy

object EmptyBoxMeasurePolicy : MeasurePolicy by measure.LayoutMeasurePolicy.box(ui.Alignment.START, false).real()
