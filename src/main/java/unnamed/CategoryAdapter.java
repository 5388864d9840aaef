/*
 * Converts a Category between Apollo JSON and MediaModels.Category. It reads the id, name and code
 * fields by their position in RESPONSE_NAMES and writes them back in that same order, with
 * INSTANCE as the shared adapter.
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
public final class CategoryAdapter implements Adapter {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();
    /**
     * Order matters: selectName returns an index into this list, and fromJson maps 0 to id, 1 to
     * name and 2 to code.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "code"});

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fields absent from the JSON stay null in the built Category.
        Integer id = null;
        String name = null;
        String code = null;
        while (true) {
            // The loop reads one field per pass; a name seen twice keeps its last value.
            final int selectName = jsonReader.selectName(CategoryAdapter.RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            else if (selectName == 1) {
                name = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            else {
                // Once selectName yields an index other than 0, 1 or 2 the loop ends, e.g. JSON
                // holding only code "x" gives Category(null, null, "x").
                if (selectName != 2) {
                    break;
                }
                code = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new MediaModels.Category(id, name, code);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        // Only the three name/value pairs are written, with no object start or end, and null
        // fields go through the nullable adapters.
        final MediaModels.Category category = (MediaModels.Category) value;
        jsonWriter.name("id");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, category.id);
        jsonWriter.name("name");
        // The string adapter is fetched once and reused for name and code.
        final NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, category.name);
        jsonWriter.name("code");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, category.code);
    }
}
