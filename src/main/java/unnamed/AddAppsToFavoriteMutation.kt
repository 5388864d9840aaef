/*
 * Defines a GraphQL mutation for Apollo Kotlin that sends one MeUpdateInput variable named record
 * and reads back the favoriteApps list under meUpdate. Variables are written through
 * MeUpdateInputAdapter, the response is parsed by MeUpdateAdapter2, and rootField describes the
 * selections Apollo uses when reading the result.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
data class AddAppsToFavoriteMutation(
  val record: MeUpdateInput,
) : Mutation<AddAppsToFavoriteMutation.Data> {
  override fun document(): String =
    OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes a single key, record, which must match the $record variable declared as required in
   * OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("record")
    MeUpdateInputAdapter.obj().toJson(writer, customScalarAdapters, record)
  }

  override fun adapter(): Adapter<Data> = MeUpdateAdapter2.obj()

  override fun rootField(): CompiledField {
  return CompiledField.Builder(
            "data",
            MutationTypes.TYPE
        ).selections(GraphQLSelections.meUpdateSelections).build()
  }

  /**
   * Both meUpdate and favoriteApps are nullable, so callers must handle a missing result as well
   * as a missing list.
   */
  data class Data(
    val meUpdate: MeUpdate?,
  ) : Mutation.Data

  data class MeUpdate(
    val favoriteApps: List<String>?,
  )

  companion object {
    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the sent text declares $record
     * as a GraphQL variable.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation addAppsToFavorite(${'$'}record: MeUpdateInput!) { meUpdate(record: ${'$'}record) { favoriteApps } }"

    const val OPERATION_ID: String =
        "fe34c0d1575fc451b29da5901bc75f2f8e18ab15d7df90836d70fd09542a7759"

    const val OPERATION_NAME: String = "addAppsToFavorite"
  }
}
