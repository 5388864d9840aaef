/*
 * Apollo adapter that converts between JSON objects and AISearchQuery.Country values, each with
 * nullable id, name and code. fromJson fills locals by their position in RESPONSE_NAMES and builds
 * the Country once no further listed name is found. toJson writes the three fields in the same
 * order. The adapter holds no state, so the INSTANCE singleton is shared.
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

@StabilityInferred(parameters = 0)
public final class ItemAdapter implements Adapter {
    public static final ItemAdapter INSTANCE = new ItemAdapter();
    /**
     * Order matters: selectName returns an index into this list, so 0, 1 and 2 map to id, name and
     * code.
     */
    public static final List<String> RESPONSE_NAMES = ku.u(new String[]{"id", "name", "code"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Fields absent from the JSON stay null in the result.
        Integer id = null;
        String name = null;
        String code = null;
        // Read fields until a name outside the selection list ends the object.
        while (true) {
            // Example: for {"name":"X"} the first call returns 1 and fills name; the next finds no
            // further listed name, so Country(null, "X", null) is returned.
            int selected = jsonReader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                id = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selected == 1) {
                name = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selected == 2) {
                code = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                return new AISearchQuery.Country(id, name, code);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AISearchQuery.Country country = (AISearchQuery.Country) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(country, "value");
        // All three keys are written even when a value is null, because each write goes through a
        // nullable adapter.
        jsonWriter.name("id");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, country.id);
        jsonWriter.name("name");
        // A single nullable string adapter serves both name and code.
        NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, country.name);
        jsonWriter.name("code");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, country.code);
    }
}
