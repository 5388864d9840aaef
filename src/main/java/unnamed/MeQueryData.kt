/*
 * Describes the GraphQL query named me. Its text, id and name come from the companion constants
 * and are returned by document, id and name. adapter() supplies the parser for the response, and
 * rootField attaches the MeSelections selections under a query-root field. The one variable, a
 * cache-control input, is serialized only when present. Parsed results nest as Data, then Me, then
 * small per-field classes, and every field is nullable.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class MeQueryData(
    public val optional: Optional<CacheControlInput?> = Optional.Absent
) : Query<MeQueryData.Data> {
    override fun adapter(): Adapter<Data> = MeDataAdapter.obj()

    override fun rootField(): CompiledField  {
        // The root is named data and typed as the query root type, with the me selections attached
        // beneath it.
        val localbuilder = CompiledField.Builder(name="data", type=QueryRootType.type)
        return localbuilder.selections(MeSelections.meQuerySelections).build()
    }

    override fun document(): String = operationDocument

    override fun id(): String = operationId

    override fun name(): String = operationName

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {

        val _variable_optional = optional
        // Only a Present value is written, so an Absent variable leaves the variables JSON without
        // an optional key.
        if(_variable_optional is Optional.Present) {
            writer.name("optional")
            AdapterFactory.presentObj(CacheControlInputAdapter).toJson(writer, customScalarAdapters, _variable_optional)
        }
    }

    /**
     * Prints as MeQuery rather than the class name.
     */
    override fun toString(): String = "MeQuery(optional=$optional)"

    public companion object {
        public const val operationId: String = "c2de2b9dcc11a1835437a01bd8b5433f8f9e02135295fadbd65e8646fba56313"

        public const val operationDocument: String =
                "query me(\$optional: CacheControlInput) { me(optional: \$optional) { id phone geoCountryCode dateTime: Timezone { tzCode } country: Country { name } lang: Language { id code name } subs: Subscription { id activeEndDate status } promo: PromoCodes { id body description } } }"

        public const val operationName: String = "me"
    }

    /**
     * me is null when the response carries no value for it.
     */
    public data class Data(
        val me: Me?
    ) : Query.Data

    /**
     * Several fields take aliases from operationDocument: dateTime reads Timezone, country reads
     * Country, lang reads Language, subs reads Subscription and promo reads PromoCodes.
     */
    public data class Me(
        val id: String?,
        val phone: String?,
        val geoCountryCode: String?,
        val dateTime: DateTime?,
        val country: Country?,
        val lang: Lang?,
        val subs: Subs?,
        val promo: List<Promo?>?
    )

    public data class DateTime(
        val tzCode: String?
    )

    public data class Country(
        @JvmField val name: String?
    )

    public data class Lang(
        val id: Int?,
        val code: String?,
        val name: String?
    )

    public data class Subs(
        val id: String?,
        val activeEndDate: String?,
        val status: SubsStatus?
    )

    /**
     * promo is a nullable list whose entries may also be null.
     */
    public data class Promo(
        val id: Int?,
        val body: String?,
        val description: String?
    )
}
