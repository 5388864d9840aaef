/*
 * Converts the certification object of a media filter query to and from JSON through Apollo's
 * adapter interface. fromJson reads the fields named in FIELD_NAMES in whatever order they arrive
 * and builds the object once no listed index comes back. toJson writes id, rating and meaning in
 * that fixed order. Each field passes through Apollo's nullable adapters, so any of them may be
 * null.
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
public final class FilterFieldsAdapter implements Adapter {

    /**
     * Single shared instance; the adapter keeps no state between calls.
     */
    public static final FilterFieldsAdapter INSTANCE = new FilterFieldsAdapter();

    /**
     * Position in this list is the index selectName returns and the case in fromJson: 0 for id, 1
     * for rating, 2 for meaning.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "rating", "meaning"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A field missing from the input stays null in the result, and a field seen twice keeps
        // its later value.
        Integer id = null;
        String rating = null;
        String meaning = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    rating = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    meaning = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index other than 0, 1 or 2 ends the loop and builds the result from the
                // values read so far.
                default:
                    return new MediasFilterQuery.Certification(id, rating, meaning);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null check, so null reaches checkNotNullParameter and throws
        // there, while an object of another type throws ClassCastException.
        MediasFilterQuery.Certification certification = (MediasFilterQuery.Certification) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(certification, "value");

        // Neither method begins or ends the JSON object, so the caller must wrap these calls in
        // the object's braces.
        writer.name("id");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, certification.id);
        writer.name("rating");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, certification.rating);
        writer.name("meaning");
        nullableStringAdapter.toJson(writer, customScalarAdapters, certification.meaning);
    }
}
