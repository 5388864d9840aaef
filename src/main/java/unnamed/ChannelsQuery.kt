/*
 * Describes a fixed GraphQL query that fetches up to 150 channels with their logos and links, and
 * holds the nested result types it decodes into. The client sends the request with document(),
 * id() and serializeVariables(), then uses adapter() to turn the response's data object into Data.
 * rootField() gives the compiled selection shape built from ChannelQueryFields.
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
 * The constructor argument is discarded, so every instance is built the same way.
 */
class ChannelsQuery(@Suppress("UNUSED_PARAMETER") ignored: Any? = null): Query<ChannelsQuery.Data> {

    // The variable cannot be set from outside, so it is always absent
    val optional: Optional<CacheControlInput?> = Optional.Absent

    override fun adapter(): Adapter<Data> {
        return ChannelsAdapter2.obj()
    }

    override fun document(): String {
        // The limit is written into the text as 150 and only the optional variable is sent
        // separately; the Channels and Links fields are aliased to lower-case names in the
        // response.
        return "query GetChannels(\$optional: CacheControlInput) { channels(limit: 150, optional: \$optional) { channels: Channels { id title description index logo { path fileName width height size isOriginal } links: Links { id url quality } isFree isFavorite } } }"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ChannelsQuery) return false

        // Since optional is fixed at Absent, any two instances compare equal and share one hash
        // code.
        if (optional != other.optional) return false

        return true
    }

    override fun hashCode(): Int {
        return optional.hashCode()
    }

    override fun id(): String {
        return "700eb71c5b3b9832efe3a81910483a078b1e6c36e10bffa0bb045ecd72a059da"
    }

    override fun name(): String {
        return "GetChannels"
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryRootType.type).selections(ChannelQueryFields.rootFields).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        if (optional is Optional.Present) {
            // An Absent variable is left out of the JSON entirely rather than written as null.
            writer.name("optional")
            CompositionScopeCreator.presentObjectAdapter(CacheControlInputAdapter, false).toJson(writer, customScalarAdapters, optional)
        }
    }

    override fun toString(): String {
        // Yields text such as GetChannelsQuery(optional=...), with the closing parenthesis
        // appended by the helper.
        return QueryToStringHelper.appendClosing(StringBuilder("GetChannelsQuery(optional="), optional, ')')
    }

    data class Channel(
        val id: String?,
        val title: String?,
        val description: String?,
        val index: Int?,
        val logo: List<Logo?>?,
        val links: List<Link?>?,
        val isFree: Boolean?,
        val isFavorite: Boolean?
    )

    data class Channels(val channels: List<Channel?>?)

    data class Data(val channels: Channels?): Query.Data

    data class Link(val id: String?, val url: String?, val quality: String?)

    data class Logo(
        @JvmField val path: String?,
        @JvmField val fileName: String?,
        @JvmField val width: Int?,
        @JvmField val height: Int?,
        @JvmField val size: Int?,
        @JvmField val isOriginal: Boolean?
    )
}
