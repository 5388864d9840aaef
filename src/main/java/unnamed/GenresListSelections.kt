/*
 * Gives Apollo the shape of the getGenresList response. It has one directories field that takes
 * the optional variable, and inside it a list of genres, each with an integer id and a string
 * name.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

/**
 * Compiled selections of query getGenresList:
 * directories(optional: $optional) { genres: Genres { id name } }.
 */
object GenresListSelections {
    /**
     * The schema field Genres is read under the alias genres, so the response is parsed by that
     * key. The outer field's argument is bound to the query variable optional, not to a fixed
     * value.
     */
    @JvmField
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("directories", ObjectType.Builder("Directories").build())
            .arguments(listOf(CompiledArgument.Builder("optional", CompiledVariable("optional")).build()))
            .selections(listOf(
                CompiledField.Builder("Genres", CompiledGraphQL._list_2(ObjectType.Builder("Genre").build()))
                    .alias("genres")
                    .selections(listOf(
                        CompiledField.Builder("id", IntAdapterType.type).build(),
                        CompiledField.Builder("name", StringAdapterType.type).build()
                    )).build()
            ))
            .build()
    )
}
