/*
 * Compiled description of a delete mutation: its one root field takes the filter id from variable
 * id and returns a Boolean.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selections of the operation's root field "userFilterDelete".
 */
object UserDeleteFilterSelections {
    /**
     * A Boolean result is a scalar, so this field has no sub-selections.
     */
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userFilterDelete", BooleanAdapterType.type)
            .arguments(listOf(
                CompiledArgument.Builder("id", CompiledVariable("id")).build()
            ))
            .build()
    )
}
