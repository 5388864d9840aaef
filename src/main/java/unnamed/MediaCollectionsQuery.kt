/*
 * Defines the mediaCollections GraphQL query. It takes an optional limit, offset and cache-control
 * input and returns a page of media collections, each with id and title, plus pagination totals
 * and flags. MediaCollectionsQuery_VariablesAdapter writes the variables,
 * MediaCollectionsDataAdapter wrapped with obj() parses the response, and rootField() supplies the
 * compiled selections.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each argument defaults to Optional.Absent, which in Apollo marks a variable as not given. This
 * is distinct from Optional.Present(null), which carries an explicit null.
 */
public data class MediaCollectionsQuery(
  public val limit: Optional<Int?> = Optional.Absent,
  public val offset: Optional<Int?> = Optional.Absent,
  public val optional: Optional<CacheControlInput?> = Optional.Absent,
) : Query<MediaCollectionsQuery.Data> {
  public override fun id(): String =
      "521f0cfe2f842a43413acc9b5ce6124a16bb202810af4f4cc24770410e27f1bf"

  public override fun document(): String =
      "query mediaCollections(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}optional: CacheControlInput) { mediaCollections(limit: ${'$'}limit, offset: ${'$'}offset, optional: ${'$'}optional) { mediaCollections: MediaCollections { id title } pagination: Pagination { total totalPages currentPage nextPageExists previousPageExists } } }"

  public override fun name(): String = "mediaCollections"

  /**
   * Passes the whole query to the variables adapter so it can read all three Optional fields.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MediaCollectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = MediaCollectionsDataAdapter.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", QueryRootType.type)
      .selections(MediaCollectionFields.mediaCollectionsQuery)
      .build()

  public data class Data(
    public val mediaCollections: MediaCollections?,
  ) : Query.Data

  public data class MediaCollections(
    public val mediaCollections: List<MediaCollection?>?,
    public val pagination: Pagination?,
  )

  /**
   * Every pagination field is nullable, so a response that leaves out any total or flag still
   * parses.
   */
  public data class Pagination(
    public val total: Int?,
    public val totalPages: Int?,
    public val currentPage: Int?,
    public val nextPageExists: Boolean?,
    public val previousPageExists: Boolean?,
  )

  public data class MediaCollection(
    public val id: String?,
    public val title: String?,
  )
}
