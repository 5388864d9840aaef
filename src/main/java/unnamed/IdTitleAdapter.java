/*
 * Apollo adapter that converts between JSON objects and MediaCollectionsQuery.MediaCollection,
 * reading and writing nullable id and title strings.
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class IdTitleAdapter implements Adapter<MediaCollectionsQuery.MediaCollection> {

   public static final IdTitleAdapter INSTANCE = new IdTitleAdapter();

   /**
    * Order matters: selectName returns an index into this list, so 0 maps to id and 1 maps to
    * title.
    */
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title"});

   /**
    * Loops over field names. Index 0 reads id and index 1 reads title, and any other value returns
    * a MediaCollection built from what was read. A field that never appears stays null, and if a
    * name repeats, the later value wins.
    */
   @Override
   public final MediaCollectionsQuery.MediaCollection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String title = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            if (index == 1) {
               title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            return new MediaCollectionsQuery.MediaCollection(id, title);
         }
      }
   }

   /**
    * Writes the id name and value, then title, each written even when null. No object is opened or
    * closed here, so the caller must already be inside the enclosing object.
    */
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaCollectionsQuery.MediaCollection value) throws IOException {
      MediaCollectionsQuery.MediaCollection collection = (MediaCollectionsQuery.MediaCollection) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(collection, "value");
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, collection.getId());
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, collection.getTitle());
   }
}
