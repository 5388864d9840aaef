/*
 * Apollo adapter that converts between a MediaType and its JSON string form. Reading takes the
 * next string token and maps it through MediaType.Companion.fromValue, and writing emits the
 * value's getRawValue. One shared ADAPTER instance serves every use because the adapter holds no
 * state.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class StringScalarAdapter implements Adapter<MediaType> {
    public static final StringScalarAdapter ADAPTER = new StringScalarAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public final MediaType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String it = reader.nextString();
        // A null from nextString fails here with a NullPointerException before any MediaType
        // lookup.
        Intrinsics.checkNotNull(it);
        MediaType.Companion.getClass();
        return MediaType.Companion.fromValue(it);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaType value) throws IOException {
        MediaType mediaType = (MediaType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three arguments must be non-null; these checks throw before anything is written.
        Intrinsics.checkNotNullParameter(mediaType, "value");
        writer.value(mediaType.getRawValue());
    }
}
