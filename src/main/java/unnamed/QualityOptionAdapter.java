/*
 * Converts between JSON objects with id, url and quality fields and ChannelResponse.Link values,
 * using Apollo's nullable string adapter for each field. fromJson gathers fields in any order
 * until selectName stops matching, then constructs the Link from them. toJson writes all three
 * names in list order.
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
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class QualityOptionAdapter implements Adapter {
    public static final QualityOptionAdapter INSTANCE = new QualityOptionAdapter();
    /**
     * Each name's position is the index selectName returns, so this order must match the branches
     * in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "url", "quality"});

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            // Indexes 0, 1 and 2 follow RESPONSE_NAMES; anything else ends the loop and builds the
            // Link, with missing fields left null and repeated ones keeping their last value.
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                str3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                str4 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName != 2) {
                    return new ChannelResponse.Link(str3, str4, str5);
                }
                strFromJson = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                str5 = strFromJson;
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so a non-Link argument fails with
        // ClassCastException.
        ChannelResponse.Link value = (ChannelResponse.Link) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        NullableAdapter<String> nullableAdapter = Adapters.NullableStringAdapter;
        // The id key is written from value.label.
        nullableAdapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("url");
        nullableAdapter.toJson(writer, customScalarAdapters, value.url);
        writer.name("quality");
        nullableAdapter.toJson(writer, customScalarAdapters, value.quality);
    }
}
