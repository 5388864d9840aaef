/*
 * Static helpers for Compose code: numeric and hash steps, node setup through Updater, string
 * building, and vector path segments. Helpers starting with "start" or "nodes" create a new
 * PathBuilder; the others append to the caller's builder and return nothing, so calls must run in
 * drawing order on the same builder. The class also serves as an HLS extractor factory that hands
 * every request to the media-parser based factory.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/*
 * Shared helpers. Path helper names list the path commands in the order they are issued:
 * "To" is an absolute command, "By" a relative one.
 */
public final class IconPathBuilders implements HlsExtractorFactory {
    /**
     * Maps value relative to origin, scales it, then shifts it: value 5, origin 1, scale 2, offset
     * 3 gives (4 * 2) + 3 = 11.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    /**
     * Integer.hashCode returns the int itself, so this is (value + hash) * multiplier: value 2,
     * hash 3, multiplier 31 gives 155. Overflow wraps silently.
     */
    public static int hashStep(int value, int hash, int multiplier) {
        return ((Integer.hashCode(value) + hash) * multiplier);
    }

    /**
     * Same step as hashStep, using the hash of the packed color value.
     */
    public static int colorHashStep(int hash, int multiplier, long color) {
        return ((InlineClassCalls.Color_hashCode_impl(color) + hash) * multiplier);
    }

    /**
     * Sets the measure policy and the resolved composition locals through two composers that may
     * differ, then returns the composite-key-hash setter for the caller to apply next.
     */
    public static Function2 applyMeasurePolicyAndLocals(ComposeUiNode.Companion companion, Composer policyComposer,
            MeasurePolicy policy, Composer localsComposer, CompositionLocalMap locals) {
        InlineClassCalls.Updater_set_impl_2(policyComposer, policy, companion.getSetMeasurePolicy());
        InlineClassCalls.Updater_set_impl_2(localsComposer, locals, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Example with (0, 0, 10, 5, -3): move to (0, 0), down to y 10, right by 5 to x 5, up by 3 to
     * y 7, ending at (5, 7).
     */
    public static PathBuilder startMoveVToHByVBy(float x, float y, float toY, float dx, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(toY);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        return pathBuilder;
    }

    /**
     * Plain Java concatenation, so a null argument appears as the text "null".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * A null argument is appended as "null", as StringBuilder does.
     */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Example from (1, 1) with (4, 2, -1): to x 4, y becomes 3, x becomes 3.
     */
    public static void hToVByHBy(PathBuilder pathBuilder, float x, float dy, float dx) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
    }

    /**
     * The relative line is measured from the point reached after the absolute horizontal move.
     */
    public static void vByHToLineBy(PathBuilder pathBuilder, float dy, float x, float lineDx, float lineDy) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.lineToRelative(lineDx, lineDy);
    }

    /**
     * Example with (0, 0, 6, 2, -1): move to (0, 0), across to x 6, y becomes 2, x becomes 5.
     */
    public static PathBuilder startMoveHToVByHBy(float x, float y, float toX, float dy, float dx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(toX);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        return pathBuilder;
    }

    public static void hToVToHBy(PathBuilder pathBuilder, float x, float y, float dx) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
    }

    /**
     * Closes the current subpath before starting a new one at (x, y), so the next segments are not
     * joined to the old shape.
     */
    public static void closeMoveVToHBy(PathBuilder pathBuilder, float x, float y, float toY, float dx) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(toY);
        pathBuilder.horizontalLineToRelative(dx);
    }

    /**
     * Closing draws back to the start of the current subpath after the absolute line.
     */
    public static void vToLineToClose(PathBuilder pathBuilder, float y, float lineX, float lineY) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.close();
    }

    public static void vToHByVByHTo(PathBuilder pathBuilder, float y, float dx, float dy, float x) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
    }

    /**
     * Both horizontal steps are relative: from (2, 2) with (3, 4, -1) the end point is (4, 6).
     */
    public static void hByVByHBy(PathBuilder pathBuilder, float dx, float dy, float nextDx) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(nextDx);
    }

    public static void vByLineToHTo(PathBuilder pathBuilder, float dy, float lineX, float lineY, float x) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.horizontalLineTo(x);
    }

    /**
     * Passes every argument through unchanged; no local choice of extractor is made.
     */
    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) throws java.io.IOException {
        return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }
}
