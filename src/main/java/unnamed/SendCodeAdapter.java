/*
 * Converts the data of the sendCode GraphQL mutation to and from JSON through the Apollo adapter
 * interface. The only field is a nullable Boolean named sendCode, and the single shared INSTANCE
 * serves both directions.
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
public final class SendCodeAdapter implements Adapter {
    public static final SendCodeAdapter INSTANCE = new SendCodeAdapter();
    /**
     * Only one name is listed, so selectName returns 0 when it finds sendCode.
     */
    public static final List<String> responseNames = CollectionsKt.listOf("sendCode");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (reader.selectName(responseNames) == 0) {
            bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new SendCodeMutation.Data(bool);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SendCodeMutation.Data data = (SendCodeMutation.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("sendCode");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, data.sendCode);
    }
}
