/*
 * Reads and writes the JSON data of a favorite-channel-create mutation for the Apollo client.
 * fromJson pulls the single nullable boolean favoriteChannelCreate into a
 * FavoriteChannelCreateData, and toJson writes that one field back out. The adapter keeps no
 * state, so the one INSTANCE can be shared.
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

@StabilityInferred(
   parameters = 0
)
public final class FavoriteChannelCreateAdapter implements Adapter {
   public static final FavoriteChannelCreateAdapter INSTANCE = new FavoriteChannelCreateAdapter();
   /**
    * selectName returns an index into this list, so 0 stands for favoriteChannelCreate.
    */
   public static final List<String> FIELD_NAMES = CollectionsKt.listOf("favoriteChannelCreate");

   @Override
   public final FavoriteChannelCreateMutation.FavoriteChannelCreateData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Boolean favoriteChannelCreate;
      // A nullable boolean is read each time selectName reports index 0, and any other result ends
      // the loop. A missing field therefore leaves null, and a repeated one keeps the last value.
      for(favoriteChannelCreate = null; reader.selectName(FIELD_NAMES) == 0; favoriteChannelCreate = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)) {
      }

      return new FavoriteChannelCreateMutation.FavoriteChannelCreateData(favoriteChannelCreate);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      FavoriteChannelCreateMutation.FavoriteChannelCreateData data = (FavoriteChannelCreateMutation.FavoriteChannelCreateData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The cast above runs first, so a value of the wrong type fails with ClassCastException,
      // while a null value is rejected here.
      Intrinsics.checkNotNullParameter(data, "value");
      writer.name("favoriteChannelCreate");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, data.favoriteChannelCreate);
   }
}
