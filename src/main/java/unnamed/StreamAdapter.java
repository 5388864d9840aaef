/*
 * Converts JSON objects with id, url and quality fields to and from StreamQuery.Stream, storing
 * the id value in the field firstValue. fromJson reads names in a loop into nullable locals and
 * builds the Stream once no known key is left, while toJson writes the three names in a fixed
 * order.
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class StreamAdapter implements Adapter {
   public static final StreamAdapter INSTANCE = new StreamAdapter();
   public static final List<String> KEYS;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String firstValue = null;
      String url = null;
      String quality = null;

      while(true) {
         // Indices map as 0 id into firstValue, 1 url and 2 quality, following the order of KEYS.
         int selectName = reader.selectName(KEYS);
         switch(selectName) {
         case 0:
            firstValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            quality = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Any other result ends reading, and absent keys stay null; for example, {"url":"u"}
            // gives Stream(null, "u", null).
            return new StreamQuery.Stream(firstValue, url, quality);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      StreamQuery.Stream value = (StreamQuery.Stream) o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // firstValue is written back under the name id, so a value read from id keeps its name on
      // output.
      writer.name("id");
      NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.firstValue);
      writer.name("url");
      stringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("quality");
      stringAdapter.toJson(writer, customScalarAdapters, value.quality);
   }

   static {
      // This order must match the case numbers in fromJson.
      KEYS = CollectionsKt.listOf(new String[]{"id", "url", "quality"});
   }
}
