/*
 * Describes a GraphQL mutation for the Apollo client. It writes the record variable as JSON and
 * supplies the operation's name and hashed id. It reads back the updated record's id, phone and
 * language through the data adapter into the nested data classes.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MeLangUpdMutation(val record: MeUpdateInput) : Mutation<MeLangUpdMutation.Data> {
	override fun adapter(): Adapter<Data> {
		return MeLangUpdMutationDataAdapter.obj()
	}

	override fun document(): String {
		// The response field Language is aliased to lang, which is why MeUpdate holds it under
		// that name.
		return "mutation meLangUpd(\$record: MeUpdateInput!) { meUpdate(record: \$record) { id phone lang: Language { id name nativeName code index } } }"
	}

	override fun id(): String {
		return "8cec6742cccbe1a1d44d8090c7440828adfcc0d8c5e87a24befcc4370f27624e"
	}

	override fun name(): String {
		return "meLangUpd"
	}

	override fun rootField(): CompiledField {
		val builder = CompiledField.Builder("data", MutationTypes.TYPE)
		val list = MeLangUpdMutationSelections.langSelections
		return builder.selections(MeLangUpdMutationSelections.rootSelections).build()
	}

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// This name must match $record in the document text.
		writer.name("record")
		MeUpdateInputAdapter.obj().toJson(writer, customScalarAdapters, record)
	}

	data class Data(val meUpdate: MeUpdate?) : Mutation.Data

	data class Lang(
		val id: Int?,
		val name: String?,
		val nativeName: String?,
		val code: String?,
		val index: Int?,
	)

	data class MeUpdate(
		val id: String?,
		val phone: String?,
		val lang: Lang?,
	)
}
