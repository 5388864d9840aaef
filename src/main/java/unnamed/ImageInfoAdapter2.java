/*
 * Converts between JSON objects and MediaModels.OriginalPoster values holding six image fields.
 * fromJson takes names in whatever order they arrive, matches each against jsonNames and parses
 * its value with a nullable scalar adapter. toJson writes all six names in a fixed order, passing
 * nulls through the same nullable adapters.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class ImageInfoAdapter2 implements Adapter {
    public static final ImageInfoAdapter2 INSTANCE = new ImageInfoAdapter2();

    /**
     * Order matters: selectName returns the position of the matched name in this list, and
     * fromJson's branches rely on path being 0 through isOriginal being 5.
     */
    public static final List<String> jsonNames = CollectionsKt.listOf("path", "fileName", "width", "height", "size", "isOriginal");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null, so a name absent from the JSON leaves null in the result
        // instead of raising an error.
        String path = null;
        String fileName = null;
        Integer width = null;
        Integer height = null;
        Integer size = null;
        Boolean isOriginal = null;

        while (true) {
            // For example, reading {"width":300,"path":"a.jpg"} sets width at index 2 and then
            // path at 0; once selectName yields a value outside 0 to 5, the loop returns a poster
            // with only those two set.
            int index = reader.selectName(jsonNames);
            if (index == 0) {
                path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            } else if (index == 1) {
                fileName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            } else if (index == 2) {
                width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            } else if (index == 3) {
                height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            } else if (index == 4) {
                size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            } else if (index != 5) {
                return new MediaModels.OriginalPoster(path, fileName, width, height, size, isOriginal);
            } else {
                // This is the last branch, so the loop repeats without needing continue.
                isOriginal = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        MediaModels.OriginalPoster imageInfo = (MediaModels.OriginalPoster) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(imageInfo, "value");

        // No beginObject or endObject is called here, and fromJson likewise starts at the first
        // name, so the surrounding object is opened and closed outside this adapter.
        writer.name("path");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageInfo.path);
        writer.name("fileName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageInfo.fileName);
        writer.name("width");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, imageInfo.width);
        writer.name("height");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, imageInfo.height);
        writer.name("size");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, imageInfo.size);
        writer.name("isOriginal");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, imageInfo.isOriginal);
    }
}
