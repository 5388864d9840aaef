/*
 * Defines the Apollo query that searches actors by name one page at a time. Nested data classes
 * mirror the shape of the response, and document() holds the operation text.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetActorsListBySearchQuery(
    val name: String,
    val limit: Int,
    val offset: Int
) : Query<GetActorsListBySearchQuery.Data> {
    data class Data(
        val actors: Actors?
    ) : Query.Data

    data class Actors(
        val actors: List<Actor?>?,
        val pagination: Pagination?
    )

    data class Actor(
        val id: String?,
        val name: String?
    )

    /**
     * Every field is nullable, matching the nullable fields in the response.
     */
    data class Pagination(
        val total: Int?,
        val totalPages: Int?,
        val currentPage: Int?,
        val nextPageExists: Boolean?,
        val previousPageExists: Boolean?
    )

    /**
     * Response parsing starts at ActorsAdapter, wrapped by obj() to read the enclosing JSON
     * object.
     */
    override fun adapter(): Adapter<Data> = ActorsAdapter.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryRootType.type).selections(GetActorsListBySearchSelections.rootSelections).build()
    }

    override fun id(): String = "f187b676f44bceeec16838e83c75c79b8bc6637830065c8db59db971768a79c3"

    /**
     * The filter (isFavorite false) and the sort by popularity, descending, are fixed in the text;
     * only name, limit and offset change between requests.
     */
    override fun document(): String = "query getActorsListBySearch(\$name: String!, \$limit: Int!, \$offset: Int!) { actors(filter: { name: \$name isFavorite: false } , limit: \$limit, offset: \$offset, sort: { field: ACTOR_FIELD_POPULARITY type: SORT_TYPE_DESC } ) { actors: Actors { id name } pagination: Pagination { total totalPages currentPage nextPageExists previousPageExists } } }"

    override fun name(): String = "getActorsListBySearch"

    /**
     * Writes the three variables under the names used in document(); limit and offset are boxed
     * for IntAdapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, name)
        writer.name("limit")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(limit))
        writer.name("offset")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(offset))
    }
}
