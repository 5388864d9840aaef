/*
 * Apollo adapter that converts a JSON pagination object to and from
 * MediaCollectionsQuery.Pagination. fromJson loops, letting selectName map each key to its
 * position in fieldNames and reading that field as a nullable int or boolean. When selectName
 * returns anything outside 0 to 4, it constructs the Pagination from whatever was collected.
 * toJson emits all five fields, null or not, in the same order.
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
public final class PagingInfoAdapter implements Adapter<MediaCollectionsQuery.Pagination> {
    public static final PagingInfoAdapter INSTANCE = new PagingInfoAdapter();
    /**
     * These indices drive the switch in fromJson: the first three are ints and the last two are
     * booleans, so reordering this list requires reordering the cases.
     */
    public static final List<String> fieldNames;

    @Override
    public final MediaCollectionsQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts null, so a key missing from the response yields a null in the
        // Pagination rather than an error.
        Integer total = null, totalPages = null, currentPage = null;
        Boolean nextPageExists = null, previousPageExists = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                // For example, a key of currentPage makes selectName return 2, which fills
                // currentPage.
                case 0 -> total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                case 2 -> currentPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                case 3 -> nextPageExists = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                case 4 -> previousPageExists = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                default -> {
                    // The constructor takes the fields in fieldNames order.
                    return new MediaCollectionsQuery.Pagination(total, totalPages, currentPage, nextPageExists, previousPageExists);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaCollectionsQuery.Pagination item) throws IOException {
        // The names written here must match fieldNames for a round trip through fromJson to
        // restore every value.
        MediaCollectionsQuery.Pagination value = (MediaCollectionsQuery.Pagination) item;
        writer.name("total");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
        writer.name("totalPages");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
        writer.name("currentPage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getCurrentPage());
        writer.name("nextPageExists");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getNextPageExists());
        writer.name("previousPageExists");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getPreviousPageExists());
    }

    static {
        fieldNames = ListFactory2.asList(new String[]{"total", "totalPages", "currentPage", "nextPageExists", "previousPageExists"});
    }
}
