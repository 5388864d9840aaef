/*
 * Converts the mediaCollections result of MediaCollectionsQuery to and from JSON. fromJson fills
 * the list of collections through IdTitleAdapter and the paging info through PagingInfoAdapter.
 * toJson writes both fields back in the same order with the same adapter chains.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MediaCollectionsAdapter : Adapter<MediaCollectionsQuery.MediaCollections> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCollectionsQuery.MediaCollections {
        var mediaCollections: List<MediaCollectionsQuery.MediaCollection?>? = null
        var pagination: MediaCollectionsQuery.Pagination? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The chain reads a nullable list whose items are each nullable objects, so both a
                // JSON null list and null entries are kept as null.
                0 -> mediaCollections = IdTitleAdapter.INSTANCE.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> pagination = PagingInfoAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A field whose name never appears in the JSON stays null here, and a repeated name keeps
        // its last value.
        return MediaCollectionsQuery.MediaCollections(mediaCollections = mediaCollections, pagination = pagination)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaCollectionsQuery.MediaCollections) {
        writer.name("mediaCollections")
        IdTitleAdapter.INSTANCE.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaCollections)
        writer.name("pagination")
        PagingInfoAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
    }

    /**
     * Indices from selectName follow this order: 0 is mediaCollections and 1 is pagination,
     * matching the when branches in fromJson.
     */
    private val FIELD_NAMES = listOf("mediaCollections", "pagination")
}
