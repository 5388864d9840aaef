/*
 * Apollo adapter that serializes a ServiceCriteriaInput; it only writes, and reading one back
 * throws. Each of the two optional lists, include and exclude, is emitted only when its Optional
 * is Present, so an Absent field leaves no key at all in the output. A Present list goes through a
 * composed adapter chain that accepts a null list and null elements and writes each element with
 * WatchLinkSourceAdapter.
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
public final class IncludeExcludeAdapter2 implements Adapter<ServiceCriteriaInput> {
    public static final IncludeExcludeAdapter2 INSTANCE = new IncludeExcludeAdapter2();

    @Override // com.apollographql.apollo3.api.Adapter
    public final ServiceCriteriaInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // GraphQL input types appear only in request variables, so parsing one is rejected with an
        // exception built by AdapterErrors.
        throw AdapterErrors.unsupportedPositionException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ServiceCriteriaInput obj) throws IOException {
        ServiceCriteriaInput value = (ServiceCriteriaInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        Optional<List<WatchLinkSource>> optional = value.include;
        if (optional instanceof Optional.Present) {
            jsonWriter.name("include");
            WatchLinkSourceAdapter watchLinkSourceAdapter = WatchLinkSourceAdapter.INSTANCE;
            // Read from the outside in: _present unwraps Optional.Present, the outer _nullable
            // writes JSON null for a null list, _list_2 writes the array, and the inner _nullable
            // lets single elements be null.
            Adapters._present(Adapters._nullable(Adapters._list_2(Adapters._nullable(watchLinkSourceAdapter)))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional);
        }
        Optional<List<WatchLinkSource>> optional2 = value.exclude;
        if (optional2 instanceof Optional.Present) {
            jsonWriter.name("exclude");
            WatchLinkSourceAdapter watchLinkSourceAdapter2 = WatchLinkSourceAdapter.INSTANCE;
            // Same chain as include, so both keys accept the same shapes.
            Adapters._present(Adapters._nullable(Adapters._list_2(Adapters._nullable(watchLinkSourceAdapter2)))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional2);
        }
    }
}
