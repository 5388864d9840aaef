/*
 * Converts an original poster record between JSON and MediaByIdQuery.OriginalPoster1, one field at
 * a time, using the library's nullable scalar adapters. fromJson reads names from FIELD_NAMES in
 * any order and builds the record once the reader reports a name outside the list. toJson writes
 * the six fields in a fixed order. Neither method opens or closes the JSON object, so the reader
 * must already be inside it and the caller must begin and end it when writing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class MediaFileAdapter implements Adapter {

    public static final MediaFileAdapter INSTANCE = new MediaFileAdapter();

    /**
     * Each name's position is the index that selectName returns, so the switch cases below must
     * stay in this same order.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"path", "fileName", "width", "height", "size", "isOriginal"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Every field starts as null, so a field that is absent from the JSON reaches the record
        // as null.
        String path = null;
        String fileName = null;
        Integer width = null;
        Integer height = null;
        Integer size = null;
        Boolean isOriginal = null;

        while (true) {
            // selectName returns an index from 0 to 5 for a listed name, and any other value when
            // no listed name comes next.
            int selectedIndex = reader.selectName(FIELD_NAMES);

            // A key seen twice keeps its last value, because each case reassigns its variable.
            switch (selectedIndex) {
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
                    // This return is the only way out of the loop, and it happens on the first
                    // unmatched selection.
                    return new MediaByIdQuery.OriginalPoster1(path, fileName, width, height, size, isOriginal);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MediaByIdQuery.OriginalPoster1 poster = (MediaByIdQuery.OriginalPoster1) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The poster itself must be non-null, even though each of its fields may be null.
        Intrinsics.checkNotNullParameter(poster, "value");

        writer.name("path");
        // path and fileName share this one string adapter reference, while each integer field
        // fetches the integer adapter separately.
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, poster.path);

        writer.name("fileName");
        adapter.toJson(writer, customScalarAdapters, poster.fileName);

        writer.name("width");
        NullableAdapter<Integer> widthAdapter = Adapters.NullableIntAdapter;
        widthAdapter.toJson(writer, customScalarAdapters, poster.width);

        writer.name("height");
        NullableAdapter<Integer> heightAdapter = Adapters.NullableIntAdapter;
        heightAdapter.toJson(writer, customScalarAdapters, poster.height);

        writer.name("size");
        NullableAdapter<Integer> sizeAdapter = Adapters.NullableIntAdapter;
        sizeAdapter.toJson(writer, customScalarAdapters, poster.size);

        writer.name("isOriginal");
        NullableAdapter<Boolean> isOriginalAdapter = Adapters.NullableBooleanAdapter;
        isOriginalAdapter.toJson(writer, customScalarAdapters, poster.isOriginal);
    }
}
