/*
 * Describes the GraphQL registration mutation for the Apollo client: it carries one record input
 * and reads back an optional token. The client takes the operation id, text and name from the
 * constants, calls serializeVariables to send the input, then uses adapter and rootField to parse
 * the response into Data.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

data class RegistrationMutation(
  val record: RegisterInput
) : Mutation<RegistrationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("record")
    // The record is always written because the document declares the variable as non-null
    // UserRegistrationData!.
    UserRegistrationDataAdapter.obj().toJson(writer, customScalarAdapters, record)
  }

  override fun adapter(): Adapter<Data> = RegistrationAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", MutationTypes.TYPE)
      .selections(RegistrationSelections.__root).build()

  data class Data(
    val registration: Registration?
  ) : Mutation.Data

  /**
   * The token is nullable, so a response without a token still parses and callers must check it.
   */
  data class Registration(
    val token: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "53a5bef8939393aad3dc4c9b298039bb6f1f86fa4637a90d1e541ad441184675"

    /**
     * The selection here must match the Data and Registration classes and the adapter, or parsing
     * fails.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation registration(${'$'}record: UserRegistrationData!) { registration(record: ${'$'}record) { token } }"

    const val OPERATION_NAME: String = "registration"
  }
}
