/*
 * Converts a GetActorsByFilmIdQuery.Profile between Apollo JSON and the model for six nullable
 * fields: path, fileName, width, height, size and isOriginal. fromJson accepts the fields in any
 * order and fills a local for each by its index in RESPONSE_NAMES. toJson writes them back in that
 * list's fixed order, and INSTANCE is the shared adapter.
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
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class ImageInfoAdapter5 implements Adapter {
    public static final ImageInfoAdapter5 INSTANCE = new ImageInfoAdapter5();
    /**
     * Positions must match the switch in fromJson: 0 path, 1 fileName, 2 width, 3 height, 4 size,
     * 5 isOriginal; reordering this list without the switch would put values into the wrong
     * fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"path", "fileName", "width", "height", "size", "isOriginal"});

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local starts null, so a field missing from the JSON reaches the Profile as null.
        String path = null;
        String fileName = null;
        Integer width = null;
        Integer height = null;
        Integer size = null;
        Boolean isOriginal = null;
        while (true) {
            // The index, not the JSON position, picks the target, e.g. height 720 followed by path
            // "p" yields 3 then 0, setting height and path; a repeated name keeps its last value.
            switch (jsonReader.selectName(ImageInfoAdapter5.RESPONSE_NAMES)) {
                case 0: {
                    path = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    // continue returns to read the next name instead of falling out of the switch.
                    continue;
                }
                case 1: {
                    fileName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    width = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    height = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    size = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    // isOriginal is the only field read through the Boolean adapter.
                    isOriginal = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                default: {
                    // Any index outside 0 to 5 ends reading and builds the Profile from the six
                    // locals in constructor order.
                    return new GetActorsByFilmIdQuery.Profile(path, fileName, width, height, size, isOriginal);
                }
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        // Writes only the six name/value pairs, with no object start or end, passing null fields
        // to the nullable adapters.
        final GetActorsByFilmIdQuery.Profile profile = (GetActorsByFilmIdQuery.Profile) value;
        jsonWriter.name("path");
        final NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        final String path = profile.path;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, path);
        jsonWriter.name("fileName");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, profile.fileName);
        jsonWriter.name("width");
        // One int adapter is fetched and reused for width, height and size.
        final NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, profile.width);
        jsonWriter.name("height");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, profile.height);
        jsonWriter.name("size");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, profile.size);
        jsonWriter.name("isOriginal");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, profile.isOriginal);
    }
}
