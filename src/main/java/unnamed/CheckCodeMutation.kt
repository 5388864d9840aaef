/*
 * Describes a GraphQL mutation for the Apollo client that sends a phone and a body string and
 * reads back one nullable boolean, checkCode. The client takes the query text, id and name from
 * this class, writes the variables through serializeVariables and parses the reply into Data with
 * the adapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class CheckCodeMutation(
  val phone: String,
  val body: String,
) : Mutation<CheckCodeMutation.Data> {

  override fun adapter(): Adapter<Data> = CheckCodeAdapter.INSTANCE.obj() as Adapter<Data>

  override fun document(): String =
    "mutation checkCode(\$phone: String!, \$body: String!) { checkCode: checkCode(phone: \$phone, body: \$body) }"

  override fun id(): String = "62d86e6aa9d78126695bc1269f5755af66080bd484b56c437718631184f3d4e0"

  override fun name(): String = "checkCode"

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationTypes.TYPE)
  .selections(CheckCodeSelections.root)
  .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Both variables are non-null strings in the query text, so each is written with the plain
    // StringAdapter, phone first and then body.
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, phone)

    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, body)

  }

  data class Data(
    @JvmField val checkCode: Boolean?,
  ) : Mutation.Data
}
