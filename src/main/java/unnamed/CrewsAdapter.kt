/*
 * Converts the data of DirectorsListBySearchQuery, which holds only the optional crews object,
 * between JSON and its model. fromJson loops over field names and stops at the first index outside
 * FIELD_NAMES. toJson always writes the crews name.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class CrewsAdapter : Adapter<DirectorsListBySearchQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectorsListBySearchQuery.Data {
    var crews: DirectorsListBySearchQuery.Crews? = null

    // Reads known fields until the reader reports none left
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        // obj reads the braces of the crews object around CrewPageAdapter, and nullable lets a
        // JSON null leave crews null.
        0 -> crews = CrewPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return DirectorsListBySearchQuery.Data(crews)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DirectorsListBySearchQuery.Data) {
    writer.name("crews")
    CrewPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.crews)
  }

  companion object {
    val ADAPTER = CrewsAdapter()
    val FIELD_NAMES = listOf(
      "crews"
    )
  }
}
