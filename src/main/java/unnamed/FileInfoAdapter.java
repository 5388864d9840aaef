/*
 * Apollo adapter that reads and writes the six-field OriginalPoster object of MediasFilterQuery.
 * fromJson takes names from the reader, matches them against RESPONSE_NAMES and decodes each value
 * with the nullable string, int or boolean adapter. toJson writes the same six names in that
 * order. Neither method opens or closes the JSON object, so the reader or writer must already be
 * inside it.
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
public final class FileInfoAdapter implements Adapter<MediasFilterQuery.OriginalPoster> {
    public static final FileInfoAdapter INSTANCE = new FileInfoAdapter();
    /**
     * The position of each name is the case number fromJson switches on, so reordering or
     * inserting entries here must be mirrored in the switch.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("path", "fileName", "width", "height", "size", "isOriginal");

    @Override
    public MediasFilterQuery.OriginalPoster fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each field starts null and stays null when its key is absent; if a key repeats, the
        // later value overwrites the earlier one.
        String path = null;
        String fileName = null;
        Integer width = null;
        Integer height = null;
        Integer size = null;
        Boolean isOriginal = null;
        while (true) {
            // Any result other than 0 to 5 drops to the default branch and ends the loop, so the
            // object is built from whatever has been read by then.
            int idx = jsonReader.selectName(RESPONSE_NAMES);
            switch (idx) {
                case 0:
                    path = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    fileName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    width = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    height = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    size = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    isOriginal = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // For example, input holding only path and width gives an OriginalPoster whose
                    // other four fields are null.
                    return new MediasFilterQuery.OriginalPoster(path, fileName, width, height, size, isOriginal);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MediasFilterQuery.OriginalPoster originalPoster) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(originalPoster, "value");
        // All six keys are written every time, and null values are passed to the nullable adapters
        // rather than skipped.
        jsonWriter.name("path");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, originalPoster.path);
        jsonWriter.name("fileName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, originalPoster.fileName);
        jsonWriter.name("width");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, originalPoster.width);
        jsonWriter.name("height");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, originalPoster.height);
        jsonWriter.name("size");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, originalPoster.size);
        jsonWriter.name("isOriginal");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, originalPoster.isOriginal);
    }
}
