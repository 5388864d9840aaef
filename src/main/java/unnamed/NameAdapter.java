/*
 * Reads and writes a production company's id and name as JSON through Apollo, using the nullable
 * string adapter for both fields; one shared INSTANCE serves every caller.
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
public final class NameAdapter implements Adapter {
    public static final NameAdapter INSTANCE = new NameAdapter();
    /**
     * Order matters here: selectName returns the position in this list, 0 for id and 1 for name.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        // Any result other than 0 or 1 ends the loop and builds the company from the values read
        // so far, so an absent field stays null and a repeated field keeps its last value.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new MediasFilterQuery.ProductionCompany(id, name);
                }
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        MediasFilterQuery.ProductionCompany productionCompany = (MediasFilterQuery.ProductionCompany) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productionCompany, "value");
        writer.name("id");
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, adapters, productionCompany.id);
        writer.name("name");
        adapter.toJson(writer, adapters, productionCompany.name);
    }
}
