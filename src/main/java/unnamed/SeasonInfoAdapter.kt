/*
 * Converts the seasonById object of GetSeasonPageByIdQuery between JSON and SeasonById, field by
 * field. fromJson loops on selectName, routing each of the seven known keys to its adapter by
 * index, and builds the result once selectName yields no index, so absent keys stay null. toJson
 * writes all seven keys in FIELD_NAMES order. Posters go through SeasonPagePosterAdapter and
 * SeasonPageOriginalPosterAdapter, and airDate through the custom scalar adapter registered under
 * DateAdapterKey.key.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SeasonInfoAdapter : Adapter<GetSeasonPageByIdQuery.SeasonById> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetSeasonPageByIdQuery.SeasonById {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var poster: List<GetSeasonPageByIdQuery.Poster?>? = null
        var originalPoster: List<GetSeasonPageByIdQuery.OriginalPoster?>? = null
        var seasonNumber: Int? = null
        var airDate: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // This is null-tolerant at both levels: the poster array itself and each element
                // in it may be null.
                3 -> poster = SeasonPagePosterAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                4 -> originalPoster = SeasonPageOriginalPosterAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                5 -> seasonNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The adapter is looked up from customScalarAdapters on every read, so the shape
                // of airDate depends on what the client registered under DateAdapterKey.key;
                // nullable() lets a JSON null pass through.
                6 -> airDate = customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.key).nullable().fromJson(reader, customScalarAdapters)
                else -> return GetSeasonPageByIdQuery.SeasonById(id, title, description, poster, originalPoster, seasonNumber, airDate)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSeasonPageByIdQuery.SeasonById
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("poster")
        SeasonPagePosterAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.poster)
        writer.name("originalPoster")
        SeasonPageOriginalPosterAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.originalPoster)
        writer.name("seasonNumber")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.seasonNumber)
        writer.name("airDate")
        // This uses the same registered adapter as fromJson, so reading and writing share one
        // conversion for airDate.
        customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.key).nullable().toJson(writer, customScalarAdapters, value.airDate)
    }

    /**
     * Positions 0 to 6 are the when indices in fromJson, and the constructor call there passes the
     * values positionally in this same order.
     */
    val FIELD_NAMES = listOf("id", "title", "description", "poster", "originalPoster", "seasonNumber", "airDate")
}
