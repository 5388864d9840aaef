/*
 * Defines the PromoCode GraphQL query for the Apollo client. The body string is written as its
 * only variable, and the fixed document asks for one promo code's fields. The response is read
 * through PromoCodeAdapter into Data, following the selection tree that rootField builds.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PromoCodeQuery(
  val body: String,
) : Query<PromoCodeQuery.Data> {
  override fun id(): String = "3566c4ac76ee5c80c24b3ee6de92d3509d6cdbac7e5db0d0a51b208842511746"

  override fun name(): String = "PromoCode"

  override fun document(): String =
      "query PromoCode(${'$'}body: String!) { promoCode(body: ${'$'}body) { id body description isAvailable isUsed } }"

  override fun adapter(): Adapter<Data> = PromoCodeAdapter.obj()

  /**
   * Writes the variables as a single "body" key, matching the $body argument declared in the
   * document string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, body)
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", QueryRootType.root)
        .selections(PromoCodeQuerySelections.root)
        .build()
  }

  /**
   * Every level of the result is nullable, so callers must handle both a missing promo code and
   * missing individual fields.
   */
  data class Data(
    val promoCode: PromoCode?,
  ) : Query.Data

  data class PromoCode(
    val id: Int?,
    val body: String?,
    val description: String?,
    val isAvailable: Boolean?,
    val isUsed: Boolean?,
  )
}
