/*
 * Static helpers that append fixed command sequences to a Compose PathBuilder, some closing the
 * subpath and returning the builder's node list. Others build strings or run a composable
 * Function2 and then report whether tracing is active. An instance also serves as an ExoPlayer
 * Bundleable.Creator and a track-selection invalidation listener by delegating to Format.a and
 * DownloadHelper.d.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class VectorPaths implements TrackSelector.InvalidationListener, Bundleable.Creator, PlayerCallback {
    /**
     * Starts a new subpath and leaves it open. For example, from (0,0) with f6=10, f7=5 and f8=-10
     * it visits (0,10), (5,10) and (5,0).
     */
    public static PathBuilder buildFramePath(float f4, float f5, float f6, float f7, float f8) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f4, f5);
        pathBuilder.verticalLineToRelative(f6);
        pathBuilder.horizontalLineTo(f7);
        pathBuilder.verticalLineToRelative(f8);
        return pathBuilder;
    }

    /**
     * Returns the whole builder's contents, not just the appended text, and mutates sb.
     */
    public static String appendFloatAndChar(StringBuilder sb, float f4, char c4) {
        sb.append(f4);
        sb.append(c4);
        return sb.toString();
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * getNodes returns every node added to the builder so far, not only those added here.
     */
    public static List buildClosedTriangle(PathBuilder builder, float x, float y, float h) {
        builder.lineToRelative(x, y);
        builder.verticalLineToRelative(h);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Despite their names, top and right are the dx and dy of a relative line, and bottom is an
     * absolute x.
     */
    public static List buildQuad(PathBuilder builder, float left, float top, float right, float bottom) {
        builder.horizontalLineToRelative(left);
        builder.lineToRelative(top, right);
        builder.horizontalLineTo(bottom);
        builder.close();
        return builder.getNodes();
    }

    public static void drawStepPath(PathBuilder builder, float x, float y, float width) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(y);
        builder.horizontalLineTo(width);
        builder.close();
    }

    /**
     * Leaves the subpath open after two relative segments and an absolute vertical line to height.
     */
    public static void drawZigzagPath(PathBuilder builder, float x, float y, float width, float height) {
        builder.horizontalLineToRelative(x);
        builder.verticalLineToRelative(y);
        builder.horizontalLineToRelative(width);
        builder.verticalLineTo(height);
    }

    public static boolean invokeAndCheckTrace(Function2 function, Composer composer, int i) {
        function.invoke(composer, i);
        return ComposerKt.isTraceInProgress();
    }

    public static List buildFivePointPath(PathBuilder pathBuilder, float f4, float f5, float f6, float f7) {
        pathBuilder.horizontalLineToRelative(f4);
        pathBuilder.verticalLineTo(f5);
        pathBuilder.horizontalLineTo(f6);
        pathBuilder.verticalLineTo(f7);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void drawTriangleSegment(PathBuilder builder, float x, float y, float height) {
        builder.lineTo(x, y);
        builder.horizontalLineTo(height);
        builder.close();
    }

    /**
     * The previous subpath is closed before moveTo, so the new one starts at (x0, y0) and stays
     * open.
     */
    public static void startSubpath(PathBuilder builder, float x0, float y0, float len1, float y1) {
        builder.close();
        builder.moveTo(x0, y0);
        builder.horizontalLineToRelative(len1);
        builder.verticalLineTo(y1);
    }

    public static void drawWedge(PathBuilder builder, float dx1, float dx2, float dy1, float len) {
        builder.horizontalLineToRelative(dx1);
        builder.lineTo(dx2, dy1);
        builder.verticalLineTo(len);
    }

    /**
     * Closing before moveTo ends the current shape and leaves the builder positioned at (x1, y1)
     * for the next one.
     */
    public static void drawNotch(PathBuilder builder, float x, float y, float x1, float y1) {
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.close();
        builder.moveTo(x1, y1);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return Format.a(bundle);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }
}
