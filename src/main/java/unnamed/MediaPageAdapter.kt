/*
 * Converts one search result page between JSON and SearchMediaQuery.Search. Media items go through
 * MovieAdapter and pagination through the nested PaginationAdapter. Reading loops over
 * reader.selectName with the response names and stores each field by its index. It stops at the
 * first result that matches no index. Writing always emits both fields in a fixed order, including
 * null values.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MediaPageAdapter : Adapter<SearchMediaQuery.Search> {
  public val responseNames: List<String> = listOf("media", "pagination")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchMediaQuery.Search {
    // A field missing from the JSON stays null in the result.
    var _media: List<SearchMediaQuery.ListItem?>? = null
    var _pagination: SearchMediaQuery.Pagination? = null
    while(true) {
      // selectName gives the index into responseNames, so 0 is media and 1 is pagination.
      when (reader.selectName(responseNames)) {
        // The adapter chain accepts a null list and null entries inside it. For example, [null,
        // {…}] yields a two-element list whose first item is null.
        0 -> _media = MovieAdapter.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        1 -> _pagination =
            PaginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SearchMediaQuery.Search(media = _media, pagination = _pagination)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchMediaQuery.Search,
  ) {
    // Names are written unconditionally, so a null media or pagination is written out with its
    // name rather than skipped.
    writer.name("media")
    MovieAdapter.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.media)
    writer.name("pagination")
    PaginationAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.pagination)
  }

  /**
   * The cursor pagination of a search page (total totalPages cursor).
   */
  public object PaginationAdapter : Adapter<SearchMediaQuery.Pagination> {
    public val RESPONSE_NAMES: List<String> = listOf("total", "totalPages", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMediaQuery.Pagination {
      // Each value stays null if its name never appears before the loop ends.
      var total: Int? = null
      var totalPages: Int? = null
      var cursor: String? = null
      while (true) {
        // Unlike the outer adapter, this one builds and returns the result from inside the loop
        // once selectName matches none of the three names.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return SearchMediaQuery.Pagination(total, totalPages, cursor)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMediaQuery.Pagination) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
