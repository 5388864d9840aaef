/*
 * Describes getProductionCountriesList for Apollo. The root field productionCountries takes limit
 * and offset from the operation's variables of the same names. Below it, it selects a list of
 * countries with id and name, plus a pagination object whose fields come from
 * MediaCollectionFields.paginationFields. The schema fields ProductionCountries and Pagination are
 * aliased to lower-case names, which are the keys QueryDataAdapter.Countries reads.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

/**
 * Compiled selections of query getProductionCountriesList: a page of production countries.
 */
object ProductionCountriesListQuerySelections {
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("productionCountries", ObjectType.Builder("ProductionCountriesResponse").build())
            .arguments(listOf(
                CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                CompiledArgument.Builder("offset", CompiledVariable("offset")).build()
            ))
            .selections(listOf(
                CompiledField.Builder("ProductionCountries", CompiledGraphQL._list_2(CountryType.type)).alias("productionCountries")
                    .selections(listOf(
                        CompiledField.Builder("id", StringAdapterType.type).build(),
                        CompiledField.Builder("name", StringAdapterType.type).build()
                    )).build(),
                CompiledField.Builder("Pagination", PaginationObjectType.type).alias("pagination")
                    .selections(MediaCollectionFields.paginationFields).build()
            ))
            .build()
    )
}
