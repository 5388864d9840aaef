/*
 * Converts a crew profile between JSON and GetCrewByFilmIdQuery.Profile through Apollo's nullable
 * adapters. fromJson matches each incoming name against FIELD_NAMES by index and builds the
 * Profile once a name no longer matches. toJson writes the same six fields in a fixed order. The
 * branch numbers in fromJson depend on the order of FIELD_NAMES, so the two must change together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class MediaAdapter2 implements Adapter<GetCrewByFilmIdQuery.Profile> {
   /**
    * Holds no state, so this one shared instance serves every call.
    */
   public static final MediaAdapter2 INSTANCE = new MediaAdapter2();
   public static final List<String> FIELD_NAMES;

   @Override
   public GetCrewByFilmIdQuery.Profile fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // A field missing from the JSON stays null in the result; a name seen twice keeps its last
      // value.
      String path = null;
      String fileName = null;
      Integer width = null;
      Integer height = null;
      Integer size = null;
      Boolean isOriginal = null;

      while(true) {
         int selectName = reader.selectName(FIELD_NAMES);
         // selectName gives the index of the next name in FIELD_NAMES. Results 0 to 5 fill a
         // field, and any other result ends the read.
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  if (selectName != 3) {
                     if (selectName != 4) {
                        if (selectName == 5) {
                           isOriginal = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                           // The Profile is built only here, from whatever was read up to this
                           // point.
                           return new GetCrewByFilmIdQuery.Profile(path, fileName, width, height, size, isOriginal);
                        }
                     } else {
                        size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                     }
                  } else {
                     height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                  }
               } else {
                  width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               fileName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Every field is written, null or not, because each value is handed to a nullable adapter
    * rather than skipped.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCrewByFilmIdQuery.Profile value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("path");
      // Each adapter is fetched once and reused for every field of the same type.
      NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.path);
      writer.name("fileName");
      stringAdapter.toJson(writer, customScalarAdapters, value.fileName);
      writer.name("width");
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
      // This order must match the fromJson branches: path 0, fileName 1, width 2, height 3, size
      // 4, isOriginal 5.
      FIELD_NAMES = ku.u(new String[]{"path", "fileName", "width", "height", "size", "isOriginal"});
   }
}
