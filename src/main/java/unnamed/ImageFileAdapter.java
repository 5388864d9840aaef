/*
 * Converts between Apollo JSON and ChannelsQuery.Logo objects with the same six nullable image
 * fields: path, fileName, width, height, size and isOriginal. fromJson reads names in any order,
 * resolving each through NAMES and decoding strings, integers and a boolean with Apollo's nullable
 * adapters. toJson writes the fields back in the fixed list order. Only the fields are handled;
 * the enclosing JSON object is neither opened nor closed here. A single instance is shared through
 * INSTANCE.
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
public final class ImageFileAdapter implements Adapter<ChannelsQuery.Logo> {

    public static final ImageFileAdapter INSTANCE = new ImageFileAdapter();

    /**
     * The switch in fromJson is keyed to positions in this list, e.g. "path" is 0 and "size" is 4,
     * so reordering it changes which field gets which value.
     */
    public static final List<String> NAMES = CollectionsKt.listOf(new String[]{
            "path",
            "fileName",
            "width",
            "height",
            "size",
            "isOriginal"
    });

    @Override
    public ChannelsQuery.Logo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Fields never seen in the input stay null in the built Logo.
        String path = null;
        String fileName = null;
        Integer width = null;
        Integer height = null;
        Integer size = null;
        Boolean isOriginal = null;

        while (true) {
            // A repeated name overwrites the value read earlier for that field.
            int index = reader.selectName(NAMES);
            switch (index) {
                case 0:
                    path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    fileName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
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
                default:
                    // Every index outside 0 to 5 stops reading and returns a Logo built from the
                    // values collected so far.
                    return new ChannelsQuery.Logo(path, fileName, width, height, size, isOriginal);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChannelsQuery.Logo imageFile) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(imageFile, "value");

        // Every field is written even when it is null. The nullable adapters emit JSON null in
        // that case.
        writer.name("path");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageFile.path);

        writer.name("fileName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageFile.fileName);

        writer.name("width");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, imageFile.width);

        writer.name("height");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, imageFile.height);

        writer.name("size");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, imageFile.size);

        writer.name("isOriginal");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, imageFile.isOriginal);
    }
}
