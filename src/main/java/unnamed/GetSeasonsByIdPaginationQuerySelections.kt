/*
 * Gives Apollo the shape of the getSeasonsByIdPagination response as nested selection lists. The
 * image fields feed the season fields; the season fields and the pagination fields make up the
 * page, which the single root field returns. Each val reads the ones declared before it during
 * object initialization, so reordering them would leave a referenced list null when it is read.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selections of query getSeasonsByIdPagination, with the aliases of its document
 * (season, pagination). The filter argument is the object { mediaId: $id }.
 */
object GetSeasonsByIdPaginationQuerySelections {
    /**
     * Shared by poster and originalPoster, so both image lists come back with the same six fields.
     */
    private val imageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("path", StringAdapterType.type).build(),
        CompiledField.Builder("fileName", StringAdapterType.type).build(),
        CompiledField.Builder("width", IntAdapterType.type).build(),
        CompiledField.Builder("height", IntAdapterType.type).build(),
        CompiledField.Builder("size", IntAdapterType.type).build(),
        CompiledField.Builder("isOriginal", BooleanAdapterType.type).build(),
    )

    /**
     * One season entry. airDate is parsed through the DateAdapterKey scalar, and seasonNumber is
     * an integer.
     */
    private val seasonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", StringAdapterType.type).build(),
        CompiledField.Builder("title", StringAdapterType.type).build(),
        CompiledField.Builder("description", StringAdapterType.type).build(),
        CompiledField.Builder("poster", CompiledGraphQL._list_2(MediaObjectType.type)).selections(imageSelections).build(),
        CompiledField.Builder("originalPoster", CompiledGraphQL._list_2(MediaObjectType.type)).selections(imageSelections).build(),
        CompiledField.Builder("seasonNumber", IntAdapterType.type).build(),
        CompiledField.Builder("airDate", DateAdapterKey.type).build(),
    )

    /**
     * Page counters from the server: the total number of seasons, the page count, the current
     * page, and whether a next or previous page exists.
     */
    private val paginationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("total", IntAdapterType.type).build(),
        CompiledField.Builder("totalPages", IntAdapterType.type).build(),
        CompiledField.Builder("currentPage", IntAdapterType.type).build(),
        CompiledField.Builder("nextPageExists", BooleanAdapterType.type).build(),
        CompiledField.Builder("previousPageExists", BooleanAdapterType.type).build(),
    )

    /**
     * Seasons and Pagination are read under the aliases season and pagination, so the response
     * keys differ from the schema field names.
     */
    private val seasonsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("Seasons", CompiledGraphQL._list_2(StringUtils.objectType("Season"))).alias("season").selections(seasonSelections).build(),
        CompiledField.Builder("Pagination", PaginationObjectType.type).alias("pagination").selections(paginationSelections).build(),
    )

    /**
     * The id variable is placed inside the filter object as mediaId, while limit and offset are
     * passed straight through, so the caller picks the page. For example, limit 20 with offset 40
     * asks for seasons 41 to 60, the third page of 20.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("seasons", StringUtils.objectType("SeasonsPage"))
            .arguments(listOf(
                CompiledArgument.Builder("filter", mapOf("mediaId" to CompiledVariable("id"))).build(),
                CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
            ))
            .selections(seasonsSelections)
            .build()
    )
}
