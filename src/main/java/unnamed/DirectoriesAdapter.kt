package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DirectoriesAdapter : Adapter<GetGenresListQuery.Data> {
  val names: List<String> = listOf("directories")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenresListQuery.Data {
    var directories: GetGenresListQuery.Directories? = null
    while (true) {
      // 0 is the index of "directories" in names; any other result ends the read, leaving
      // directories null if it never appeared.
      when (reader.selectName(names)) {
        0 -> directories = GenresAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetGenresListQuery.Data(directories)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGenresListQuery.Data) {
    // The key is always written, with a JSON null when directories is null.
    writer.name("directories")
    GenresAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.directories)
  }
}
