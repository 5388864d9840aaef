/*
 * Defines a GraphQL query that lists genres, each with an id and a name, under directories, and
 * takes an optional CacheControlInput variable. serializeVariables writes the variable only when
 * it is set. The adapter wrapping DirectoriesAdapter reads the response into nested Data,
 * Directories and Genre values, and every one of their fields is nullable.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

data class GetGenresListQuery(
  val optional: Optional<CacheControlInput?> = Optional.Absent,
) : Query<GetGenresListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Data> = Adapters._obj(DirectoriesAdapter) as Adapter<Data>

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Optional.Present holding null still writes "optional": null, through the _nullable wrapper;
    // Absent writes nothing at all.
    if(optional is Optional.Present) {
      writer.name("optional")
      Adapters._present(Adapters._nullable(Adapters._obj(CacheControlInputAdapter))).toJson(writer, customScalarAdapters, optional)
    }
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type)
      .selections(GenresListSelections.rootSelections)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "c0eeb50fff6b0c1535346cf4d9188eaecc9dc333154fe8b591b96950a1b6bf1c"

    const val OPERATION_NAME: String = "getGenresList"

    const val OPERATION_DOCUMENT: String =
        "query getGenresList(${'$'}optional: CacheControlInput) { directories(optional: ${'$'}optional) { genres: Genres { id name } } }"
  }

  data class Data(
    val directories: Directories?,
  ) : Query.Data

  /**
   * The document aliases the schema field Genres to genres, so the response key and this property
   * are lowercase.
   */
  data class Directories(
    val genres: List<Genre?>?,
  )

  data class Genre(
    val id: Int?,
    val name: String?,
  )
}
