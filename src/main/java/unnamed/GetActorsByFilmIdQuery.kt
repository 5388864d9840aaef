/*
 * Describes a GraphQL query that fetches the actors linked to one media id, plus paging details,
 * and tells the Apollo runtime how to send it and parse the reply. The runtime reads document(),
 * name() and id() to build the request and calls serializeVariables to write the single id
 * variable. It then parses the response through adapter() into the nested Data classes declared
 * below.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetActorsByFilmIdQuery(
  val id: String,
) : Query<GetActorsByFilmIdQuery.Data> {
  /**
   * trimMargin drops everything up to and including each line's leading '|'. ${'$'} emits a
   * literal dollar sign, so $id stays a GraphQL variable rather than Kotlin interpolation. The
   * limit of 38 and the aliases (Actors as actors, MediaActors as mediaActors, Pagination as
   * pagination) are fixed in this text, which is why the data classes below use the alias names.
   */
  override fun document(): String =
      """
      |query getActorsByFilmId(${'$'}id: String!) { actors(limit: 38, filter: { mediaId: ${'$'}id } ) { actors: Actors { id profile { path fileName width height size isOriginal } originalProfile { path fileName width height size isOriginal } name isFavorite mediaActors: MediaActors { character } } pagination: Pagination { total totalPages currentPage nextPageExists previousPageExists } } }
      """.trimMargin()

  override fun name(): String = "getActorsByFilmId"

  /**
   * Fixed identifier returned as is; nothing here recomputes it from document(), so the two are
   * kept in step only by hand.
   */
  override fun id(): String = "2e80e77cc8dd5fab2db17f996c9af66f0fb9350149f50ba42dd86808c9a93b58"

  /**
   * Writes just the name and value of id, with no beginObject or endObject, so the caller must
   * already have an object open.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun adapter(): Adapter<Data> = MovieActorsAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = QueryRootType.type).selections(MediaQuerySelections.mediaSelections).build()

  /**
   * Every property at every level is nullable, so any part of the response may be absent.
   */
  data class Data(
    val actors: Actors?,
  ) : Query.Data

  data class Actors(
    val actors: List<Actor>?,
    val pagination: Pagination?,
  )

  data class Actor(
    val id: String?,
    val profile: List<Profile>?,
    val originalProfile: List<OriginalProfile>?,
    val name: String?,
    val isFavorite: Boolean?,
    val mediaActors: List<MediaActor>?,
  )

  data class Profile(
    @JvmField val path: String?,
    @JvmField val fileName: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val size: Int?,
    @JvmField val isOriginal: Boolean?,
  )

  data class OriginalProfile(
    val path: String?,
    val fileName: String?,
    val width: Int?,
    val height: Int?,
    val size: Int?,
    val isOriginal: Boolean?,
  )

  data class MediaActor(
    @JvmField val character: String?,
  )

  data class Pagination(
    val total: Int?,
    val totalPages: Int?,
    val currentPage: Int?,
    val nextPageExists: Boolean?,
    val previousPageExists: Boolean?,
  )
}
