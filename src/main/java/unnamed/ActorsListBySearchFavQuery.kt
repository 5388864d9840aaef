/*
 * Defines a GraphQL query that fetches one page of favorite actors. It sends limit and offset as
 * required integers and gets back each actor's id and name, plus pagination totals and
 * next/previous flags. The isFavorite filter is fixed inside the query text and is not a variable.
 * serializeVariables writes the two variables, adapter() parses the response into Data, and
 * rootField() supplies the compiled selection set.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class ActorsListBySearchFavQuery(
  public val limit: Int,
  public val offset: Int,
) : Query<ActorsListBySearchFavQuery.Data> {
  public override fun id(): String =
      "da49ab2b38a5e19c381b1f464ee996e142aee9d270f27359b8992cf74e293a3e"

  public override fun document(): String =
      "query getActorsListBySearchFav(${'$'}limit: Int!, ${'$'}offset: Int!) { actors(filter: { isFavorite: true } , limit: ${'$'}limit, offset: ${'$'}offset) { actors: Actors { id name } pagination: Pagination { total totalPages currentPage nextPageExists previousPageExists } } }"

  public override fun name(): String = "getActorsListBySearchFav"

  /**
   * Writes limit and then offset, each through the non-null IntAdapter, so both are always sent,
   * as the document's Int! declarations require.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, offset)
  }

  public override fun adapter(): Adapter<Data> = ActorsAdapter2.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", QueryRootType.type)
      .selections(ActorsCompiledSelections.actorsQuerySelections)
      .build()

  public override fun toString(): String =
      "GetActorsListBySearchFavQuery(limit=$limit, offset=$offset)"

  /**
   * Every response field is nullable, so a missing actors list or pagination block arrives as null
   * rather than failing the parse.
   */
  public data class Actors(
    public val actors: List<Actor?>?,
    public val pagination: Pagination?,
  )

  public data class Pagination(
    @JvmField public val total: Int?,
    @JvmField public val totalPages: Int?,
    @JvmField public val currentPage: Int?,
    @JvmField public val nextPageExists: Boolean?,
    @JvmField public val previousPageExists: Boolean?,
  )

  public data class Actor(
    @JvmField public val id: String?,
    @JvmField public val name: String?,
  )

  public data class Data(
    public val actors: Actors?,
  ) : Query.Data
}
