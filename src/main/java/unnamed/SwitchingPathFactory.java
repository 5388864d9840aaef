/*
 * Groups several single-method library callbacks under one type chosen by an int, together with
 * static helpers that build vector paths. Most interface methods forward their arguments unchanged
 * to library functions; only fromBundle consults type, choosing between track-selection overrides
 * and percentage ratings. parse reads a JSON object carrying a filename and Base64 contents into a
 * FileContent and fails when either is missing. The path helpers append fixed sequences of
 * absolute and relative line commands to a PathBuilder; some close the subpath, and some return
 * the builder or its node list.
 */
package unnamed;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.compose.foundation.gestures.snapping.SnapPositionInLayout;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.io.IOException;
import java.util.List;

public final class SwitchingPathFactory implements JsonObjects.Parser, Bundleable.Creator, ExtractorAsset.Parser, Id3Decoder.FramePredicate, ChunkExtractor.Factory, SnapPositionInLayout {

    /**
     * Read only by fromBundle, where 4 selects track-selection overrides.
     */
    public final int type;

    public SwitchingPathFactory(int type) {
        this.type = type;

    }

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean eventMessageTrack, List captionFormats, TrackOutput trackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(trackType, format, eventMessageTrack, captionFormats, trackOutput, playerId);
    }

    @Override
    public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        return Id3Decoder.a(version, id0, id1, id2, id3);
    }

    @Override
    public int position(int layoutSize, int itemSize, int beforePadding, int afterPadding, int itemIndex) {
        return SnapPositionInLayout.Companion.a(layoutSize, itemSize, beforePadding, afterPadding, itemIndex);
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        String filename = null;
        byte[] contents = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Unrecognised keys are skipped, so extra fields in the object do not break parsing.
            switch (nextName) {
                case "filename":
                    filename = jsonReader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                    break;
                case "contents":
                    // Base64.decode throws IllegalArgumentException on malformed input, so bad
                    // contents fail here rather than at the missing-property check.
                    contents = Base64.decode(jsonReader.nextString(), 2);
                    if (contents == null) {
                        throw new NullPointerException("Null contents");
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Each missing name is appended with a leading space, so an object lacking both fields
        // yields " filename contents".
        if (filename == null || contents == null) {
            StringBuilder sb = new StringBuilder();
            if (filename == null) {
                sb.append(" filename");
            }
            if (contents == null) {
                sb.append(" contents");
            }
            throw new IllegalStateException(GeneralHelpers.concatBuilder(sb,  "Missing required properties:"));
        }
        return new FileContent(filename, contents);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Type 4 restores track selection overrides, every other type percentage ratings
        switch (this.type)
        {
            // Any type other than 4 falls through to percentage ratings.
            case 4:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
            default:
                return PercentageRating.b(bundle);
        }
    }

    /**
     * A null first argument throws from the StringBuilder constructor, while a null second or
     * third argument is appended as "null".
     */
    public static String concatStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Lines to (x, y), moves dy vertically, then closes back to the subpath start and returns all
     * nodes built so far.
     */
    public static List closeAndGetNodes(PathBuilder pathBuilder, float x, float y, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Example: with y=0, dx=4, y2=10, x=2 it goes vertically to y 0, right 4, vertically to y 10,
     * then across to x 2, leaving the subpath open.
     */
    public static void addVerticalHorizontalLines(PathBuilder pathBuilder, float y, float dx, float y2, float x) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.horizontalLineTo(x);
    }

    /**
     * Starts a new builder at (x, y), goes dy down relatively and dx across relatively, then
     * absolutely to endY, and leaves the path open for the caller.
     */
    public static PathBuilder buildMoveEndPath(float x, float y, float dy, float dx, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(endY);
        return pathBuilder;
    }

    /**
     * Finishes the current subpath with a relative line, then starts a new one at (x, y).
     */
    public static void lineThenMove(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }

    /**
     * Draws three sides; close then adds the last side back to the subpath's start point.
     */
    public static void closeRectangle(PathBuilder pathBuilder, float dy, float dx, float y, float x) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
    }

    /**
     * Two relative legs and one absolute line, then close returns to the subpath start.
     */
    public static void closeTriangle(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
    }

    /**
     * Same as buildMoveEndPath except that the last vertical leg is relative, dy2 from the current
     * point.
     */
    public static PathBuilder buildMovePath(float x, float y, float dy, float dx, float dy2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy2);
        return pathBuilder;
    }
}
