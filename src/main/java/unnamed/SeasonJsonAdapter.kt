/*
 * Converts one season object between JSON and GetSeasonsByIdPaginationQuery.Season. fromJson
 * accepts fields in any order, matching each key against RESPONSE_NAMES by position, and builds
 * the Season once the reader reports no further known name; toJson writes the same seven fields in
 * a fixed order. Both directions use the same per-field adapters, so poster lists and the custom
 * date scalar round-trip through identical conversions.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SeasonJsonAdapter : Adapter<GetSeasonsByIdPaginationQuery.Season> {
  /**
   * Order matters: selectName returns an index into this list, and the when branches in fromJson
   * depend on these exact positions.
   */
  public val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "poster",
      "originalPoster", "seasonNumber", "airDate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonsByIdPaginationQuery.Season {
    // Each field starts as null, so a key missing from the JSON leaves that property null in the
    // result.
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var poster: List<GetSeasonsByIdPaginationQuery.Poster?>? = null
    var originalPoster: List<GetSeasonsByIdPaginationQuery.OriginalPoster?>? = null
    var seasonNumber: Int? = null
    var airDate: String? = null
    while(true) {
      // Any result other than 0 through 6 ends the loop, which is how reading stops at the end of
      // the object.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Reads a nullable list whose elements are each null or an object decoded by
        // SeasonPosterAdapter inside its own begin and end tokens.
        3 -> poster = SeasonPosterAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        4 -> originalPoster = SeasonOriginalPosterAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        5 -> seasonNumber = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The date adapter is looked up from customScalarAdapters by DateAdapterKey.type on every
        // read, and nullable() lets a JSON null give a null airDate.
        6 -> airDate = customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.type).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val season: GetSeasonsByIdPaginationQuery.Season = GetSeasonsByIdPaginationQuery.Season(
      id = id,
      title = title,
      description = description,
      poster = poster,
      originalPoster = originalPoster,
      seasonNumber = seasonNumber,
      airDate = airDate
    )
    return season
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSeasonsByIdPaginationQuery.Season,
  ) {
    // Writes all seven fields, nulls included, in RESPONSE_NAMES order, without opening or closing
    // an object, so the caller must wrap the output in one.
    writer.name("id")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("poster")
    SeasonPosterAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.poster)
    writer.name("originalPoster")
    SeasonOriginalPosterAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.originalPoster)
    writer.name("seasonNumber")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.seasonNumber)
    writer.name("airDate")
    customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.type).nullable().toJson(writer,
        customScalarAdapters, value.airDate)
  }
}
