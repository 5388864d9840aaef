/*
 * Defines a GraphQL query with one field and no variables. document() asks for ip, rootField()
 * describes the same selection for the normalized cache, and DataAdapter reads and writes the data
 * object. The resulting ip is null when the server sends null or leaves the field out.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The address the server sees the app's requests come from (read by PeriodicIPCheck).
 */
class IpCheckQuery : Query<IpCheckQuery.Data> {
  /**
   * Apollo sends this hash for persisted queries, so it must change whenever document() changes.
   */
  override fun id(): String = "dbf6483c42497c76437bf2c506b621f7fb9701c14d4eb0654316ccf6d7eb8d9f"

  override fun name(): String = "IpCheck"

  override fun document(): String = "query IpCheck { ip }"

  override fun adapter(): Adapter<Data> = DataAdapter.obj()

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun rootField(): CompiledField {
    // Must list the same fields as document() for cache records to match the response.
    return CompiledField.Builder("data", QueryRootType.root)
        .selections(listOf(CompiledField.Builder("ip", CompiledStringType).build()))
        .build()
  }

  data class Data(
    val ip: String?,
  ) : Query.Data

  object DataAdapter : Adapter<Data> {
    private val RESPONSE_NAMES = listOf("ip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var ip: String? = null
      while (true) {
        // selectName gives the field's index in RESPONSE_NAMES; any index other than 0 ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "ip" never appeared, ip keeps its initial null.
      return Data(ip = ip)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      // The name is written even when ip is null, so an explicit null is emitted.
      writer.name("ip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ip)
    }
  }
}
