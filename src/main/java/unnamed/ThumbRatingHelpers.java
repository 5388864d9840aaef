/*
 * Static helpers for Compose layout and groups, string building and vector paths, plus two factory
 * roles. Helpers named "start" or "nodes" begin a new PathBuilder, the rest append to the caller's
 * builder in call order. The group helpers open groups that the caller must later end, in reverse
 * order. The component factory and bundle restorer hand their work straight to library helpers.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ThumbRating;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.List;

/*
 * Shared helpers. Path helper names list the path commands in the order they are issued:
 * "To" is an absolute command, "By" a relative one.
 */
public final class ThumbRatingHelpers implements ComponentFactory, Bundleable.Creator {
    /**
     * The returned sum does not depend on the measurement; with current 10 and extra 4 it returns
     * 14 whatever was measured.
     */
    public static int measureAndAdd(Measurable measurable, long constraints, ArrayList placeables, int current, int extra) {
        placeables.add(InlineClassCalls.measure_BRTryo0(measurable, constraints));
        return current + extra;
    }

    public static PathBuilder startMoveHToLineBy(float x, float y, float toX, float lineDx, float lineDy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(toX);
        pathBuilder.lineToRelative(lineDx, lineDy);
        return pathBuilder;
    }

    /**
     * The policy is remembered before the new group opens, so it belongs to the enclosing group;
     * the caller must end the group opened here.
     */
    public static MeasurePolicy rememberTopStartPolicy(Alignment.Companion companion, boolean propagateMinConstraints, Composer composer, int changed, int groupKey) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), propagateMinConstraints, composer, changed);
        composer.startReplaceableGroup(groupKey);
        return policy;
    }

    /**
     * Opens two nested replace groups and reads the remembered slot of the inner one, which is
     * Composer.Empty when nothing has been stored; the caller must end both.
     */
    public static Object startGroupsAndRemembered(int outerKey, Composer composer, int innerKey) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }

    /**
     * Example: builder "a", value 5, suffix ')' gives "a5)". The builder keeps the appended text.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Example with (0, 0, 4, 2, 0): to (4, 0), to (4, 2), to (0, 2), then closed back to (0, 0).
     */
    public static List nodesMoveHByVByHToClose(float x, float y, float dx, float dy, float toX) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(toX);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The final vertical move is absolute, so the shape closes from the y given, not from an
     * offset.
     */
    public static List hByVByHByVToCloseNodes(PathBuilder pathBuilder, float dx, float dy, float nextDx, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(nextDx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Both horizontal moves are absolute; only the vertical step is relative.
     */
    public static void hToVByHTo(PathBuilder pathBuilder, float x, float dy, float nextX) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(nextX);
    }

    /**
     * Example from (1, 1) with (2, 5, 1, -3): to (1, 3), to (5, 3), to (5, 4), to (2, 4).
     */
    public static void vByHToVByHBy(PathBuilder pathBuilder, float dy, float x, float nextDy, float dx) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(nextDy);
        pathBuilder.horizontalLineToRelative(dx);
    }

    public static void vToHByVTo(PathBuilder pathBuilder, float y, float dx, float nextY) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(nextY);
    }

    /**
     * Starts a new subpath on an existing builder without closing the previous one.
     */
    public static void moveHByVBy(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
    }

    public static void hByVToHTo(PathBuilder pathBuilder, float dx, float y, float x) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
    }

    /**
     * Closes the current subpath first, then starts a new one at (x, y).
     */
    public static void closeMoveHToVBy(PathBuilder pathBuilder, float x, float y, float toX, float dy) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(toX);
        pathBuilder.verticalLineToRelative(dy);
    }

    public static void vByHByVToHTo(PathBuilder pathBuilder, float dy, float dx, float y, float x) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
    }

    /**
     * Example from (0, 0) with (2, 3, 6, 1): to (0, 2), to (3, 2), to (3, 6), to (1, 6).
     */
    public static void vByHToVToHTo(PathBuilder pathBuilder, float dy, float x, float y, float nextX) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(nextX);
    }

    /**
     * Delegates component creation to the sessions registrar helper.
     */
    @Override
    public Object create(ComponentContainer componentContainer) {
        return FirebaseSessionsRegistrar.b(componentContainer);
    }

    /**
     * Restores a ThumbRating through the library's bundle helper.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return ThumbRating.b(bundle);
    }
}
