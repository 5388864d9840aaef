/*
 * Apollo adapter that converts a media description between JSON and MediaModels.Poster2. Reading
 * walks the object's names, matches each against FIELD_NAMES by index, and builds the model once a
 * name outside the list is selected. Writing emits the six fields in a fixed order. A single
 * INSTANCE is shared because the adapter keeps no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class MediaInfoAdapter implements Adapter<MediaModels.Poster2> {
    public static final MediaInfoAdapter INSTANCE = new MediaInfoAdapter();
    /**
     * Order matters: the case numbers in fromJson are positions in this list, so inserting or
     * reordering names would route values to the wrong fields.
     */
    public static final List<String> FIELD_NAMES = ListFactory2.of(new String[]{"path", "fileName", "width", "height", "size", "isOriginal"});

    @Override
    public final MediaModels.Poster2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null, so a field absent from the JSON stays null in the model.
        String path = null;
        String fileName = null;
        Integer width = null;
        Integer height = null;
        Integer size = null;
        Boolean isOriginal = null;
        // selectName returns the matched name's index in FIELD_NAMES, and each pass reads one
        // value for that name.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    fileName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Width, height and size use the nullable Int adapter, so each may be null
                    // independently of the others.
                    width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    isOriginal = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 5 ends the loop and builds the model from the values read
                // so far; a repeated name just overwrites the earlier value.
                default:
                    return new MediaModels.Poster2(path, fileName, width, height, size, isOriginal);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MediaModels.Poster2 value) throws IOException {
        MediaModels.Poster2 mediaFile = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only the model itself must be non-null; any of its fields may be null and is written as
        // JSON null by the nullable adapters.
        Intrinsics.checkNotNullParameter(mediaFile, "value");
        jsonWriter.name("path");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, mediaFile.path);
        jsonWriter.name("fileName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, mediaFile.fileName);
        jsonWriter.name("width");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, mediaFile.width);
        jsonWriter.name("height");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, mediaFile.height);
        jsonWriter.name("size");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, mediaFile.size);
        jsonWriter.name("isOriginal");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, mediaFile.isOriginal);
    }
}
