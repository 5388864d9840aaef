/*
 * Converts one image object between JSON and a MediaQueries.ImageQuery: fromJson reads name/value
 * pairs into six local fields and builds the query when the names run out, and toJson writes the
 * same six fields back in list order. Both methods work inside an object the caller has already
 * opened, since neither begins nor ends one. The adapter holds no state, so the one shared
 * instance serves every call.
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

/**
 * Adapter reading and writing the image fields path, fileName, width, height, size and
 * isOriginal as nullable JSON values.
 */
@StabilityInferred(parameters = 0)
public final class ImageFileAdapter3 implements Adapter {
    public static final ImageFileAdapter3 INSTANCE = new ImageFileAdapter3();
    /**
     * The order here is the contract with fromJson: selectName answers a name's position in this
     * list, and the branches 0 to 5 depend on it, so moving an entry would put values into the
     * wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = ku.u(new String[]{"path", "fileName", "width", "height", "size", "isOriginal"});

    /**
     * Reads the known fields from the reader until an unknown or missing name is found.
     *
     * @return an instance of {@code MediaQueries.ImageQuery}.
     */
    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Fields that never appear in the input stay null in the built query.
        String path = null;
        String fileName = null;
        Integer width = null;
        Integer height = null;
        Integer size = null;
        Boolean isOriginal = null;
        while (true) {
            // Example: for {"path":"a","width":3} the loop sees 0, then 2, then an index outside 0
            // to 5, and returns ImageQuery("a", null, 3, null, null, null).
            int selectedName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectedName == 0) {
                path = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectedName == 1) {
                fileName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectedName == 2) {
                width = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectedName == 3) {
                height = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectedName == 4) {
                size = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 5 here ends the read; this return is the loop's only normal
                // exit.
                if (selectedName != 5) {
                    return new MediaQueries.ImageQuery(path, fileName, width, height, size, isOriginal);
                }
                isOriginal = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the fields path, fileName, width, height, size and isOriginal as nullable values.
     */
    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of another type fails with a
        // ClassCastException rather than the named-parameter error.
        MediaQueries.ImageQuery imageQuery = (MediaQueries.ImageQuery) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(imageQuery, "value");
        // Nullable adapters are used throughout, so a null field is written as a JSON null instead
        // of being skipped.
        jsonWriter.name("path");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, imageQuery.path);
        jsonWriter.name("fileName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, imageQuery.fileName);
        jsonWriter.name("width");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, imageQuery.width);
        jsonWriter.name("height");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, imageQuery.height);
        jsonWriter.name("size");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, imageQuery.size);
        jsonWriter.name("isOriginal");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, imageQuery.isOriginal);
    }
}
