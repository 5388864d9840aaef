/*
 * Holds the single root field of getActorsListBySearch. Its filter and sort are fixed in the
 * selection, and only name, limit and offset come from variables.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selections of query getActorsListBySearch: actors found by name, most popular first.
 */
object GetActorsListBySearchSelections {
    /**
     * isFavorite is fixed at false, and the sort is fixed at popularity descending. The returned
     * actor fields come from the shared ActorsCompiledSelections.actorsSelections.
     */
    @JvmField
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("actors", ActorsTypes.type)
            .arguments(listOf(
                CompiledArgument.Builder("filter", mapOf("name" to CompiledVariable("name"), "isFavorite" to false)).build(),
                CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
                CompiledArgument.Builder("sort", mapOf("field" to "ACTOR_FIELD_POPULARITY", "type" to "SORT_TYPE_DESC")).build()
            ))
            .selections(ActorsCompiledSelections.actorsSelections)
            .build()
    )
}
