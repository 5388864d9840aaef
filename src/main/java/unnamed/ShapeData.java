package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/** A shape's path: its start point, its cubic vertices (control, control, end point) and whether it is closed. */
public final class ShapeData {
    public PointF initialPoint;
    public boolean closed;
    public final ArrayList<PointFTriple> vertices;

    public ShapeData(PointF initialPoint, boolean closed, ArrayList<PointFTriple> vertices) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.vertices = vertices;
    }

    /** Puts the start point at (x, y). */
    public void moveTo(float x, float y) {
        if (initialPoint == null) {
            initialPoint = new PointF();
        }
        initialPoint.set(x, y);
    }
}
