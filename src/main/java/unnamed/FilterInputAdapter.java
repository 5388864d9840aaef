/*
 * Writes a ChannelFilterInput GraphQL input object as JSON through Apollo's writer; reading is
 * refused, since an input type cannot appear in a response. Each field is an Optional and is
 * written only when it is Present, so an Absent field leaves its key out entirely. A Present field
 * goes through a nullable adapter, so it can still carry an explicit null. The singleton INSTANCE
 * has no state of its own.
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
public final class FilterInputAdapter implements Adapter {
    public static final FilterInputAdapter INSTANCE = new FilterInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // This method ends in a throw on every call, with the message that an input type was used
        // in output position.
        throw AdapterErrors.e(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ChannelFilterInput channelFilterInput = (ChannelFilterInput) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(channelFilterInput, "value");
        // Absent categoryIds writes neither key nor value, which differs from writing categoryIds:
        // null.
        if (channelFilterInput.categoryIds instanceof Optional.Present) {
            jsonWriter.name("categoryIds");
            Adapters._present(Adapters._nullable(Adapters._list_2(Adapters.NullableIntAdapter))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) channelFilterInput.categoryIds);
        }
        // Same rule for isFavorite: only a Present value, true, false or null, is written.
        if (channelFilterInput.isFavorite instanceof Optional.Present) {
            jsonWriter.name("isFavorite");
            Adapters._present(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) channelFilterInput.isFavorite);
        }
    }
}
