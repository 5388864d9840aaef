/*
 * Reads the subscription object field by field and writes it in the order id, activeEndDate,
 * status. The date goes through the adapter that customScalarAdapters holds for
 * DateAdapterKey.type, and status is mapped between its raw string and the enum.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

/**
 * Reads and writes the subscription of query me (its end date and status).
 */
object SubsAdapter : Adapter<MeQueryData.Subs> {
    val RESPONSE_NAMES: List<String> = listOf("id", "activeEndDate", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQueryData.Subs {
        var id: String? = null
        var activeEndDate: String? = null
        var status: SubsStatus? = null
        // The loop ends on any index outside 0 to 2, and a field that never appears stays null in
        // the result.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() wraps the scalar adapter, so a JSON null gives null without calling
                // it.
                1 -> activeEndDate = customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.type).nullable().fromJson(reader, customScalarAdapters)
                // A string that matches no rawValue becomes UNKNOWN__ instead of failing, so
                // "ACTIVE", for example, still parses; a JSON null stays null.
                2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let { SubsStatus.safeValueOf(it) }
                else -> break
            }
        }
        return MeQueryData.Subs(id, activeEndDate, status)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQueryData.Subs) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("activeEndDate")
        customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.type).nullable().toJson(writer, customScalarAdapters, value.activeEndDate)
        writer.name("status")
        // Writes the enum's raw string, so a status read as UNKNOWN__ goes back out as
        // "UNKNOWN__".
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.status?.rawValue)
    }
}
