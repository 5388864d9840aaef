/*
 * Defines a GraphQL mutation that takes one required string variable and reads back a nullable
 * Boolean under favoriteActorDelete. The client writes the variables with serializeVariables and
 * sends either the document or its id. It parses the response with the adapter built from
 * FavoriteDeleteDataAdapter, and rootField supplies the selection tree from DeleteActorSelections.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class DeleteActorFavoriteByIdMutation(
  val id: String,
) : Mutation<DeleteActorFavoriteByIdMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Data> = Adapters._obj(FavoriteDeleteDataAdapter) as Adapter<Data>

  override fun name(): String = OPERATION_NAME

  /**
   * Only "id" is written. The document declares it as String!, so the non-null StringAdapter is
   * used and no Optional check is needed.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationTypes.TYPE)
      .selections(DeleteActorSelections.selections)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "45f1b0cbd13c64022d2528a77f6db09a551fb2bc6ab27b45a8aa798522de5f87"

    const val OPERATION_NAME: String = "deleteActorFavoriteById"

    const val OPERATION_DOCUMENT: String =
        "mutation deleteActorFavoriteById(${'$'}id: String!) { favoriteActorDelete(id: ${'$'}id) }"
  }

  data class Data(
    val favoriteActorDelete: Boolean?,
  ) : Mutation.Data
}
