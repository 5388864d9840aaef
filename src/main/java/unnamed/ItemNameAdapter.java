/*
 * Converts a crew entry with a nullable id and name to and from JSON in a GraphQL response.
 * fromJson reads the fields in whatever order they arrive and builds the entry when the reader
 * reports no further listed name. toJson writes the same two fields in a fixed order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the id and name of a crew entry.
 */
@StabilityInferred(parameters = 0)
public final class ItemNameAdapter implements Adapter {
  public static final ItemNameAdapter INSTANCE = new ItemNameAdapter();
  public static final List<String> RESPONSE_NAMES;

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String name = null;
    for(;;) {
      // selectName gives the position in RESPONSE_NAMES of the next field, so case 0 is id and
      // case 1 is name. Any other result ends the loop, and fields never read stay null.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);break;
          case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);break;
          default: return new DirectorsListBySearchQuery.Crew(id, name);
        }
      }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
    DirectorsListBySearchQuery.Crew value = (DirectorsListBySearchQuery.Crew) item;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }

    static {
        // The order of this list fixes the case numbers in fromJson. Reordering the list without
        // changing the switch would swap id and name.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
            "id",
            "name"
        });
    }
}
