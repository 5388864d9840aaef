/*
 * Rounds sharp corners of a Lottie shape path using an animated corner radius. modifyPath first
 * counts how many vertices the output needs. It then reuses or rebuilds cachedPath at that size
 * and fills it in a second pass over the input. The constructor adds the radius animation to the
 * layer and listens to it, so each radius change invalidates the drawable and the next draw
 * rebuilds the path.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.RoundedCorners;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public final class PathCornerRounder implements ShapeModifier, BaseKeyframeAnimation.AnimationListener {
    /**
     * Control points are moved this fraction of the way from a trimmed corner point toward the
     * original vertex. A trimmed point at x 10 with the vertex at x 0 gives a control point at 10
     * - 10 * 0.5519 = 4.481.
     */
    private static final float ROUNDED_CORNER_MAGIC_NUMBER = 0.5519f;
    /**
     * Reused across calls and returned by modifyPath, so callers get the same instance each time
     * and its contents are overwritten by the next call. It is rebuilt only when the needed vertex
     * count changes.
     */
    public ShapeData cachedPath;
    public final LottieDrawable drawable;
    public final BaseKeyframeAnimation<Float, Float> progress;

    public PathCornerRounder(LottieDrawable drawable, BaseLayer layer, RoundedCorners roundCorners) {
        this.drawable = drawable;
        this.progress = roundCorners.getCornerRadius().createAnimation();
        layer.addAnimation(this.progress);
        this.progress.addUpdateListener(this);
    }

    @Override
    public final ShapeData modifyPath(ShapeData shapeData) {
        ArrayList<PointFTriple> vertices = shapeData.vertices;
        // Paths with two or fewer vertices come back unchanged, as does any path while the radius
        // is zero.
        if (vertices.size() <= 2) {
            return shapeData;
        }
        float radius = ((Float) this.progress.getValue()).floatValue();
        if (radius == 0.0f) {
            return shapeData;
        }
        ArrayList<PointFTriple> vertices2 = shapeData.vertices;
        boolean closed = shapeData.closed;
        int newPointCount = 0;
        // Every corner that gets rounded is replaced by two points
        for (int i = vertices2.size() - 1; i >= 0; i--) {
            PointFTriple outTriple = vertices2.get(i);
            // floorMod wraps i - 1 to the last index when i is 0, so the first vertex's incoming
            // curve comes from the final segment of the path.
            PointFTriple inTriple = vertices2.get(floorMod(i - 1, vertices2.size()));
            // On an open path the first vertex has no incoming segment, so the start point stands
            // in for both the vertex and its incoming control point.
            PointF vertex = (i == 0 && !closed) ? shapeData.initialPoint : inTriple.thirdPoint;
            PointF inPoint = (i == 0 && !closed) ? vertex : inTriple.secondPoint;
            PointF outPoint = outTriple.firstPoint;
            boolean isEndOfCurve = !shapeData.closed && (i == 0 || i == vertices2.size() - 1);
            // A vertex counts as sharp only when both neighbouring control points sit exactly on
            // it. Curved vertices and the two ends of an open path add one point. A closed square
            // with four sharp corners needs 8 output vertices.
            if (!inPoint.equals(vertex) || !outPoint.equals(vertex) || isEndOfCurve) {
                newPointCount++;
            } else {
                newPointCount += 2;
            }
        }
        if (this.cachedPath == null || this.cachedPath.vertices.size() != newPointCount) {
            ArrayList<PointFTriple> newPoints = new ArrayList<>(newPointCount);
            for (int i2 = 0; i2 < newPointCount; i2++) {
                newPoints.add(new PointFTriple());
            }
            // The initial point given here is a placeholder that the moveTo below overwrites on
            // every call.
            this.cachedPath = new ShapeData(new PointF(0.0f, 0.0f), false, newPoints);
        }
        ShapeData newPath = this.cachedPath;
        newPath.closed = closed;
        PointF initialPoint = shapeData.initialPoint;
        newPath.moveTo(initialPoint.x, initialPoint.y);
        int idx = 0;
        ArrayList<PointFTriple> newCurves = newPath.vertices;
        boolean closed2 = shapeData.closed;
        // idx is the write position in newCurves and must advance exactly as the counting loop
        // did, 1 or 2 per input vertex, so both loops must apply the same sharpness test.
        for (int i3 = 0; i3 < vertices.size(); i3++) {
            PointFTriple outTriple2 = vertices.get(i3);
            PointFTriple inTriple2 = vertices.get(floorMod(i3 - 1, vertices.size()));
            PointFTriple lastTriple = vertices.get(floorMod(i3 - 2, vertices.size()));
            PointF vertex2 = (i3 == 0 && !closed2) ? shapeData.initialPoint : inTriple2.thirdPoint;
            PointF inPoint2 = (i3 == 0 && !closed2) ? vertex2 : inTriple2.secondPoint;
            PointF outPoint2 = outTriple2.firstPoint;
            PointF lastPoint = lastTriple.thirdPoint;
            PointF shapePoint = outTriple2.thirdPoint;
            boolean isEndOfCurve2 = !shapeData.closed && (i3 == 0 || i3 == vertices.size() - 1);
            if (!inPoint2.equals(vertex2) || !outPoint2.equals(vertex2) || isEndOfCurve2) {
                // A kept vertex copies its incoming control points into the previous output triple
                // and its outgoing control point into the current one.
                PointFTriple newInTriple = newCurves.get(floorMod(idx - 1, newCurves.size()));
                PointFTriple newOutTriple = newCurves.get(idx);
                newInTriple.secondPoint.set(inTriple2.secondPoint.x, inTriple2.secondPoint.y);
                newInTriple.thirdPoint.set(inTriple2.thirdPoint.x, inTriple2.thirdPoint.y);
                newOutTriple.firstPoint.set(outTriple2.firstPoint.x, outTriple2.firstPoint.y);
                idx++;
            } else {
                float lastD0 = vertex2.x - lastPoint.x;
                float lastD1 = vertex2.y - lastPoint.y;
                float nextD0 = shapePoint.x - vertex2.x;
                float nextD1 = shapePoint.y - vertex2.y;
                float lastD = (float) Math.hypot(lastD0, lastD1);
                float nextD = (float) Math.hypot(nextD0, nextD1);
                // The trim fraction is the radius over the edge length, capped at 0.5 so the
                // corners at both ends of an edge never overlap. Radius 10 on a 40-long edge gives
                // 0.25, on a 10-long edge 0.5, and a zero-length edge gives infinity, which is
                // capped to 0.5.
                float lastR = Math.min(radius / lastD, 0.5f);
                float nextR = Math.min(radius / nextD, 0.5f);
                // The two new endpoints lie on the edges toward the previous and next points,
                // placed by scaleAndOffset with those fractions.
                float newLastX = IconPathBuilders.scaleAndOffset(lastPoint.x, vertex2.x, lastR, vertex2.x);
                float newLastY = IconPathBuilders.scaleAndOffset(lastPoint.y, vertex2.y, lastR, vertex2.y);
                float newNextX = IconPathBuilders.scaleAndOffset(shapePoint.x, vertex2.x, nextR, vertex2.x);
                float newNextY = IconPathBuilders.scaleAndOffset(shapePoint.y, vertex2.y, nextR, vertex2.y);
                float roundedInX = newLastX - (newLastX - vertex2.x) * ROUNDED_CORNER_MAGIC_NUMBER;
                float roundedInY = newLastY - (newLastY - vertex2.y) * ROUNDED_CORNER_MAGIC_NUMBER;
                float roundedOutX = newNextX - (newNextX - vertex2.x) * ROUNDED_CORNER_MAGIC_NUMBER;
                float roundedOutY = newNextY - (newNextY - vertex2.y) * ROUNDED_CORNER_MAGIC_NUMBER;
                PointFTriple newInTriple2 = newCurves.get(floorMod(idx - 1, newCurves.size()));
                PointFTriple newOutTriple2 = newCurves.get(idx);
                // The previous output triple ends at the trimmed incoming point with its second
                // control point on that same point, so it arrives as a straight segment.
                newInTriple2.secondPoint.set(newLastX, newLastY);
                newInTriple2.thirdPoint.set(newLastX, newLastY);
                // For the first input vertex the path starts at the trimmed point instead of the
                // original corner.
                if (i3 == 0) {
                    newPath.moveTo(newLastX, newLastY);
                }
                newOutTriple2.firstPoint.set(roundedInX, roundedInY);
                // The curve across the corner runs from the trimmed incoming point to the trimmed
                // outgoing point, and the following triple starts its first control point there.
                PointFTriple nextTriple = newCurves.get(idx + 1);
                newOutTriple2.secondPoint.set(roundedOutX, roundedOutY);
                newOutTriple2.thirdPoint.set(newNextX, newNextY);
                nextTriple.firstPoint.set(newNextX, newNextY);
                idx += 2;
            }
        }
        return newPath;
    }

    @Override
    public final void onValueChanged() {
        // Each tick of the radius animation forces a redraw, so the next modifyPath call uses the
        // new value.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void onListsChanged(List<ListsChangeCallback> composeLists, List<ListsChangeCallback> redoLists) {
    }

    /**
     * Modulo whose result takes the sign of y. floorMod(-1, 4): quotient 0, the signs differ and 0
     * * 4 != -1, so the quotient becomes -1 and the result is -1 + 4 = 3.
     */
    public static int floorMod(int x, int y) {
        int quotient = x / y;
        return x - ((x ^ y) < 0 && quotient * y != x ? quotient - 1 : quotient) * y;
    }
}
