/*
 * Apollo adapter that reads and writes a certification with fields id, rating and meaning.
 * fromJson reads names through selectName against fieldNames and fills the matching local. It
 * builds an AISearchQuery.Certification when selectName returns anything else. toJson writes the
 * same three fields in that order. The adapter has no instance state, so the single shared
 * INSTANCE serves every call.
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

@StabilityInferred(parameters = 0)
public final class RatedItemAdapter implements Adapter {
    public static final RatedItemAdapter INSTANCE = new RatedItemAdapter();
    /**
     * The order here is a contract: selectName returns a position in this list, and fromJson's
     * switch maps 0 to id, 1 to rating and 2 to meaning.
     */
    public static final List<String> fieldNames = ListFactory2.asList(new String[]{"id", "rating", "meaning"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer id = null;
        String rating = null;
        String meaning = null;

        // Fields may arrive in any order, and a field that never appears stays null. Example: an
        // object holding only rating "PG" yields id null, rating "PG" and meaning null.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    rating = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    meaning = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new AISearchQuery.Certification(id, rating, meaning);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast runs before the null checks, so a null value passes the cast and is then
        // rejected by checkNotNullParameter.
        AISearchQuery.Certification value = (AISearchQuery.Certification) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Each name is written before its value, and the nullable adapters also write a null field
        // as an explicit null.
        writer.name("id");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("rating");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating);
        writer.name("meaning");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.meaning);
    }
}
