/*
 * Converts between JSON objects and MediaModels.Poster values using Apollo's nullable string, int
 * and boolean adapters. fromJson reads fields in whatever order they arrive, matching each name
 * against RESPONSE_NAMES. It builds the Poster once selectName no longer yields an index from 0 to
 * 5. toJson writes all six fields in a fixed order. Field values may be null in both directions,
 * but the Poster passed to toJson may not.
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
public final class ImageInfoAdapter4 implements Adapter {
    /**
     * The adapter holds no state, so one shared instance serves every call.
     */
    public static final ImageInfoAdapter4 INSTANCE = new ImageInfoAdapter4();
    /**
     * Each name's position is the index selectName returns, and fromJson's branches depend on it;
     * reordering this list without changing those branches would assign values to the wrong
     * fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"path", "fileName", "width", "height", "size", "isOriginal"});

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Boolean bool = null;
        while (true) {
            // Any result outside 0 to 5 ends the loop and returns the Poster built so far.
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                // A name seen twice overwrites the earlier value, so the last occurrence wins.
                str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 3) {
                num2 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 4) {
                num3 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName != 5) {
                    // Fields absent from the JSON stay null in the Poster, for example an object
                    // with only path and width gives null fileName, height, size and isOriginal.
                    return new MediaModels.Poster(str, str2, num, num2, num3, bool);
                }
                bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so a non-Poster argument fails with
        // ClassCastException.
        MediaModels.Poster value = (MediaModels.Poster) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in RESPONSE_NAMES order, and null values are handed to the nullable
        // adapters rather than skipped, so every name always appears.
        writer.name("path");
        // One string adapter reference serves both path and fileName; the int adapter below is
        // likewise reused for width, height and size.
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
