/*
 * Converts the Data of GetSeasonsByIdPaginationQuery to and from JSON. Data has a single field,
 * seasons, which is read and written by SeasonAdapter wrapped to allow null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.GetSeasonsByIdPaginationQuery.Data
import unnamed.GetSeasonsByIdPaginationQuery.Seasons

object SeasonsAdapter : Adapter<Data> {
  val RESPONSE_NAMES: List<String> = listOf("seasons")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var seasons: Seasons? = null
    // Stops as soon as selectName returns anything other than 0. If "seasons" never appears, Data
    // is built with seasons null.
    loop@while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> seasons = Adapters._nullable(Adapters._obj(SeasonAdapter)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Data(
      seasons = seasons
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    writer.name("seasons")
    Adapters._nullable(Adapters._obj(SeasonAdapter)).toJson(writer, customScalarAdapters, value.seasons)
  }
}
