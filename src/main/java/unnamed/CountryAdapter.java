/*
 * Reads and writes the Country object of MediasFilterQuery as a JSON object with a nullable
 * integer id and nullable string name and code, using Apollo's nullable built-in adapters for each
 * field. One shared INSTANCE is created at class load. NAMES ties JSON keys to positions that both
 * fromJson and toJson follow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class CountryAdapter implements Adapter {
    public static final CountryAdapter INSTANCE;
    public static final List<String> NAMES;

    static {
        CountryAdapter countryAdapter = new CountryAdapter();
        INSTANCE = countryAdapter;
        // The index of each key here is what selectName returns: 0 for id, 1 for name, 2 for code.
        // Reordering requires changing the branches in fromJson.
        NAMES = ku.u(new String[]{"", "name", "code"});
    }

    @Override
    public final MediasFilterQuery.Country fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        while (true) {
            // Any result other than 0, 1 or 2 ends reading and builds the Country from what has
            // been read. A key missing from the input leaves its field null, and a key seen twice
            // keeps the later value.
            int selectName = reader.selectName(NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        return new MediasFilterQuery.Country(num, str, str2);
                    }
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader,
                            customScalarAdapters);
                } else {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader,
                            customScalarAdapters);
                }
            } else {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(reader,
                        customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MediasFilterQuery.Country country = (MediasFilterQuery.Country) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(country, "value");
        // Keys are written in NAMES order, the first being the same string as NAMES[0], so
        // fromJson reads this output back field for field.
        jsonWriter.name("");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters,
                country.id);
        jsonWriter.name("name");
        NullableAdapter<String> nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters,
                country.name);
        jsonWriter.name("code");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters,
                country.code);
    }
}
