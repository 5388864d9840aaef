/*
 * Builds one paged GraphQL query for a season's episodes. The query class holds the season id,
 * page size and offset, and writes them as the operation's variables. It also supplies the query
 * text, the operation name and a fixed id. Responses are read through EpisodesAdapter into Data,
 * whose nested classes mirror the selection set field by field, all of them nullable.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * All three values are non-null and are passed unchanged to the episodes field as its filter
 * seasonId, limit and offset.
 */
data class GetSeasonEpisodesByIdPaginationQuery(
  val id: String,
  val limit: Int,
  val offset: Int,
) : Query<GetSeasonEpisodesByIdPaginationQuery.Data> {
  data class Data(
    val episodes: Episodes?,
  ) : Query.Data

  data class Episodes(
    val episodes: List<Episode?>?,
    val pagination: Pagination?,
  )

  data class Episode(
    val id: Int?,
    val title: String?,
    val description: String?,
    val still: List<Still?>?,
    val originalStill: List<OriginalStill?>?,
    val episodeNumber: Int?,
    val runtime: Int?,
    val tmdbVoteCount: Int?,
    val tmdbVoteAverage: Double?,
    val airDate: String?,
  )

  /**
   * Still and OriginalStill have the same fields but stay separate types, matching the still and
   * originalStill selections.
   */
  data class Still(
    val path: String?,
    val fileName: String?,
    val width: Int?,
    val height: Int?,
    val size: Int?,
    val isOriginal: Boolean?,
  )

  data class OriginalStill(
    val path: String?,
    val fileName: String?,
    val width: Int?,
    val height: Int?,
    val size: Int?,
    val isOriginal: Boolean?,
  )

  data class Pagination(
    val total: Int?,
    val totalPages: Int?,
    val currentPage: Int?,
    val nextPageExists: Boolean?,
    val previousPageExists: Boolean?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The names written here must equal $id, $limit and $offset in OPERATION_DOCUMENT, or the server
   * will not bind them.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("id")
    StringAdapter.toJson(
      writer,
      customScalarAdapters,
      id,
    )
    writer.name("limit")
    IntAdapter.toJson(
      writer,
      customScalarAdapters,
      limit,
    )
    writer.name("offset")
    IntAdapter.toJson(
      writer,
      customScalarAdapters,
      offset,
    )
  }

  /**
   * Parsing goes through EpisodesAdapter, wrapped by obj() as an object adapter.
   */
  override fun adapter(): Adapter<Data> = EpisodesAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryRootType.type,
  ).selections(EpisodeSelections.episodesQuerySelections).build()

  companion object {
    const val OPERATION_ID: String =
        "15f978aa96e2dbc2f8f7e6b3d50a6f3f87dbb20c1caf7a993e827e5993066f7a"

    // The aliases episodes and pagination rename the Episodes and Pagination fields so that the
    // response keys match the Kotlin property names.
    const val OPERATION_DOCUMENT: String =
        "query getSeasonEpisodesByIdPagination(\$id: String!, \$limit: Int!, \$offset: Int!) { episodes(filter: { seasonId: \$id } , limit: \$limit, offset: \$offset) { episodes: Episodes { id title description still { path fileName width height size isOriginal } originalStill { path fileName width height size isOriginal } episodeNumber runtime tmdbVoteCount tmdbVoteAverage airDate } pagination: Pagination { total totalPages currentPage nextPageExists previousPageExists } } }"

    const val OPERATION_NAME: String = "getSeasonEpisodesByIdPagination"
  }
}
