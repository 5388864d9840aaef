/*
 * Describes to Apollo which fields mutation userCreateFilter selects: one root field whose record
 * argument comes from the operation variable of the same name, and the created filter's id, name
 * and settings.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selections of mutation userCreateFilter: the saved filter.
 */
object UserCreateFilterMutationSelections {
    /**
     * The three sub-fields follow the order of UserFilterCreateResponseAdapter.RESPONSE_NAMES, and
     * filterSetting uses the JSON custom scalar, so its value stays untyped.
     */
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userFilterCreate", UserFilterType.USER_FILTER_TYPE)
            .arguments(listOf(CompiledArgument.Builder("record", CompiledVariable("record")).build()))
            .selections(listOf(
                CompiledField.Builder("id", StringAdapterType.type).build(),
                CompiledField.Builder("name", StringAdapterType.type).build(),
                CompiledField.Builder("filterSetting", CustomScalars.GRAPHQL_JSON).build()
            ))
            .build()
    )
}
