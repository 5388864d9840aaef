/*
 * Converts JSON objects with path, fileName, width, height, size and isOriginal fields to and from
 * MediaQuery.Media. fromJson loops over selectName, storing each recognized value in a nullable
 * local until the reader reports no known key, and then builds the Media. toJson writes the six
 * names in the same order, and the nullable adapters turn null fields into JSON nulls.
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
public final class ImageAdapter implements Adapter {
   /**
    * The adapter keeps no per-call state, so this one instance can be shared by every caller.
    */
   public static final ImageAdapter INSTANCE = new ImageAdapter();
   /**
    * Filled in the static block, and its order defines the index each case in fromJson handles.
    */
   public static final List<String> KEYS;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String path = null;
      String fileName = null;
      Integer width = null;
      Integer height = null;
      Integer size = null;
      Boolean isOriginal = null;

      while(true) {
         // Indices map as 0 path, 1 fileName, 2 width, 3 height, 4 size and 5 isOriginal.
         int selectName = reader.selectName(KEYS);
         switch(selectName) {
         case 0:
            path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            fileName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // The nullable int adapter keeps a JSON null as null rather than turning it into zero.
            width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            isOriginal = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Any result outside 0 to 5 ends reading; absent keys stay null, and a key seen twice
            // keeps its last value because each read overwrites the local.
            return new MediaQuery.Media(path, fileName, width, height, size, isOriginal);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      MediaQuery.Media value = (MediaQuery.Media) o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("path");
      // One string adapter serves both string fields.
      NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.path);
      writer.name("fileName");
      stringAdapter.toJson(writer, customScalarAdapters, value.fileName);
      writer.name("width");
      // One int adapter serves width, height and size.
      NullableAdapter<Integer> intAdapter = Adapters.NullableIntAdapter;
      intAdapter.toJson(writer, customScalarAdapters, value.width);
      writer.name("height");
      intAdapter.toJson(writer, customScalarAdapters, value.height);
      writer.name("size");
      intAdapter.toJson(writer, customScalarAdapters, value.size);
      writer.name("isOriginal");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOriginal);
   }

   static {
      // This order must match the case numbers in fromJson.
      KEYS = CollectionsKt.listOf(new String[]{"path", "fileName", "width", "height", "size", "isOriginal"});
   }
}
