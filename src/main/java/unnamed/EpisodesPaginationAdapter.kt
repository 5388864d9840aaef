/*
 * Converts the season-episodes pagination query's Episodes object between JSON and its Kotlin
 * class. Each episode is delegated to EpisodeAdapter and the pagination block to
 * EpisodePaginationAdapter. FIELD_NAMES is shared by both directions.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EpisodesPaginationAdapter : Adapter<GetSeasonEpisodesByIdPaginationQuery.Episodes> {
    val FIELD_NAMES = listOf(
        "episodes",
        "pagination",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonEpisodesByIdPaginationQuery.Episodes {
        var _episodes: List<GetSeasonEpisodesByIdPaginationQuery.Episode?>? = null
        var _pagination: GetSeasonEpisodesByIdPaginationQuery.Pagination? = null
        while (true) {
            // selectName gives 0 for episodes and 1 for pagination, and any other result ends the
            // loop, so a key that never appears leaves its field null.
            when (reader.selectName(FIELD_NAMES)) {
                // The chain reads a nullable list whose entries are each a nullable episode
                // object.
                0 -> _episodes = EpisodeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> _pagination = EpisodePaginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetSeasonEpisodesByIdPaginationQuery.Episodes(
            episodes = _episodes,
            pagination = _pagination
        )
    }

    /**
     * Both names are written every time, with JSON null for absent values, in the same order as
     * FIELD_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonEpisodesByIdPaginationQuery.Episodes) {
        writer.name("episodes")
        EpisodeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.episodes)
        writer.name("pagination")
        EpisodePaginationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
    }
}
