/*
 * Apollo JSON adapter for the MediasFilterQuery Pagination type, used through its shared INSTANCE.
 * fromJson reads the five paging fields into local variables, choosing the field by the name's
 * position in RESPONSE_NAMES, and builds the Pagination once the reader reports a result outside
 * that list. toJson writes the same five fields in the same order. Every field goes through a
 * nullable adapter, so a field that is absent or null comes out as null.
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
public final class PageInfoAdapter3 implements Adapter {
    public static final PageInfoAdapter3 INSTANCE = new PageInfoAdapter3();
    /**
     * Position in this list is the code selectName returns, and the branches below depend on it,
     * so reordering names changes which field gets which value; "currentPage", for example, is
     * index 2.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory2.u(new String[]{"total", "totalPages", "currentPage", "nextPageExists",
            "previousPageExists"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean nextPageExists = null;
        Boolean previousPageExists = null;
        Integer total = null;
        Integer totalPages =  null;
        Integer currentPage = null;
        while (true) {
            // A name that appears twice overwrites the value read earlier for it.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                total = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                totalPages = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                currentPage = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (selectName == 3) {

                    nextPageExists = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 4) {
                    previousPageExists = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Any result other than 0 to 4 ends parsing, and fields never seen stay null.
                    // The constructor takes nextPageExists, previousPageExists, total, totalPages,
                    // currentPage, which differs from the JSON name order.
                    return new MediasFilterQuery.Pagination(nextPageExists, previousPageExists, total, totalPages, currentPage);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast comes before the null checks, so an object of the wrong type fails with
        // ClassCastException.
        MediasFilterQuery.Pagination pagination = (MediasFilterQuery.Pagination) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagination, "value");
        // Names are written in RESPONSE_NAMES order, with each null value written by the nullable
        // adapter.
        writer.name("total");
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
