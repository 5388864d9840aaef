/*
 * Converts between a JSON object holding "categories" and "pagination" and
 * GetCategoryQuery.Categories for Apollo. Each fromJson loops on selectName, fills the field whose
 * index it returns and leaves unseen fields null. List elements go through ChannelGroupAdapter and
 * the pagination object through the nested CategoriesPagination. Neither adapter opens or closes
 * the enclosing object itself, so both must be used through an obj() wrapper.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CategoriesResponseAdapter : Adapter<GetCategoryQuery.Categories> {
    /**
     * selectName returns a position in this list, so the order must match the when branches: 0 is
     * categories and 1 is pagination.
     */
    val RESPONSE_NAMES = listOf("categories", "pagination")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetCategoryQuery.Categories {
        var categories: List<GetCategoryQuery.Category?>? = null
        var pagination: GetCategoryQuery.Pagination? = null
        // Runs until selectName gives anything other than 0 or 1; a name seen twice overwrites the
        // earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Read from the inside out: obj() parses each element object, the first nullable()
                // allows null elements, list() reads the array and the last nullable() allows a
                // null field, so [null, {...}] gives a list that holds a null.
                0 -> categories = ChannelGroupAdapter.obj()
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                1 -> pagination = CategoriesPagination.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetCategoryQuery.Categories(
            categories = categories,
            pagination = pagination,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCategoryQuery.Categories,
    ) {
        // Both names are always written in RESPONSE_NAMES order, with null values when the fields
        // are null.
        writer.name("categories")
        ChannelGroupAdapter.obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.categories)
        writer.name("pagination")
        CategoriesPagination.obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.pagination)
    }

    /**
     * Reads and writes the five pagination fields, all nullable, so a missing key leaves its field
     * null.
     */
    object CategoriesPagination : Adapter<GetCategoryQuery.Pagination> {
        val RESPONSE_NAMES = listOf("total", "totalPages", "currentPage", "nextPageExists", "previousPageExists")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryQuery.Pagination {
            var total: Int? = null
            var totalPages: Int? = null
            var currentPage: Int? = null
            var nextPageExists: Boolean? = null
            var previousPageExists: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> nextPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> previousPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments with three Int? values in a row, so a reordering here or in the
            // constructor would still compile but swap totals and page numbers.
            return GetCategoryQuery.Pagination(total, totalPages, currentPage, nextPageExists, previousPageExists)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryQuery.Pagination) {
            writer.name("total")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("totalPages")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
            writer.name("currentPage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
            writer.name("nextPageExists")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nextPageExists)
            writer.name("previousPageExists")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.previousPageExists)
        }
    }
}
