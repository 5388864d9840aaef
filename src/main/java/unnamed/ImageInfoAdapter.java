/*
 * Apollo adapter that converts a JSON object to and from MediaByIdQuery.Logo. fromJson matches
 * keys against RESPONSE_FIELD_NAMES in any order and builds the Logo once the keys run out. toJson
 * writes all six properties in a fixed order. Neither method opens or closes the JSON object, so
 * the caller must position the reader and writer. INSTANCE holds no state, so the single shared
 * instance serves every call.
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
public final class ImageInfoAdapter implements Adapter {
    public static final ImageInfoAdapter INSTANCE = new ImageInfoAdapter();

    /**
     * The position of each name in this list is the index that selectName returns. fromJson's
     * branches 0 to 5 depend on this order, so reordering the list means renumbering those
     * branches.
     */
    public static final List<String> RESPONSE_FIELD_NAMES = CollectionsKt.listOf(new String[]{"path", "fileName", "width", "height", "size", "isOriginal"});

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so any key missing from the JSON leaves that Logo field
        // null.
        String str = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Boolean bool = null;
        while (true) {
            // For example, a "width" key gives index 2 and is read into num. If a key appears
            // twice, the later value overwrites the earlier one.
            int selectName = reader.selectName(RESPONSE_FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                num2 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                num3 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside 0 to 5 ends the loop, and the Logo is built from whatever has
                // been read so far.
                if (selectName != 5) {
                    return new MediaByIdQuery.Logo(str, str2, num, num2, num3, bool);
                }
                bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MediaByIdQuery.Logo value = (MediaByIdQuery.Logo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Every property goes through a nullable adapter, so a null field is written as a JSON
        // null rather than left out.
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
