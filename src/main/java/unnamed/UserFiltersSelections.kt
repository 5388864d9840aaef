/*
 * Builds, once, the static selection tree of the userFilters query. It asks for a list of
 * UserFilterType, passes the operation variable optional as that field's argument, and reads id,
 * name and filterSetting from each element.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selections of query userFilters: the user's saved filters.
 */
object UserFiltersSelections {
    /**
     * JvmField exposes the list as a plain static field, so Java code reads it without going
     * through INSTANCE.
     */
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userFilters", CompiledGraphQL._list_2(UserFilterType.USER_FILTER_TYPE))
            .arguments(listOf(CompiledArgument.Builder("optional", CompiledVariable("optional")).build()))
            .selections(listOf(
                CompiledField.Builder("id", StringAdapterType.type).build(),
                CompiledField.Builder("name", StringAdapterType.type).build(),
                CompiledField.Builder("filterSetting", CustomScalars.GRAPHQL_JSON).build()
            ))
            .build()
    )
}
