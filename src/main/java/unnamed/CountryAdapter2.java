/*
 * Converts JSON objects with id, name and code fields to and from LanguagesListQuery.LanguageItem
 * for Apollo. fromJson reads names in a loop into three nullable locals, and toJson writes the
 * same three names in a fixed order. One shared INSTANCE and the KEYS list are built once at class
 * load.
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
public final class CountryAdapter2 implements Adapter {
   public static final CountryAdapter2 INSTANCE;
   public static final List<String> KEYS;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = null;
      String name = null;
      String code = null;

      while(true) {
         // selectName gives the position in KEYS: 0 for id, 1 for name and 2 for code, so these
         // cases depend on the order set at class init.
         int selectName = reader.selectName(KEYS);
         switch(selectName) {
         case 0:
            id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Any other result ends the loop, and fields never read stay null; for example,
            // {"name":"x"} yields LanguageItem(null, "x", null).
            return new LanguagesListQuery.LanguageItem(id, name, code);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      LanguagesListQuery.LanguageItem value = (LanguagesListQuery.LanguageItem) o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only names and values are written here, and null fields go through the nullable adapters
      // as JSON nulls.
      writer.name("id");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("code");
      stringAdapter.toJson(writer, customScalarAdapters, value.code);
   }

   static {
      INSTANCE = new CountryAdapter2();
      // This order fixes the indices that the switch in fromJson expects.
      KEYS = CollectionsKt.listOf(new String[]{"id", "name", "code"});
   }
}
