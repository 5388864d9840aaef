/*
 * Apollo JSON adapter for GetChannelsCategoryQuery.Pagination, covering previousPageExists,
 * nextPageExists, currentPage, total and totalPages. fromJson accepts the fields in any order by
 * matching each name against fieldNames, while toJson writes them in that fixed order. Each value
 * goes through the nullable Boolean or Int adapter, so JSON nulls map to null fields and the
 * reverse.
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
public final class PageInfoAdapter4 implements Adapter {
    public static final PageInfoAdapter4 INSTANCE = new PageInfoAdapter4();
    /**
     * The order matters: selectName returns a position in this list, and positions 0 to 4 are
     * hard-wired to the branches in fromJson, so reordering this list means updating those
     * branches.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"previousPageExists", "nextPageExists", "currentPage", "total", "totalPages"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        Boolean bool2 = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        while (true) {
            // Each matched name reads the value that follows it; repeating a name overwrites the
            // earlier value.
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Any result outside 0 to 4 ends the loop, and fields never seen
                                // stay null in the built Pagination.
                                return new GetChannelsCategoryQuery.Pagination(bool, bool2, num, num2, num3);
                            }
                            num3 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            num2 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    bool2 = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetChannelsCategoryQuery.Pagination pagination = (GetChannelsCategoryQuery.Pagination) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagination, "value");
        jsonWriter.name("previousPageExists");
        // The same Boolean adapter serves both flags, and the same Int adapter serves the three
        // counts.
        NullableAdapter<Boolean> nullableAdapter = Adapters.NullableBooleanAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, pagination.previousPageExists);
        jsonWriter.name("nextPageExists");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, pagination.nextPageExists);
        jsonWriter.name("currentPage");
        NullableAdapter<Integer> nullableAdapter2 = Adapters.NullableIntAdapter;
        nullableAdapter2.toJson(jsonWriter, customScalarAdapters, pagination.currentPage);
        jsonWriter.name("total");
        nullableAdapter2.toJson(jsonWriter, customScalarAdapters, pagination.total);
        jsonWriter.name("totalPages");
        nullableAdapter2.toJson(jsonWriter, customScalarAdapters, pagination.totalPages);
    }
}
