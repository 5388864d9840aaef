/*
 * Defines a parameterless Apollo query for the current user's favoriteApps list. Apollo takes the
 * document, name and id from here, resolves the root selections through FavoriteAppsSelections,
 * and parses the response with MeAdapter into FavoriteAppsQueryData.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class FavoriteAppsQuery : Query<FavoriteAppsQuery.FavoriteAppsQueryData> {
    override fun adapter(): Adapter<FavoriteAppsQueryData> = MeAdapter.obj()

    override fun id(): String = "8f1cb6e1a3a959ece24618d024f8d583294df72df35ea0fe7bfdf154a2d798f5"

    override fun name(): String = "favoriteApps"

    override fun document(): String {
        return "query favoriteApps { me { favoriteApps } }"
    }

    /**
     * The query has no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun rootField(): CompiledField {
        val type = QueryRootType.TYPE
        return CompiledField.Builder(
            name = "data",
            type = type
        )
            .selections(
                selections = FavoriteAppsSelections.root
            )
            .build()
    }

    /**
     * Equality and hashCode depend only on me. A null me hashes to 0.
     */
    data class FavoriteAppsQueryData(
        val me: Me?
    ) : Query.Data {
        override fun toString(): String {
            return "Data(me=" + me + ")"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FavoriteAppsQueryData) return false

            return me == other.me
        }

        override fun hashCode(): Int {
            return me.hashCode()
        }

    }

    /**
     * Both the list and its entries can be null when the server omits them.
     */
    data class Me(
        @JvmField val favoriteApps: List<String?>?
    )

    /**
     * Instances hold no state, so any two FavoriteAppsQuery objects are equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()
}
