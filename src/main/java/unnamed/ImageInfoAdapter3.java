/*
 * A GraphQL adapter that turns the six image fields of a JSON object into a
 * MediasFilterQuery.Poster and writes one back out. fromJson matches names against fieldNames
 * until the reader reports no further match. toJson writes the same six names in the same order.
 * Every field goes through a nullable adapter, so missing or null values are allowed in both
 * directions.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class ImageInfoAdapter3 implements Adapter {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ImageInfoAdapter3 INSTANCE = new ImageInfoAdapter3();
    /**
     * The order matters: each position is the case number that selectName returns in fromJson.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"path", "fileName", "width", "height", "size", "isOriginal"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each field starts as null and stays null if its name never appears.
        String path = null;
        String fileName = null;
        Integer width = null;
        Integer height = null;
        Integer size = null;
        Boolean isOriginal = null;
        while (true) {
            // Returns the index of the matched name. A repeated name overwrites the value read
            // earlier.
            switch (reader.selectName(ImageInfoAdapter3.fieldNames)) {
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
                // Any index other than 0 to 5 ends the read and builds the Poster from whatever
                // was collected, for example path and width set and the other four null.
                default:
                    return new MediasFilterQuery.Poster(path, fileName, width, height, size, isOriginal);
            }
        }
    }

    /**
     * Writes only the name/value pairs; opening and closing the surrounding object is left to the
     * caller.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MediasFilterQuery.Poster value = (MediasFilterQuery.Poster) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null fields go to the nullable adapters and are written as JSON null, not skipped.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("path");
        NullableAdapter<String> nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.path);
        writer.name("fileName");
        nullableAdapter.toJson(writer, customScalarAdapters, value.fileName);
        writer.name("width");
        NullableAdapter<Integer> nullableAdapter2 = Adapters.NullableIntAdapter;
        nullableAdapter2.toJson(writer, customScalarAdapters, value.width);
        writer.name("height");
        nullableAdapter2.toJson(writer, customScalarAdapters, value.height);
        writer.name("size");
        nullableAdapter2.toJson(writer, customScalarAdapters, value.size);
        writer.name("isOriginal");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOriginal);
    }
}
