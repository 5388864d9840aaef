/*
 * Groups three unrelated jobs: short PathBuilder command sequences for Compose vector paths, an
 * integer scale helper, and two interface implementations. One of these is a component factory
 * that returns a ScheduledExecutorService; the other is a JSON decoder for a NamedBlobEntry. Each
 * path helper appends its commands in order to the builder it is given, so calls on one builder
 * add up to a single path. The helpers that return a List hand back getNodes() after the final
 * close. decode reads one whole JSON object and either builds the entry or throws.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class VectorPathHelper implements ReportJsonTransform.Decoder, ComponentFactory {
    /**
     * Multiplies before dividing so the fraction keeps precision: (3, 10, 4, 5) gives 5 + 30 / 4 =
     * 5 + 7 = 12, because int division truncates toward zero. A zero i3 throws
     * ArithmeticException, and i * i2 wraps if it goes past the int range.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return i4 + ((i * i2) / i3);
    }

    /**
     * Absolute calls such as lineTo and horizontalLineTo take target coordinates, while the
     * Relative ones move by an offset from the current point. close joins the path back to the
     * start of the subpath.
     */
    public static List closeWithHorizontal(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void closeWithVerticalRelative(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.close();
    }

    public static void zigzagVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    public static List buildRectFrameVertical(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void stepRelativeBlock(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static List closeBoxHorizontal(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void lineAndVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static void zigzagHorizontalBox(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
    }

    /**
     * close runs before moveTo, which ends the current subpath, so moveTo begins a new one.
     */
    public static void closeAndMoveTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineTo(f4);
    }

    public static void verticalBracket(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    public static void moveAndVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }

    @Override
    public Object decode(JsonReader jsonReader) throws IOException {
        // The reader must be at the start of an object. Unknown keys are skipped, and when a key
        // repeats, its last value wins.
        jsonReader.beginObject();
        String uuid = null;
        String imageName = null;
        long baseAddress = 0;
        long size = 0;
        // bit 1: baseAddress read, bit 2: size read
        int presentFlags = 0;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case "name":
                    imageName = jsonReader.nextString();
                    if (imageName == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "size":
                    size = jsonReader.nextLong();
                    presentFlags |= 2;
                    break;
                case "uuid": {
                    String trimmed = jsonReader.nextString();
                    // Flag 2 is Base64.NO_WRAP, and the decoded bytes become the uuid string as
                    // UTF-8. uuid is optional and stays null when the key is absent.
                    byte[] bytes = Base64.decode(trimmed, 2);
                    uuid = new String(bytes, TextEncodings.UTF_8);
                    break;
                }
                case "baseAddress":
                    baseAddress = jsonReader.nextLong();
                    presentFlags |= 1;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }

        jsonReader.endObject();

        // name, baseAddress and size are required, but uuid is not. For example, an object with
        // name and size and no baseAddress leaves presentFlags at 2, so the error path runs.
        if (presentFlags == 3 && imageName != null) {
            return new NamedBlobEntry(imageName, uuid, baseAddress, size);
        }

        // Each missing property is added with a leading space, checked in the order baseAddress,
        // size, name.
        StringBuilder sb = new StringBuilder();
        if ((presentFlags & 1) == 0) {
            sb.append(" baseAddress");
        }
        if ((presentFlags & 2) == 0) {
            sb.append(" size");
        }
        if (imageName == null) {
            sb.append(" name");
        }
        throw new IllegalStateException(GeneralHelpers.concatBuilder(sb, "Missing required properties:"));
    }
}
