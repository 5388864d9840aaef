/*
 * Converts the data object of GetActorsByFilmIdQuery between JSON and its Data class. Reading and
 * writing cover only the actors field, and its nested object is delegated to actorsPage wrapped so
 * that it accepts null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

object MovieActorsAdapter : Adapter<GetActorsByFilmIdQuery.Data> {
  private val RESPONSE_NAMES = listOf("actors")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActorsByFilmIdQuery.Data {
    var actors: GetActorsByFilmIdQuery.Actors? = null

    // selectName gives the index of the current field name in RESPONSE_NAMES. Index 0 reads
    // actors, and any other result ends the loop. An absent field leaves actors null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> actors = actorsPage.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetActorsByFilmIdQuery.Data(actors)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetActorsByFilmIdQuery.Data) {
    writer.name("actors")
    // A null actors value is written as JSON null after the name, so the key is always present in
    // the output.
    actorsPage.obj().nullable().toJson(writer, customScalarAdapters, value.actors)
  }
}
