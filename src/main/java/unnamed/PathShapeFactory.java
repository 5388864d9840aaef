/*
 * Static helpers that append fixed sequences of Compose vector PathBuilder commands, plus
 * implementations of several unrelated single-method interfaces. Builders that take no PathBuilder
 * start a new path with moveTo and return it for further helpers. Helpers that end with close
 * return the finished node list, while others insert close and moveTo to begin a new subpath. The
 * interface methods return a scheduled executor from the registrar, delegate parsing of JSON and
 * bundles, and notify a player listener that a seek was processed.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class PathShapeFactory implements j30.a, cw, ListenerSet.Event, Bundleable.Creator {


    /**
     * Each step starts from the point the previous one reached: with (0, 0, 4, 3, -4) the path
     * goes to (4,0), then to absolute y 3 at (4,3), then back 4 to (0,3).
     */
    public static PathBuilder buildStartShape(float a, float b, float c, float d, float e) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a, b);

        path.horizontalLineToRelative(c);
        path.verticalLineTo(d);
        path.horizontalLineToRelative(e);
        return path;
    }

    /**
     * Adds a smooth cubic whose reflected control and end point are the offsets (a, b) and (c, d)
     * from the current point, then closes; the builder is not reset, so its nodes keep
     * accumulating.
     */
    public static List buildCurveShape(PathBuilder path, float a, float b, float c, float d) {
        path.reflectiveCurveToRelative(a, b, c, d);
        path.close();
        return path.getNodes();
    }

    /**
     * Ends the current subpath at absolute y a and closes it, so the next commands start a new
     * subpath at (b, c).
     */
    public static void addVerticalSegment(PathBuilder path, float a, float b, float c) {
        path.verticalLineTo(a);
        path.close();
        path.moveTo(b, c);
    }

    /**
     * The first two moves are relative to the current point and the last goes to absolute y d.
     */
    public static void addVerticalRelativeSegment(PathBuilder path, float a, float b, float c, float d) {
        path.verticalLineToRelative(a);
        path.lineToRelative(b, c);
        path.verticalLineTo(d);
    }

    /**
     * Appends the Dp's string form, followed by the suffix.
     */
    public static void appendDp(StringBuilder sb, String suffix, float dpValue) {
        sb.append((Object) InlineClassCalls.Dp_toString_impl(dpValue));
        sb.append(suffix);
    }

    /**
     * Leaves the path open after a step of c along x and a relative line by (d, e).
     */
    public static PathBuilder buildLineShape(float a, float b, float c, float d, float e) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a, b);

        path.horizontalLineToRelative(c);
        path.lineToRelative(d, e);
        return path;
    }

    /**
     * Every coordinate here is absolute: a line to (a, b), then to x c, then to y d, before
     * closing.
     */
    public static List buildStepShape(PathBuilder path, float a, float b, float c, float d) {
        path.lineTo(a, b);
        path.horizontalLineTo(c);
        path.verticalLineTo(d);
        path.close();
        return path.getNodes();
    }

    /**
     * Closes the current subpath first, so the relative steps c and d are measured from (a, b).
     */
    public static void buildClosedMove(PathBuilder path, float a, float b, float c, float d) {
        path.close();
        path.moveTo(a, b);


        path.horizontalLineToRelative(c);
        path.verticalLineToRelative(d);
    }

    /**
     * Differs from buildStartShape in that the vertical step is relative and the last horizontal
     * step goes to absolute x e.
     */
    public static PathBuilder buildBoxShape(float a, float b, float c, float d, float e) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a, b);
        path.horizontalLineToRelative(c);
        path.verticalLineToRelative(d);
        path.horizontalLineTo(e);
        return path;
    }

    /**
     * Relative line by (a, b), then to absolute y c, then a relative horizontal step d.
     */
    public static void addRelativeLine(PathBuilder path, float a, float b, float c, float d) {
        path.lineToRelative(a, b);
        path.verticalLineTo(c);
        path.horizontalLineToRelative(d);
    }

    /**
     * Alternates relative x and absolute y steps: from (2,2) with a=3, b=5, c=-3, d=2 it visits
     * (5,2), (5,5), (2,5), (2,2) and then closes.
     */
    public static void addRectanglePath(PathBuilder path, float a, float b, float c, float d) {
        path.horizontalLineToRelative(a);
        path.verticalLineTo(b);
        path.horizontalLineToRelative(c);
        path.verticalLineTo(d);
        path.close();
    }

    /**
     * Same as addRectanglePath except the third step goes to absolute x c.
     */
    public static void addRectangleAbsPath(PathBuilder path, float a, float b, float c, float d) {
        path.horizontalLineToRelative(a);
        path.verticalLineTo(b);
        path.horizontalLineTo(c);
        path.verticalLineTo(d);
        path.close();
    }

    /**
     * Both steps are relative; after closing, the next subpath begins at (c, d).
     */
    public static void addRelativeVertical(PathBuilder path, float a, float b, float c, float d) {
        path.verticalLineToRelative(a);
        path.horizontalLineToRelative(b);
        path.close();
        path.moveTo(c, d);
    }

    /**
     * Relative line by (a, b), then to absolute x c and absolute y d, leaving the path open.
     */
    public static void addRelativeLineAbs(PathBuilder path, float a, float b, float c, float d) {
        path.lineToRelative(a, b);
        path.horizontalLineTo(c);
        path.verticalLineTo(d);
    }

    @Override
    public Object a(uu2 container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }

    @Override
    public Object b(JsonReader reader) {
        return j30.a(reader);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Bundleable.Creator hook that hands the bundle to a static factory on Tracks.
        return Tracks.a(bundle);
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onSeekProcessed();
    }
}
