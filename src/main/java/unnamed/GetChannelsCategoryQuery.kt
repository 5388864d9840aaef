/*
 * Defines a GraphQL query that fetches one page of channels matching a filter, with each channel's
 * logos, stream links and the page's pagination details. The object holds the four variables. The
 * Apollo runtime calls document(), id() and name() to identify the operation, serializeVariables
 * to write the variables as JSON, and adapter() to parse the response into the nested Data,
 * Channels and Channel classes.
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
 * limit and offset are required; optional may be left absent because $optional is the only
 * nullable variable in the document.
 */
data class GetChannelsCategoryQuery(val filter: ChannelFilterInput, val limit: Int, val offset: Int, val optional: Optional<CacheControlInput>): Query<GetChannelsCategoryQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes the whole query object rather than separate values, so the serializer reads the
        // variables from its properties.
        VariablesSerializer.writeFilterInput(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ChannelsAdapter3.obj()

    /**
     * Builds a root field named "data" whose selection tree comes from ChannelsQuerySelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = QueryRootType.type).selections(ChannelsQuerySelections.channelsQueryFields).build()

    data class Data(
        val channels: Channels?,
    ): Query.Data

    data class Channels(
        val channels: List<Channel?>?,
        val pagination: Pagination?,
    )

    data class Channel(
        val id: String?,
        val title: String?,
        val description: String?,
        val index: Int?,
        val logo: List<Logo?>?,
        val links: List<Link?>?,
        val isFree: Boolean?,
        val isFavorite: Boolean?,
    )

    data class Logo(
        val path: String?,
        val fileName: String?,
        val width: Int?,
        val height: Int?,
        val size: Int?,
        val isOriginal: Boolean?,
    )

    data class Link(
        val id: String?,
        val url: String?,
        val quality: String?,
    )

    data class Pagination(
        @JvmField val previousPageExists: Boolean?,
        @JvmField val nextPageExists: Boolean?,
        @JvmField val currentPage: Int?,
        @JvmField val total: Int?,
        @JvmField val totalPages: Int?,
    )

    companion object {
        const val OPERATION_ID: String = "b1ce89fe6d0388e808dbd9c8c70ea05ec16539d907fac1cfd9ad12182fd062b7"

        /**
         * The aliases channels: Channels and links: Links map capitalized schema fields onto the
         * lowercase property names above. ${'$'} writes a literal dollar sign so Kotlin does not
         * read $filter as a string template.
         */
        val OPERATION_DOCUMENT: String =
                "query GetChannelsCategory(${'$'}filter: ChannelFilterInput!, ${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}optional: CacheControlInput) { channels(limit: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}filter, optional: ${'$'}optional) { channels: Channels { id title description index logo { path fileName width height size isOriginal } links: Links { id url quality } isFree isFavorite } pagination: Pagination { previousPageExists nextPageExists currentPage total totalPages } } }"

        val OPERATION_NAME: String = "GetChannelsCategory"
    }
}
