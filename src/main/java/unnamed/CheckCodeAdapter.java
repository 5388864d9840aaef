/*
 * Converts the check-code mutation's response data between JSON and CheckCodeMutation.Data, which
 * holds one nullable checkCode Boolean; the shared INSTANCE serves both directions.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class CheckCodeAdapter implements Adapter {
  public static final CheckCodeAdapter INSTANCE = new CheckCodeAdapter();

  /**
   * Order matters: selectName returns the matched position, and position 0 is handled as
   * checkCode.
   */
  public static final List<String> FIELD_NAMES = CollectionsKt.listOf("checkCode");

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Boolean checkCode = null;

    // Reads names until selectName gives anything but 0; a missing field leaves checkCode null,
    // and a repeated one keeps the last value read.
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          checkCode = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          return new CheckCodeMutation.Data(checkCode);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) throws IOException {
    CheckCodeMutation.Data value = (CheckCodeMutation.Data) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // No object is begun or ended here, so the writer must already be inside the enclosing JSON
    // object.
    writer.name("checkCode");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkCode);
  }
}
