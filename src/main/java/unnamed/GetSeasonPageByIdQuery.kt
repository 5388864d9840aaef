/*
 * Defines an Apollo GraphQL query that fetches one season by string id, with its title,
 * description, two poster lists, season number and air date. The companion constants supply the
 * operation id, name and query text. serializeVariables writes the single id variable. adapter()
 * and rootField() hand response parsing to SeasonByIdAdapter and SeasonByIdSelections, which fill
 * the nested Data, SeasonById, Poster and OriginalPoster classes.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class GetSeasonPageByIdQuery(
  public val id: String,
) : Query<GetSeasonPageByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = SeasonByIdAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryRootType.root
      ).selections(
        selections = SeasonByIdSelections.rootSelections
      ).build()

  /**
   * Writes only the "id" key as a plain string, which matches the single `$id: String!` variable
   * declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  /**
   * seasonById is nullable, so the model can hold a response with no season.
   */
  public data class Data(
    public val seasonById: SeasonById?,
  ) : Query.Data
  /**
   * Every field is nullable, so callers must handle any field being absent.
   */
  public data class SeasonById(
    public val id: String?,
    public val title: String?,
    public val description: String?,
    public val poster: List<Poster?>?,
    public val originalPoster: List<OriginalPoster?>?,
    public val seasonNumber: Int?,
    public val airDate: String?,
  )
  public data class Poster(
    public val path: String?,
    public val fileName: String?,
    public val width: Int?,
    public val height: Int?,
    public val size: Int?,
    public val isOriginal: Boolean?,
  )
  /**
   * Same fields as Poster, but a separate type because it maps the separate originalPoster
   * selection.
   */
  public data class OriginalPoster(
    public val path: String?,
    public val fileName: String?,
    public val width: Int?,
    public val height: Int?,
    public val size: Int?,
    public val isOriginal: Boolean?,
  )
  public companion object {
    public const val OPERATION_ID: String =
        "8e370d2ca858ff55cf0d7ee85049be173b6d440b843b9650bbc1dd95f06479f8"

    /**
     * Field names here must line up with the selections and adapter used to parse the response.
     */
    public const val OPERATION_DOCUMENT: String =
        "query getSeasonPageById(\$id: String!) { seasonById(id: \$id) { id title description poster { path fileName width height size isOriginal } originalPoster { path fileName width height size isOriginal } seasonNumber airDate } }"

    public const val OPERATION_NAME: String = "getSeasonPageById"
  }
}
