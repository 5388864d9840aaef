/*
 * Converts the mutation's Data to and from JSON, with a single nullable meUpdate field read and
 * written through the FavoriteAppsAdapter2 object adapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeUpdateAdapter2 : Adapter<AddAppsToFavoriteMutation.Data> {
  val RESPONSE_NAMES: List<String> = listOf(
      "meUpdate",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddAppsToFavoriteMutation.Data {
    var meUpdate: AddAppsToFavoriteMutation.MeUpdate? = null
    // Only index 0, the meUpdate name, is read; any other result from selectName ends the loop.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> meUpdate = Adapters._nullable(Adapters._obj(FavoriteAppsAdapter2.INSTANCE)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If meUpdate never appears in the input, Data is built with null.
    return AddAppsToFavoriteMutation.Data(
    meUpdate = meUpdate
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddAppsToFavoriteMutation.Data,
  ) {
    // The name is written even when meUpdate is null, so the output always has the field, holding
    // either an object or null.
    writer.name("meUpdate")
    Adapters._nullable(Adapters._obj(FavoriteAppsAdapter2.INSTANCE)).toJson(writer, customScalarAdapters, value.meUpdate)
  }
}
