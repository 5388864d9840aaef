/*
 * Reads and writes the JSON object behind MediaByIdQuery.Poster1, which has six nullable fields:
 * path, fileName, width, height, size and isOriginal. fromJson loops over the field names the
 * reader reports and fills local variables as it goes. It builds the result once the name index
 * falls outside the known range. toJson writes all six fields back in a fixed order through the
 * matching nullable Apollo adapters. The adapter is stateless and is shared as INSTANCE.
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
public final class MediaFileAdapter2 implements Adapter {

    public static final MediaFileAdapter2 INSTANCE = new MediaFileAdapter2();

    /**
     * The position of each name in this list is the index that selectName returns, so the branches
     * in fromJson depend on this exact order. For example, "width" is index 2.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"path", "fileName", "width", "height", "size", "isOriginal"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String path = null;
        String fileName = null;
        Integer width = null;
        Integer height = null;
        Integer size = null;
        Boolean isOriginal = null;
        // Fields may arrive in any order. A field that never appears keeps its null initial value,
        // and a repeated field keeps the last value read.
        while (true) {
            // Indices 0 to 5 pick one of the six fields, and any other result ends the loop.
            int selectedName = reader.selectName(RESPONSE_NAMES);
            if (selectedName != 0) {
                if (selectedName != 1) {
                    if (selectedName != 2) {
                        if (selectedName != 3) {
                            if (selectedName != 4) {
                                if (selectedName != 5) {
                                    break;
                                }
                                isOriginal = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    fileName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Arguments are passed by position. For example, reading {"width":640,"path":"a.jpg"}
        // gives path "a.jpg", width 640, and null for the other four.
        return new MediaByIdQuery.Poster1(path, fileName, width, height, size, isOriginal);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        MediaByIdQuery.Poster1 value = (MediaByIdQuery.Poster1) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each field is written even when its value is null, and the nullable adapters handle the
        // null.
        writer.name("path");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path);
        writer.name("fileName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName);
        writer.name("width");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width);
        writer.name("height");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height);
        writer.name("size");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size);
        writer.name("isOriginal");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOriginal);
    }
}
