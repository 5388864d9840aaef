/*
 * Reads and writes the actors-page object of a query's JSON response, which holds an actors list
 * and a pagination object. fromJson loops over the object's names and picks each field by its
 * index in RESPONSE_NAMES. toJson writes both fields in a fixed order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ActorsPageAdapter2 : Adapter<ActorsQuery.Actors> {
  /**
   * The position of each name is the index that selectName returns, so this order must match the
   * when branches in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "actors",
    "pagination",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActorsQuery.Actors {
    var actors: List<ActorsQuery.Actor?>? = null
    var pagination: ActorsQuery.Pagination? = null

    while (true) {
      // Any result other than 0 or 1 ends the loop; a field absent from the JSON stays null.
      when (reader.selectName(RESPONSE_NAMES)) {
        // The outer nullable lets the whole list be null; the inner one allows null entries inside
        // it.
        0 -> actors = ActorsAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> pagination = PaginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ActorsQuery.Actors(
      actors = actors,
      pagination = pagination
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActorsQuery.Actors) {
    writer.name("actors")
    ActorsAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.actors)
    writer.name("pagination")
    PaginationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
  }
}
