/*
 * Apollo adapter that writes a media search filter input as GraphQL variables. It cannot read one,
 * because input types only travel toward the server. Each of the four optional fields is written
 * only when it holds an Optional.Present. An absent field therefore leaves no key at all, while a
 * present null is written as JSON null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

@StabilityInferred(parameters = 1)
public final class SearchFilterInputAdapter implements Adapter {
    public static final SearchFilterInputAdapter INSTANCE = new SearchFilterInputAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Always throws, whatever the reader holds, so this adapter must never be used to parse a
        // response.
        throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // A null argument passes the cast and is then rejected by the check below; any other type
        // fails here with ClassCastException.
        MediasFilterInput value = (MediasFilterInput) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        Optional<String> optional = value.titleSearch;
        // This instanceof check is what separates omitted from explicitly null: for
        // Optional.Absent, both the name and the value are skipped.
        if (optional instanceof Optional.Present) {
            writer.name("titleSearch");
            Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) optional);
        }
        Optional<WatchStatus> optional2 = value.status;
        if (optional2 instanceof Optional.Present) {
            writer.name("status");
            // The enum adapter is wrapped as nullable, so a Present holding null writes JSON null
            // instead of reaching the enum adapter.
            Adapters._present(Adapters._nullable(EnumValueAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) optional2);
        }
        Optional<MediaType> optional3 = value.type;
        if (optional3 instanceof Optional.Present) {
            writer.name("type");
            Adapters._present(Adapters._nullable(StringScalarAdapter.ADAPTER)).toJson(writer, customScalarAdapters, (Optional.Present) optional3);
        }
        Optional<Boolean> optional4 = value.isWatched;
        if (optional4 instanceof Optional.Present) {
            writer.name("isWatched");
            Adapters._present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) optional4);
        }
    }
}
