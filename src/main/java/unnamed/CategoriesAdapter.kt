/*
 * Converts the categories query response between JSON and GetCategoryQuery.Data by handing its
 * only field, "categories", to CategoriesResponseAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CategoriesAdapter : Adapter<GetCategoryQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryQuery.Data {
    var category: GetCategoryQuery.Categories? = null

    while (true) {
      // Any result other than 0 ends the loop, so category stays null if the field never appears.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> category = CategoriesResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetCategoryQuery.Data(
    categories = category
    )
  }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryQuery.Data) {
    // Only the name and value are written here. The enclosing braces come from whatever wraps this
    // adapter, such as obj().
    writer.name("categories")
        CategoriesResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.categories)
  }

  val RESPONSE_FIELDS = listOf("categories")
}
