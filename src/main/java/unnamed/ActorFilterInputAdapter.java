/*
 * Serializes a StringFilterInput into a GraphQL input object for Apollo requests, using the shared
 * INSTANCE; reading is refused. Each of the two fields is written only when its Optional is
 * Present, so an Absent field is left out of the JSON entirely rather than sent as null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ActorFilterInputAdapter implements Adapter<StringFilterInput> {
   /**
    * The adapter keeps no state, so one shared instance serves every call.
    */
   public static final ActorFilterInputAdapter INSTANCE = new ActorFilterInputAdapter();

   // Input types are only ever written, never read.
   @Override
   public final StringFilterInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StringFilterInput o) throws IOException {
      StringFilterInput value = (StringFilterInput) o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      Optional<List<String>> include = value.include;
      // A Present value that wraps null still writes the key, and the nullable adapter then writes
      // a JSON null; only Absent skips the key.
      if (include instanceof Optional.Present) {
         writer.name("include");
         // The adapter chain is present, then nullable, then a list of nullable strings, and it is
         // built again on every call.
         Adapters._present(Adapters._nullable(Adapters._list_2(Adapters.NullableStringAdapter)))
                 .toJson(writer, customScalarAdapters, (Optional.Present) include);
      }

      Optional<List<String>> exclude = value.exclude;
      if (exclude instanceof Optional.Present) {
         writer.name("exclude");
         Adapters._present(Adapters._nullable(Adapters._list_2(Adapters.NullableStringAdapter)))
                 .toJson(writer, customScalarAdapters, (Optional.Present) exclude);
      }
   }
}
