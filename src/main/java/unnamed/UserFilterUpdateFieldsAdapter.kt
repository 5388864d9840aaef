/*
 * Reads the filter returned by mutation UserUpdateFilter into
 * UserUpdateFilterMutation.UserFilterUpdate and writes it back out, field for field like the other
 * saved-filter adapters.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the filter that mutation UserUpdateFilter changed (its settings are untyped JSON).
 */
object UserFilterUpdateFieldsAdapter : Adapter<UserUpdateFilterMutation.UserFilterUpdate> {
    /**
     * The index in this list is what selectName hands to fromJson: 0 for id, 1 for name, 2 for
     * filterSetting.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "filterSetting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserUpdateFilterMutation.UserFilterUpdate {
        var id: String? = null
        var name: String? = null
        var filterSetting: Any? = null
        // The loop leaves once selectName returns a value outside 0 to 2; every field not seen by
        // then remains null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> filterSetting = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserUpdateFilterMutation.UserFilterUpdate(id, name, filterSetting)
    }

    /**
     * Each value is written even when null, as a JSON null, because the nullable adapters are
     * used; the enclosing object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserUpdateFilterMutation.UserFilterUpdate) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("filterSetting")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.filterSetting)
    }
}
