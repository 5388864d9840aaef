/*
 * Converts a GraphQL enum between its JSON string form and WatchStatus constants, and is shared
 * through a single stateless INSTANCE.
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
public final class EnumValueAdapter implements Adapter {

    public static final EnumValueAdapter INSTANCE = new EnumValueAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A JSON null here fails the checkNotNull call that follows, so a missing value throws
        // instead of mapping to a constant.
        String string = reader.nextString();
        Intrinsics.checkNotNull(string);
        // look up the constant whose raw value matches
        WatchStatus match = null;
        // Scans values() in declaration order and stops at the first constant whose raw value
        // equals the string.
        for (WatchStatus status : WatchStatus.values()) {
            if (Intrinsics.areEqual(status.getRawValue(), string)) {
                match = status;
                break;
            }
        }
        // A string that matches no constant maps to UNKNOWN__ rather than throwing, so values the
        // client does not know still parse.
        return match == null ? WatchStatus.UNKNOWN__ : match;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        WatchStatus value = (WatchStatus) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the raw value string, which is the same form that fromJson matches against.
        writer.value(value.getRawValue());
    }
}
