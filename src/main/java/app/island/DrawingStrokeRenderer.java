/*
 * Paints a note's drawing strokes onto a draw scope, scaling each stored point by the canvas size
 * from p0.d_2.h. A stroke with one point is drawn as a dot through p0.d_2.m0. A stroke with more
 * points becomes a path that starts at the first point and goes on with lineTo, painted through
 * p0.d_2.K. Any kind other than 0 draws nothing and returns the stored note.
 */
package app.island;

import android.graphics.Path;

import com.midatro.ko.data.model.DrawingPoint;
import com.midatro.ko.data.model.DrawingStroke;
import com.midatro.ko.data.model.Note;

import java.util.List;

import app.notes.ui.DateUtilsKt;

import app.canvas.J_2;

public final class DrawingStrokeRenderer implements b3.c_2 {
    public final int kind;
    public final Note note;

    public DrawingStrokeRenderer(Note note, int i) {
        this.kind = i;
        this.note = note;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                c3.k_2.f(drawScope, "$this$Canvas");
                // Point coordinates are fractions of the canvas size.
                for (DrawingStroke drawingStroke : this.note.getDrawing()) {
                    // A stroke with no points matches neither branch and draws nothing.
                    if (drawingStroke.getPoints().size() == 1) {
                        DrawingPoint drawingPoint = (DrawingPoint) P2.m_2.o0(drawingStroke.getPoints());
                        long colorOf = J_2.c(drawingStroke.getColor());
                        // The dot is given a third of the stored width, so width 9 gives 3.
                        float width = drawingStroke.getWidth() / 3.0f;
                        float x = drawingPoint.getX();
                        // x is multiplied by m0.f.d of the size and y by m0.f.b. If those return
                        // 400 and 800, point (0.5, 0.25) maps to (200, 200).
                        long offsetOf = DateUtilsKt.offsetOf(m0.f.d(p0.d_2.h(drawScope)) * x, m0.f.b(p0.d_2.h(drawScope)) * drawingPoint.getY());
                        p0.d_2.m0(drawScope, colorOf, width, offsetOf, 0, 120);
                    } else if (drawingStroke.getPoints().size() > 1) {
                        // Each stroke gets a fresh path, so separate strokes are never joined by a
                        // line.
                        n0.j canvasPath = J_2.h();
                        DrawingPoint drawingPoint2 = (DrawingPoint) P2.m_2.o0(drawingStroke.getPoints());
                        float x2 = drawingPoint2.getX();
                        float width2 = m0.f.d(p0.d_2.h(drawScope)) * x2;
                        float y = drawingPoint2.getY();
                        float height = m0.f.b(p0.d_2.h(drawScope)) * y;
                        Path path = canvasPath.a;
                        path.moveTo(width2, height);
                        // Each point from P2.m_2.l0 of the list is scaled the same way as the
                        // first point and joined from the previous position.
                        for (DrawingPoint drawingPoint3 : (List<DrawingPoint>) P2.m_2.l0(drawingStroke.getPoints())) {
                            float x3 = drawingPoint3.getX();
                            float width3 = m0.f.d(p0.d_2.h(drawScope)) * x3;
                            float y2 = drawingPoint3.getY();
                            path.lineTo(width3, m0.f.b(p0.d_2.h(drawScope)) * y2);
                        }
                        // The path stroke uses half the stored width, so width 8 gives 4, unlike
                        // the third used for a dot.
                        p0.d_2.K(drawScope, canvasPath, J_2.c(drawingStroke.getColor()), new p0.h_2(drawingStroke.getWidth() / 2.0f, 0.0f, 1, 0, 26), 52);
                    }
                }
                return O2.o_2.a;
            default:
                // Returns the note held in the field, not the argument, after passing the argument
                // to c3.k_2.f.
                c3.k_2.f((Note) arg, "it");
                return this.note;
        }
    }
}
