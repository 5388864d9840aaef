/*
 * Reads and writes a genre entry of the genre list query as JSON through Apollo's adapter
 * interface. fromJson loops over the object's names, storing id and name as they come, and returns
 * a new Genre when selectName yields any other index. toJson writes id, then name. Both fields
 * pass through nullable adapters.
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
public final class IdNameAdapter implements Adapter {

    public static final IdNameAdapter INSTANCE = new IdNameAdapter();

    /**
     * List order sets the indexes selectName returns: 0 for id, 1 for name.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both stay null if their field never appears in the input.
        Integer id = null;
        String name = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new GetGenresListQuery.Genre(id, name);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Neither method begins or ends the object, so the caller must wrap these calls in its
        // braces.
        GetGenresListQuery.Genre genre = (GetGenresListQuery.Genre) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genre, "value");

        // For a Genre with id 7 and a null name, this writes id 7 followed by name null.
        writer.name("id");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, genre.getId());
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, genre.getName());
    }
}
