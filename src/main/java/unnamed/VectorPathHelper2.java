/*
 * Static helpers plus three interface implementations. Most statics append fixed command sequences
 * to a Compose PathBuilder; several close the current subpath and return the accumulated node
 * list, so callers chain them to build vector shapes. Another builds a Row measure policy and
 * opens a replaceable group on the composer. The instance methods return the value in
 * ExecutorsRegistrar's static field, parse a JSON object with name, importance and frames into an
 * rh, and restore TrackSelectionParameters from a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.util.List;

public final class VectorPathHelper2 implements j30.a, cw, Bundleable.Creator {

    /**
     * Values 1 through 9, the source array for copySequencePrefix.
     */
    public static final int[] SEQUENCE_NUMBERS = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9};

    /**
     * Starts a new path at (startX, startY), draws across to absolute x stopX, then moves
     * vertically by segmentY; for (2, 3, 10, 4) the pen ends at (10, 7).
     */
    public static PathBuilder createPathBuilder(float startX, float startY, float stopX, float segmentY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineTo(stopX);
        pathBuilder.verticalLineToRelative(segmentY);
        return pathBuilder;
    }

    public static MeasurePolicy createRowMeasurePolicy(Arrangement arrangement, Alignment.Vertical vertical, Composer composer, int i, int i2) {
        // The arrangement argument only supplies its Start value, so the row always packs children
        // at the start; the caller must close the group opened with key i2 with
        // endReplaceableGroup.
        MeasurePolicy a2 = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, composer, i);
        composer.startReplaceableGroup(i2);
        return a2;
    }

    /**
     * Relative vertical segment, then close back to the subpath start, returning every node built
     * so far.
     */
    public static List closePathAndGetNodes(PathBuilder pathBuilder, float y1) {
        pathBuilder.verticalLineToRelative(y1);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Absolute x, absolute y, relative x, absolute y, then close; from (0, 0) with (4, 2, -4, 0)
     * it visits (4, 0), (4, 2), (0, 2) and (0, 0).
     */
    public static List buildClosedPolygonNodes(PathBuilder pathBuilder, float x, float y, float x2, float y2) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(x2);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Closing first ends the current subpath, so the move starts a new one whose first segment is
     * a relative line.
     */
    public static void appendMoveAndLine(PathBuilder g2, float f, float f2, float length, float segmentY) {
        g2.close();
        g2.moveTo(f, f2);
        g2.lineToRelative(length, segmentY);
    }

    /**
     * Unlike closePathAndGetNodes, the final vertical segment goes to an absolute y, not by an
     * offset.
     */
    public static List closeVerticalPathNodes(PathBuilder pathBuilder, float targetY) {
        pathBuilder.verticalLineTo(targetY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Relative line, then absolute vertical and absolute horizontal lines.
     */
    public static void appendLineVerticalHorizontal(PathBuilder g2, float f, float f2, float startY, float middleX) {
        g2.lineToRelative(f, f2);
        g2.verticalLineTo(startY);
        g2.horizontalLineTo(middleX);
    }

    public static void appendHorizontalVerticalLine(PathBuilder g2, float horizontalLength, float f, float firstX, float targetX) {
        g2.horizontalLineToRelative(horizontalLength);
        g2.verticalLineToRelative(f);
        g2.lineToRelative(firstX, targetX);
    }

    /**
     * Finishes one subpath with a relative vertical step, closes it, and opens another at
     * (targetX, targetY) with its own vertical step.
     */
    public static void appendVerticalMoveVertical(PathBuilder g2, float verticalStart, float targetX, float targetY, float verticalEnd) {
        g2.verticalLineToRelative(verticalStart);
        g2.close();
        g2.moveTo(targetX, targetY);
        g2.verticalLineToRelative(verticalEnd);
    }

    /**
     * Zero ends in throw null, which raises NullPointerException; otherwise 1 maps to 0 and 9 to
     * 8.
     */
    public static int requireIndexMinusOne(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * length must be 0 to 9; copySequencePrefix(3) returns {1, 2, 3}, a negative length throws
     * NegativeArraySizeException, and more than 9 makes arraycopy throw IndexOutOfBoundsException.
     */
    public static int[] copySequencePrefix(int length) {
        int[] copy = new int[length];
        System.arraycopy(SEQUENCE_NUMBERS, 0, copy, 0, length);
        return copy;
    }

    @Override
    public Object a(uu2 componentContainer) {
        return ExecutorsRegistrar.a.get();
    }

    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        int i = 0;
        // Bit 0 records that importance was read, since an int has no null to mark it missing.
        byte readerValue = 0;
        List list = null;

        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "frames":
                    list = j30.d(jsonReader, new i7());
                    // A null frames result is rejected at once rather than reported later as
                    // missing.
                    if (list == null) {
                        throw new NullPointerException("Null frames");
                    }
                    break;
                case "name":
                    str = jsonReader.nextString();
                    if (str == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    i = jsonReader.nextInt();
                    readerValue |= 1;
                    break;
                default:
                    // Unknown keys are skipped, so extra fields do not stop the parse.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // All three fields must be seen; otherwise each missing name is appended, so an object
        // lacking name and frames gives " name frames" before the exception is thrown.
        if (readerValue == 1 && str != null && list != null) {
            return new rh(str, i, list);
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (str == null) {
            stringBuilder.append(" name");
        }
        if ((readerValue & 1) == 0) {
            stringBuilder.append(" importance");
        }
        if (list == null) {
            stringBuilder.append(" frames");
        }
        throw new IllegalStateException(GeneralHelpers.concatBuilder(stringBuilder, "Missing required properties:"));
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Delegates to the library's own restore, so this creator adds no logic of its own.
        return TrackSelectionParameters.fromBundle(bundle);
    }
}
