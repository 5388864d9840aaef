/*
 * Reads and writes the pagination block of a production-countries list query as GraphQL JSON.
 * fromJson loops over field names, matches each against RESPONSE_NAMES and decodes the value with
 * a nullable int or boolean adapter. It builds the pagination object once the reader returns an
 * index outside the list. toJson writes the same five fields in the same order.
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

@StabilityInferred(parameters = 0)
public final class PageInfoAdapter2 implements Adapter {

    public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();
    /**
     * A name's index in this list picks its branch in fromJson. Reordering or inserting entries
     * would decode values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"total", "totalPages", "currentPage", "nextPageExists", "previousPageExists"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null, so any key absent from the input stays null in the result. For
        // example, input with only total 40 and nextPageExists true gives total 40, nextPageExists
        // true, and null for the other three.
        Integer total = null;
        Integer totalPages = null;
        Integer currentPage = null;
        Integer unusedCount = null;
        Boolean nextPageExists = null;
        Boolean previousPageExists = null;
        while (true) {
            // Each call returns the matched index, and the chosen adapter then consumes that
            // field's value before the next call.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                currentPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                nextPageExists = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any result outside 0 to 4 ends the object.
                if (selectName != 4) {
                    return new ProductionCountriesListQuery.ProductionCountriesListQueryPagination(total, totalPages, currentPage, nextPageExists, previousPageExists);
                }
                previousPageExists = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
        ProductionCountriesListQuery.ProductionCountriesListQueryPagination value = (ProductionCountriesListQuery.ProductionCountriesListQueryPagination) input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name and value pairs are written; this method neither begins nor ends the enclosing
        // JSON object.
        writer.name("total");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total);
        writer.name("totalPages");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages);
        writer.name("currentPage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage);
        writer.name("nextPageExists");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nextPageExists);
        writer.name("previousPageExists");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.previousPageExists);
    }
}
