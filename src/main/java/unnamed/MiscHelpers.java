/*
 * Collection of unrelated static helpers for protobuf sizing, vector path building, Compose row
 * layout and slot handling, plus a match-type name lookup. The class also implements four library
 * callback interfaces. Each of those methods forwards straight to a static method of the related
 * library class, so one instance can be handed to any of those APIs. The path helpers only append
 * commands to a PathBuilder the caller owns; some close the subpath and return the node list,
 * others leave it open.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.datastore.preferences.protobuf.CodedOutputStream;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class MiscHelpers implements DrmSessionManager.DrmSessionReference, ComponentFactory, Bundleable.Creator, Interpolator {
    public static int computeSizeWithOffsets(int value, int size1, int size2, int size3) {
        // Returns the varint length of value plus three precomputed sizes. For example, value 300
        // needs 2 bytes, so with sizes 1, 4 and 0 the result is 7.
        return CodedOutputStream.computeUInt32SizeNoTag(value) + size1 + size2 + size3;
    }

    /**
     * Starts a new builder at (x, y) and draws three relative edges without closing, so the caller
     * can continue the outline.
     */
    public static PathBuilder buildRectPath(float x, float y, float dx1, float dy, float dx2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
        return pathBuilder;
    }

    public static MeasurePolicy rowMeasurePolicy(Alignment.Companion companion, Arrangement.Horizontal horizontal, Composer composer, int changed, int groupKey) {
        // The policy aligns row children to the top. The replaceable group opened next stays open,
        // and the caller must end it.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, companion.getTop(), composer, changed);
        composer.startReplaceableGroup(groupKey);
        return rowMeasurePolicy;
    }

    public static Object consumeContext(Composer composer) {
        // Ends a replace group that the caller started, then reads LocalContext, so the read falls
        // in the enclosing group.
        composer.endReplaceGroup();
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    public static List buildQuadPath(PathBuilder pathBuilder, float dy, float dx, float y) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        // close draws back to the subpath start. getNodes returns every command recorded in the
        // builder so far, not just these four.
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildStepPath(PathBuilder pathBuilder, float dx1, float dy1, float dx2, float dy2) {
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void rememberAndApply(int value, Composer composer, int applyValue, Function2 block) {
        // Stores value in the current slot, then schedules block to run with applyValue against
        // the current node when the composer applies its changes.
        composer.updateRememberedValue(value);
        composer.apply(applyValue, block);
    }

    public static void buildLinePath(PathBuilder pathBuilder, float x, float y, float dx) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
    }

    public static void buildStairPath(PathBuilder pathBuilder, float dy, float x, float y, float dx) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
    }

    public static void buildRelativeLinePath(PathBuilder pathBuilder, float dx, float dy, float dx2) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
    }

    public static void buildStepClosedPath(PathBuilder pathBuilder, float x, float y1, float dx, float y2) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y1);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
    }

    public static void buildMovePath(PathBuilder pathBuilder, float x, float y, float dy, float dx) {
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
    }

    public static void buildZigZagPath(PathBuilder pathBuilder, float x1, float y, float x2, float dy) {
        pathBuilder.horizontalLineTo(x1);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.verticalLineToRelative(dy);
    }

    /**
     * Maps codes 1 to 7 to match type names; any other value throws NullPointerException.
     */
    public static String matchTypeName(int matchType) {
        switch (matchType) {
            case 1:
                return "UNKNOWN_MATCH_TYPE";
            case 2:
                return "REGEXP";
            case 3:
                return "BEGINS_WITH";
            case 4:
                return "ENDS_WITH";
            case 5:
                return "PARTIAL";
            case 6:
                return "EXACT";
            case 7:
                return "IN_LIST";
            default:
                throw null;
        }
    }

    @Override
    public Object createComponent(ComponentContainer componentContainer) {
        return FirebaseSessionsRegistrar.d(componentContainer);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return Player.Commands.a(bundle);
    }

    @Override
    public float getInterpolation(float fraction) {
        return Transition.g(fraction);
    }

    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.b();
    }
}
