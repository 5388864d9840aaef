/*
 * Apollo adapter for the CriteriaFilterIntInput input type that only serializes: fromJson always
 * throws, and toJson writes the include and exclude keys into an object the caller has already
 * opened.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class IncludeExcludeAdapter implements Adapter<CriteriaFilterIntInput> {
    public static final IncludeExcludeAdapter INSTANCE = new IncludeExcludeAdapter();
    @Override
    public CriteriaFilterIntInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading this type is refused with an error built by AdapterErrors.
        throw AdapterErrors.unsupportedPositionError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CriteriaFilterIntInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        Optional<List<Integer>> optional1 = value.include;
        // Only Optional.Present values are written, so an absent include or exclude leaves its key
        // out entirely; with include present and exclude absent, the output holds just the include
        // key.
        if (optional1 instanceof Optional.Present) {
            writer.name("include");
            Adapters._present(Adapters._nullable(Adapters._list_2(Adapters.NullableIntAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) optional1);
        }
        Optional<List<Integer>> exclude = value.exclude;
        if (exclude instanceof Optional.Present) {
            writer.name("exclude");
            // Uses the same adapter chain as include, rebuilt on each call.
            Adapters._present(Adapters._nullable(Adapters._list_2(Adapters.NullableIntAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) exclude);
        }
    }
}
