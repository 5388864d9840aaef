/*
 * Builds, once when the object is initialised, the compiled selection list of the favoriteApps
 * query: a single me field whose sub-selections are shared from GraphQLSelections.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Compiled selections of query favoriteApps: me { favoriteApps }.
 */
object FavoriteAppsSelections {
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("me", MeResponseTypes.ME_RESPONSE_TYPE)
            .selections(GraphQLSelections.favoriteAppsSelections)
            .build()
    )
}
