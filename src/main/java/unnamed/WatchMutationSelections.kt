/*
 * Builds, once, the static selection tree of a single Boolean root field, userMediaCreate. Its id
 * argument is bound to the operation variable movieId. The field has no sub-selections, because a
 * scalar result has none.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selections of the operation's root field "userMediaCreate".
 */
object WatchMutationSelections {
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userMediaCreate", BooleanAdapterType.type)
            .arguments(listOf(
                CompiledArgument.Builder("id", CompiledVariable("movieId")).build()
            ))
            .build()
    )
}
