/*
 * Converts one saved filter of query userFilters between JSON and UserFiltersQuery.UserFilter:
 * fromJson reads fields by their position in RESPONSE_NAMES until selectName gives no match, and
 * toJson writes the same three names back.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes one saved filter of query userFilters (its settings are untyped JSON).
 */
object UserFilterAdapter : Adapter<UserFiltersQuery.UserFilter> {
    /**
     * selectName returns positions in this list, so its order must match the when branches in
     * fromJson: swapping "id" and "name" here would store each value in the other's field.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "filterSetting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFiltersQuery.UserFilter {
        var id: String? = null
        var name: String? = null
        var filterSetting: Any? = null
        // A field absent from the JSON keeps null, and if a name appeared twice the later value
        // wins.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> filterSetting = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserFiltersQuery.UserFilter(id, name, filterSetting)
    }

    /**
     * Writes only name and value pairs, so the caller must already have opened the enclosing JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFiltersQuery.UserFilter) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("filterSetting")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.filterSetting)
    }
}
