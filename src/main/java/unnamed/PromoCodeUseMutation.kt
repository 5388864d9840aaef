/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that sends one string argument and
 * reads back a nullable boolean. It supplies the query text, an identifier, an operation name, the
 * root selections and the result adapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PromoCodeUseMutation(
  val body: String
) : Mutation<PromoCodeUseMutation.Data> {
  override fun adapter(): Adapter<Data> = PromoCodeUseDataAdapter.obj()

  /**
   * Here `${'$'}` emits a literal dollar sign, so Kotlin does not read $body as string
   * interpolation.
   */
  override fun document(): String =
      "mutation promoCodeUse(${'$'}body: String!) { promoCodeUse(body: ${'$'}body) }"

  override fun id(): String =
      "8e4f2c29690d2d6730498becd2b5a20295c71ccb3b8910430b999b7b31c248b2"

  override fun name(): String = "promoCodeUse"

  override fun rootField(): CompiledField = CompiledField.Builder(
     "data",
      MutationTypes.TYPE
  ).selections(PromoCodeUseSelections.root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variable is written under the name body, which must match $body in the document text.
    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, body)
  }

  data class Data(
    val promoCodeUse: Boolean?
  ) : Mutation.Data
}
