/*
 * Converts the create-filter mutation's response between JSON and UserCreateFilterData, reading
 * and writing its single nullable userFilterCreate object through UserFilterCreateResponseAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.UserCreateFilterMutation.UserCreateFilterData
import unnamed.UserCreateFilterMutation.UserFilterCreate

object UserFilterCreateAdapter : Adapter<UserCreateFilterData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCreateFilterData {
        var _userFilterCreate: UserFilterCreate? = null
        while (true) {
            // selectName gives the index into RESPONSE_NAMES, and any result other than 0 ends the
            // loop. A missing field leaves the value null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _userFilterCreate = UserFilterCreateResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserCreateFilterData(_userFilterCreate)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCreateFilterData) {
        // The name is written before the value, and the nullable wrapper writes a null value as
        // JSON null.
        writer.name("userFilterCreate")
        UserFilterCreateResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userFilterCreate)
    }

    val RESPONSE_NAMES = listOf("userFilterCreate")
}
