/*
 * Defines an Apollo GraphQL query, with no variables, that fetches channels filtered on isFavorite
 * true in one fixed request capped at 1000 results. The client sends the document under the given
 * operation name, and the response is parsed into the nested Data, Channels, Channel, Logo, Link
 * and Pagination classes. Every field there is nullable, so a missing value arrives as null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class MainScreenFavoriteChannelsQuery : Query<MainScreenFavoriteChannelsQuery.Data> {

  override fun id(): String = "5cda79ab2515d4a3b0e56e3d191f8d9e1b0d64dcbea29ea2fdca8a368c2dd8f5"

  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = "getMainScreenFavoriteChannels"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryRootType.type
  ).selections(ChannelQueryFields2.channelsQuery)
  .build()

  /**
   * obj() wraps the adapter so that it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ChannelsResponseAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The query takes no variables.
  }

  /**
   * Instances hold no state, so any two objects of exactly this class are equal; a subclass
   * compares unequal because the check uses javaClass rather than is.
   */
  override fun equals(other: Any?): Boolean =
    other != null && other.javaClass == MainScreenFavoriteChannelsQuery::class.java

  /**
   * The class hash is one value for every instance, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = MainScreenFavoriteChannelsQuery::class.hashCode()

  data class Data(
    public val channels: Channels?
  ) : Query.Data

  data class Channels(
    public val channels: List<Channel?>?,
    public val pagination: Pagination?
  )

  data class Channel(
    public val id: String?,
    public val title: String?,
    public val description: String?,
    public val index: Int?,
    public val logo: List<Logo?>?,
    public val links: List<Link?>?,
    public val isFree: Boolean?,
    public val isFavorite: Boolean?
  )

  data class Logo(
    public val path: String?,
    public val fileName: String?,
    public val width: Int?,
    public val height: Int?,
    public val size: Int?,
    public val isOriginal: Boolean?
  )

  data class Link(
    public val id: String?,
    public val url: String?,
    public val quality: String?
  )

  data class Pagination(
    public val total: Int?,
    public val totalPages: Int?,
    public val currentPage: Int?,
    public val nextPageExists: Boolean?,
    public val previousPageExists: Boolean?
  )

  companion object {
    /**
     * The aliases channels, links and pagination turn the server's capitalized fields into the
     * lowercase keys the data classes use. Favorites beyond the limit of 1000 are left out, and
     * pagination reports whether more pages exist.
     */
    private const val QUERY_DOCUMENT: String =
        "query getMainScreenFavoriteChannels { channels(limit: 1000, filter: { isFavorite: true } ) { channels: Channels { id title description index logo { path fileName width height size isOriginal } links: Links { id url quality } isFree isFavorite } pagination: Pagination { total totalPages currentPage nextPageExists previousPageExists } } }"
  }
}
