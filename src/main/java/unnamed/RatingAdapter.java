/*
 * Converts a certification with a nullable int id, a rating and a meaning to and from GraphQL
 * response JSON. fromJson reads the fields in any order and builds the certification when the
 * reader reports no further listed name. toJson writes all three fields in a fixed order,
 * including nulls.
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

@StabilityInferred(parameters = 0)
public final class RatingAdapter implements Adapter {
  public static final RatingAdapter INSTANCE = new RatingAdapter();
  public static final List<String> RESPONSE_NAMES;

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer id = null;
    String rating = null;
    String meaning = null;
    for(;;) {
      // The case numbers are positions in RESPONSE_NAMES: 0 id, 1 rating, 2 meaning. Any other
      // result ends reading, and fields that never appeared stay null.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: rating = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: meaning = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new MediaModels.Certification(id, rating, meaning);
        }
      }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
    MediaModels.Certification value = (MediaModels.Certification) item;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // id goes through the int adapter while the other two fields go through the string
        // adapter, mirroring the adapters fromJson uses.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("rating");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating);
        writer.name("meaning");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.meaning);
  }

  static {
    // This order must match the switch in fromJson; moving a name here without changing the cases
    // would store values in the wrong fields.
    RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "id",
      "rating",
      "meaning"
    });
  }
}
