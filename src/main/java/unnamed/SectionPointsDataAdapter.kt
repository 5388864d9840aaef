/*
 * Reads and writes MediaModels.Data as JSON, with a single nullable sectionPoints field. Parsing
 * collects the field until selectName stops matching, and the nested object is handed to
 * SectionsAdapter wrapped as nullable.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 0)
object SectionPointsDataAdapter : Adapter<MediaModels.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaModels.Data {
    var _sectionPoints: MediaModels.SectionPoints? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Branch 0 must stay aligned with the order of RESPONSE_NAMES below. Anything else ends
        // the loop, leaving sectionPoints null if it never appeared.
        0 -> _sectionPoints = SectionsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MediaModels.Data(
      sectionPoints = _sectionPoints
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MediaModels.Data
  ) {
    writer.name("sectionPoints")
    // A null sectionPoints is written as JSON null under the name above.
    SectionsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sectionPoints)
  }

  val RESPONSE_NAMES: List<String> = listOf("sectionPoints")
}
