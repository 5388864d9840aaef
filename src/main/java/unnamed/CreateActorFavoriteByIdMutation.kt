/*
 * Defines the Apollo mutation that marks an actor as a favorite by id. It supplies the query text,
 * operation name and a constant id, and writes the single id variable. It parses the response
 * through ActorFavoriteDataAdapters into Data holding a nullable Boolean.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class CreateActorFavoriteByIdMutation(
    val id: String,
) : Mutation<CreateActorFavoriteByIdMutation.Data> {
    override fun document(): String = "mutation createActorFavoriteById(\$id: String!) { favoriteActorCreate(id: \$id) }"

    override fun name(): String = "createActorFavoriteById"

    /**
     * Returned as a fixed string, not computed from document() at run time.
     */
    override fun id(): String = "5a80a343197306bb85d5207e41c806b6c9cefab2bbc71b35c6928fa77ff23c84"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The written name must match the $id variable in document() for the server to bind it.
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun adapter(): Adapter<Data> = Adapters._obj(ActorFavoriteDataAdapters)

    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = MutationTypes.TYPE,
            )
            .selections(MutationSelections.selections)
            .build()

    /**
     * Null when the response carries no value for favoriteActorCreate.
     */
    data class Data (
        val favoriteActorCreate: Boolean?,
    ) : Mutation.Data
}
