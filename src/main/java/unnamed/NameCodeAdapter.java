/*
 * Apollo adapter between a JSON object with optional name and code strings and
 * MediaByIdQuery.Country. fromJson keeps asking the reader which entry of fieldNames the next key
 * matches and reads that field as a nullable string. Once selectName yields any other index, it
 * builds the Country. toJson writes the same two fields in the same order.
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

@StabilityInferred(parameters = 0)
public final class NameCodeAdapter implements Adapter {
    public static final NameCodeAdapter INSTANCE = new NameCodeAdapter();

    /**
     * A name's position in this list is the index selectName returns, so 0 must stay name and 1
     * must stay code to match the switch.
     */
    public static final List<String> fieldNames;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        String code = null;
        
        while (true) {
            switch(reader.selectName(fieldNames)) {
                case 0:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A key that never appears leaves its value null, and a repeated key keeps the
                    // last value read.
                    return new MediaByIdQuery.Country(name, code);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
        MediaByIdQuery.Country value = (MediaByIdQuery.Country) item;
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("code");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code);
    }

    static {
        fieldNames = ListFactory2.asList(new String[]{"name", "code"});
    }
}
