/*
 * Converts one episode of a season between JSON and the Episode model, field by field. fromJson
 * gathers ten optional values into locals and builds the Episode once selectName stops matching,
 * and toJson writes the same ten keys in the same order. Scalars go through the nullable built-in
 * adapters. still and originalStill go through StillAdapter and OriginalStillAdapter as nullable
 * lists of nullable objects, and airDate goes through the adapter that customScalarAdapters holds
 * for DateScalar.type.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.GetSeasonEpisodesByIdPaginationQuery.Episode
import unnamed.GetSeasonEpisodesByIdPaginationQuery.OriginalStill
import unnamed.GetSeasonEpisodesByIdPaginationQuery.Still

object EpisodeAdapter : Adapter<Episode> {
  /**
   * Each name's position is its branch index in fromJson, so inserting a name in the middle would
   * shift every later branch.
   */
  val RESPONSE_NAMES = listOf("id", "title", "description", "still", "originalStill", "episodeNumber", "runtime", "tmdbVoteCount", "tmdbVoteAverage", "airDate")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Episode {
    // The JSON key id is held here as episodeId and is passed back as the id argument.
    var episodeId: kotlin.Int? = null
    var title: kotlin.String? = null
    var description: kotlin.String? = null
    var still: List<Still?>? = null
    var originalStill: List<OriginalStill?>? = null
    var episodeNumber: kotlin.Int? = null
    var runtime: kotlin.Int? = null
    var tmdbVoteCount: kotlin.Int? = null
    var tmdbVoteAverage: kotlin.Double? = null
    var airDate: kotlin.String? = null
    // Ends when selectName returns an index outside 0..9. A key that never appears leaves its
    // value null, and a repeated key keeps the last value read.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> episodeId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null yields a null list, while a null inside the array stays a null element of
        // the list.
        3 -> still = StillAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        4 -> originalStill = OriginalStillAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        5 -> episodeNumber = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> runtime = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        7 -> tmdbVoteCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        8 -> tmdbVoteAverage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // The date is read through the adapter registered for DateScalar.type and is typed as
        // String, so that adapter must produce a String; nullable() passes a JSON null through as
        // null.
        9 -> airDate = customScalarAdapters.responseAdapterFor<kotlin.String>(DateScalar.type).nullable()
            .fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Named arguments tie each value to its parameter whatever the constructor order is.
    return Episode(
      id = episodeId,
      title = title,
      description = description,
      still = still,
      originalStill = originalStill,
      episodeNumber = episodeNumber,
      runtime = runtime,
      tmdbVoteCount = tmdbVoteCount,
      tmdbVoteAverage = tmdbVoteAverage,
      airDate = airDate
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Episode) {
    // Every key is written, nulls included, in the same order as RESPONSE_NAMES.
    writer.name("id")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("still")
    StillAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.still)
    writer.name("originalStill")
    OriginalStillAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.originalStill)
    writer.name("episodeNumber")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.episodeNumber)
    writer.name("runtime")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtime)
    writer.name("tmdbVoteCount")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.tmdbVoteCount)
    writer.name("tmdbVoteAverage")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tmdbVoteAverage)
    writer.name("airDate")
    // Writing uses the same custom scalar lookup as reading, so a date that is read and then
    // written back passes through one adapter.
    customScalarAdapters.responseAdapterFor<kotlin.String>(DateScalar.type).nullable()
        .toJson(writer, customScalarAdapters, value.airDate)
  }
}
