/*
 * Reads and writes UserFiltersQuery.Data as a JSON object with the single field userFilters, a
 * nullable list of nullable objects handled by UserFilterAdapter. fromJson matches names against
 * FIELD_NAMES and stops at the first name that is not index 0; toJson writes the name and then the
 * value.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * kotlin ObjectAdapter for {@link UserFiltersQuery.Data}
 */
public object UserFiltersAdapter : Adapter<UserFiltersQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFiltersQuery.Data {
        var _userFilters: List<UserFiltersQuery.UserFilter?>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Both the list and each element may be null, and an absent field leaves the list
                // null.
                0 -> _userFilters = UserFilterAdapter.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UserFiltersQuery.Data(
            _userFilters
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFiltersQuery.Data) {
        writer.name("userFilters")
        UserFilterAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.userFilters)
    }

    /**
     * A name's position in this list is the index selectName returns.
     */
    val FIELD_NAMES: List<String> = listOf(
        "userFilters"
    )
}
