/*
 * Describes the mePhoneUpd GraphQL mutation. serializeVariables sends a MeUpdateInput as $record,
 * and adapter reads the reply into Data, whose only selection is the phone field of meUpdate.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MePhoneUpdMutation(
  val record: MeUpdateInput
) : Mutation<MePhoneUpdMutation.Data> {
  override fun adapter(): Adapter<Data> = MeUpdateAdapter.obj()

  /**
   * The variable name here must match the "record" key written in serializeVariables.
   */
  override fun document(): String =
      "mutation mePhoneUpd(${'$'}record: MeUpdateInput!) { meUpdate(record: ${'$'}record) { phone } }"

  /**
   * A fixed identifier string returned alongside the document text.
   */
  override fun id(): String =
      "7900692162cad11d3471404955399de222a9bb0d56b9fe50e1c6a79996084307"

  override fun name(): String = "mePhoneUpd"

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationTypes.TYPE)
      .selections(RootSelections2.root)
      .build()


  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("record")
    MeUpdateInputAdapter.obj().toJson(writer, customScalarAdapters, record)
  }

  /**
   * meUpdate is nullable, so a null result gives Data with meUpdate set to null.
   */
  data class Data(
    val meUpdate: MeUpdate?
  ) : Mutation.Data

  data class MeUpdate(
    val phone: String?
  )
}
