package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * kotlin ObjectAdapter for {@link GetUserFiltersQuery.Data}
 */
public object UserFiltersAdapter : Adapter<GetUserFiltersQuery.Data> {
    /**
     * Reads fields by their index in FIELD_NAMES. Any other selectName result ends the loop, so a
     * missing field stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserFiltersQuery.Data {
        var _userFilters:List<UserFilter?>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _userFilters = UserFilterAdapter.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetUserFiltersQuery.Data(
            _userFilters
        )
    }

    /**
     * Writes only the name and value, with no beginObject or endObject here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserFiltersQuery.Data) {
        writer.name("userFilters")
        UserFilterAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.userFilters)
    }

    /**
     * Order matters: index 0 must stay "userFilters" to match fromJson.
     */
    val FIELD_NAMES: List<String> = listOf(
        "userFilters"
    )
}
