/*
 * Converts the data of a delete-filter mutation to and from JSON holding one nullable Boolean,
 * userFilterDelete. A single shared instance serves both directions, and toJson writes the same
 * name that fromJson looks for.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class UserFilterDeleteAdapter implements Adapter {
    public static final UserFilterDeleteAdapter INSTANCE = new UserFilterDeleteAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("userFilterDelete");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the field is missing or holds JSON null.
        Boolean fromJson = null;
        // Loops while selectName matches the one listed name, index 0; a repeated key keeps its
        // last value, and any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            fromJson = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserDeleteFilterMutation.UserDeleteFilterData(fromJson);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        UserDeleteFilterMutation.UserDeleteFilterData value = (UserDeleteFilterMutation.UserDeleteFilterData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The written name must match RESPONSE_NAMES so that fromJson can read this output back.
        writer.name("userFilterDelete");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userFilterDelete);
    }
}
