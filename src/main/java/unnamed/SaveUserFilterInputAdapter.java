/*
 * GraphQL adapter for SaveUserFilterInput that can only write. toJson emits a name string and a
 * filterSetting value of any JSON shape, and fromJson always throws because the type is
 * input-only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

@StabilityInferred(parameters = 1)
public final class SaveUserFilterInputAdapter implements Adapter {

    public static final SaveUserFilterInputAdapter INSTANCE = new SaveUserFilterInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Throws on every call, so responses can never be read through this adapter.
        throw AdapterErrors.checkNotNullAndCreate(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException before a null writer is reported.
        SaveUserFilterInput value = (SaveUserFilterInput) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes name and value pairs without calling beginObject or endObject, so the caller must
        // have an object open on the writer.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("filterSetting");
        // AnyAdapter writes the setting in the JSON form that matches its runtime type, so maps
        // and lists nest as objects and arrays.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.filterSetting);
    }
}
