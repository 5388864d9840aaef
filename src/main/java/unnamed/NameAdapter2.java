/*
 * Reading loops over keys with selectName against the one-entry RESPONSE_NAMES list and keeps the
 * last name value read. Writing emits only the name key and its value. It never calls beginObject
 * or endObject itself, so the caller must have an object open around it.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes MeQueryData.Country as a JSON object with one nullable "name" field.
 */
@StabilityInferred(parameters = 0)
public final class NameAdapter2 implements Adapter {

    public static final NameAdapter2 INSTANCE = new NameAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName yields 0 for "name", and the loop stops at the first other result. Example:
        // {"name":"France"} gives Country("France"), while {} leaves the name null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null here produces a null name rather than an error.
            str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new MeQueryData.Country(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MeQueryData.Country country2 = (MeQueryData.Country) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(country2, "value");
        jsonWriter.name("name");
        // A null name is written as JSON null, so the key is always present in output.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, country2.name);
    }
}
