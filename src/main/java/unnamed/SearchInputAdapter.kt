/*
 * Writes a SearchMediaQuery's fields as JSON input, and writes each field only when its Optional
 * is Present. An Absent field produces no name at all. A Present null is written as an explicit
 * null wherever the field's adapter is nullable.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

object SearchInputAdapter {
  @JvmStatic
  fun writeInput(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMediaQuery) {
    // Checking Present before writing the name keeps each name paired with its value, and an
    // Absent field writes neither.
    if (value.searchQ is Optional.Present) {
      writer.name("searchQ")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.searchQ)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      Adapters._present(Adapters._nullable(Adapters._obj(FilterInputAdapter2)))
          .toJson(writer, customScalarAdapters, value.filter)
    }

    if (value.sort is Optional.Present) {
      writer.name("sort")
      Adapters._present(Adapters._nullable(Adapters._obj(SortInputAdapter)))
          .toJson(writer, customScalarAdapters, value.sort)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.cursor)
    }

    if (value.optional is Optional.Present) {
      writer.name("optional")
      // Unlike the other fields, optional goes through AdapterFactory.presentAdapter with
      // CacheControlInputAdapter, not through Adapters._present.
      AdapterFactory.presentAdapter(CacheControlInputAdapter).toJson(writer, customScalarAdapters, value.optional)
    }
  }
}
