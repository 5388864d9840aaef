/*
 * Converts the top-level data of the season page query between JSON and
 * GetSeasonPageByIdQuery.Data. The single seasonById field is delegated to SeasonInfoAdapter,
 * wrapped to allow null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SeasonByIdAdapter : Adapter<GetSeasonPageByIdQuery.Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "seasonById"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSeasonPageByIdQuery.Data {
    var seasonById: GetSeasonPageByIdQuery.SeasonById? = null
    // Only index 0 is handled, and any other result from selectName ends the loop. If its key
    // never appears, seasonById stays null.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> seasonById =
            SeasonInfoAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    return GetSeasonPageByIdQuery.Data(
      seasonById = seasonById
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSeasonPageByIdQuery.Data
  ) {
    // Writes only the field itself; the surrounding object is opened and closed by whoever calls
    // this adapter, such as an obj wrapper.
    writer.name("seasonById")
    SeasonInfoAdapter.obj(false).nullable().toJson(writer,
        customScalarAdapters, value.seasonById)
  }
}
