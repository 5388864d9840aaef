/*
 * Converts the top-level data of the season episodes pagination query, whose only field is
 * episodes, between JSON and GetSeasonEpisodesByIdPaginationQuery.Data by handing that field to
 * EpisodesPaginationAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EpisodesAdapter : Adapter<GetSeasonEpisodesByIdPaginationQuery.Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "episodes"
  )

  /**
   * A JSON null or a missing episodes key both give Data with null episodes, and any selectName
   * result other than 0 ends the loop.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonEpisodesByIdPaginationQuery.Data {
    var episodes: GetSeasonEpisodesByIdPaginationQuery.Episodes? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> episodes =
            EpisodesPaginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetSeasonEpisodesByIdPaginationQuery.Data(
      episodes = episodes
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSeasonEpisodesByIdPaginationQuery.Data
  ) {
    // The episodes key is always written, with a null value when value.episodes is null.
    writer.name("episodes")
    EpisodesPaginationAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.episodes)
  }
}
