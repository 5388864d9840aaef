/*
 * Apollo adapter that reads an actor JSON object with optional id and name strings into an
 * ActorsListBySearchFavQuery.Actor and writes one back. Reading loops over field names, matching
 * each against the fixed list, and writing emits the same two fields in the same order.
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
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class NameFieldAdapter implements Adapter {
    public static final NameFieldAdapter INSTANCE = new NameFieldAdapter();
    /**
     * Order matters here: selectName returns a position in this list, so 0 means id and 1 means
     * name.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any result other than 0 or 1 ends the loop, and a field that never appeared
                    // keeps its null.
                    break;
                }
                str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Passes id first, then name.
        return new ActorsListBySearchFavQuery.Actor(str, str2);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        ActorsListBySearchFavQuery.Actor value = (ActorsListBySearchFavQuery.Actor) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // The nullable adapter writes a null value as JSON null rather than skipping it, so both
        // keys always appear.
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
