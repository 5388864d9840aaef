/*
 * Holder of three PointF values, either new points at the origin or the caller's own objects.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public final class PointFTriple {
    public final PointF firstPoint;
    public final PointF secondPoint;

    public final PointF thirdPoint;

    public PointFTriple() {
        this.firstPoint = new PointF();
        this.secondPoint = new PointF();
        this.thirdPoint = new PointF();
    }

    public PointFTriple(PointF first, PointF second, PointF third) {
        // Points are stored as given, so later changes to the caller's PointF objects show through
        // here.
        this.firstPoint = first;
        this.secondPoint = second;
        this.thirdPoint = third;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public String toString() {
        // Arguments are ordered third, first, then second point, each x before y.
        Object[] objArr = {Float.valueOf(this.thirdPoint.x), Float.valueOf(this.thirdPoint.y), Float.valueOf(this.firstPoint.x), Float.valueOf(this.firstPoint.y), Float.valueOf(this.secondPoint.x), Float.valueOf(this.secondPoint.y)};
        return String.format("",
                objArr);
    }
}
