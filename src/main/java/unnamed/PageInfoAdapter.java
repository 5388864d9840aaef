/*
 * Converts the pagination block of the actor search query to and from JSON through Apollo's
 * adapter interface. fromJson collects five nullable fields, three integer counts and two boolean
 * flags, in any order they arrive. It builds the Pagination once selectName gives no listed index.
 * toJson writes the fields back in the order of FIELD_NAMES. The caller must open and close the
 * surrounding JSON object.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class PageInfoAdapter implements Adapter {

    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();

    /**
     * Position in this list is the index selectName returns and the case in fromJson, from total
     * at 0 to previousPageExists at 4.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"total", "totalPages", "currentPage", "nextPageExists", "previousPageExists"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The flags are declared first, but the values go to the constructor in field order. Any
        // field missing from the input stays null.
        Boolean nextPageExists = null;
        Boolean previousPageExists = null;
        Integer total = null;
        Integer totalPages = null;
        Integer currentPage = null;

        while (true) {
            // If a field appears twice, the later value overwrites the earlier one.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    currentPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    nextPageExists = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    previousPageExists = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index other than 0 to 4 ends the read. Input holding only total 45,
                // totalPages 3 and currentPage 1 yields a Pagination with both flags null.
                default:
                    return new ActorsListBySearchFavQuery.Pagination(total, totalPages, currentPage, nextPageExists, previousPageExists);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null check, so null reaches checkNotNullParameter and throws
        // there, while a wrong type throws ClassCastException.
        ActorsListBySearchFavQuery.Pagination pagination = (ActorsListBySearchFavQuery.Pagination) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagination, "value");

        writer.name("total");
        // The int adapter is fetched once and reused for the three counts, as the boolean adapter
        // is for the two flags.
        NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(writer, customScalarAdapters, pagination.total);
        writer.name("totalPages");
        nullableIntAdapter.toJson(writer, customScalarAdapters, pagination.totalPages);
        writer.name("currentPage");
        nullableIntAdapter.toJson(writer, customScalarAdapters, pagination.currentPage);
        writer.name("nextPageExists");
        NullableAdapter<Boolean> nullableBooleanAdapter = Adapters.NullableBooleanAdapter;
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, pagination.nextPageExists);
        writer.name("previousPageExists");
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, pagination.previousPageExists);
    }
}
