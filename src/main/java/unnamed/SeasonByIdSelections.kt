/*
 * Builds a single root field, seasonById, which takes its id argument from the operation variable
 * of the same name and selects seven fields of the season. The two poster lists reuse the nested
 * selections kept in MediaDetailSelections.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

/**
 * Compiled selections of query getSeasonPageById: one season with its posters.
 */
object SeasonByIdSelections {
    @JvmField
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("seasonById", ObjectType.Builder("Season").build())
            .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("id")).build()))
            .selections(listOf(
                CompiledField.Builder("id", StringAdapterType.type).build(),
                CompiledField.Builder("title", StringAdapterType.type).build(),
                CompiledField.Builder("description", StringAdapterType.type).build(),
                CompiledField.Builder("poster", CompiledGraphQL._list_2(MediaObjectType.mediaType))
                    .selections(MediaDetailSelections.posterSelections).build(),
                CompiledField.Builder("originalPoster", CompiledGraphQL._list_2(MediaObjectType.mediaType))
                    .selections(MediaDetailSelections.originalPosterSelections).build(),
                CompiledField.Builder("seasonNumber", IntAdapterType.type).build(),
                CompiledField.Builder("airDate", DateAdapterKey.type).build()
            ))
            .build()
    )
}
