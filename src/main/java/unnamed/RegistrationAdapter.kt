/*
 * Reads and writes RegistrationMutation.Data as a JSON object with the single field registration,
 * and hands that field's value to RegistrationItemAdapter wrapped as a nullable object. fromJson
 * matches names against FIELD_NAMES; toJson writes the name and then the value.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * kotlin ObjectAdapter for {@link RegistrationMutation.Data}
 */
public object RegistrationAdapter : Adapter<RegistrationMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistrationMutation.Data {
        var _registration:RegistrationMutation.Registration? = null

        // The loop stops at the first name that is not index 0, so a missing registration field
        // leaves the value null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _registration = RegistrationItemAdapter.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
            }
        }

        return RegistrationMutation.Data(
            _registration
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistrationMutation.Data) {
        writer.name("registration")
        RegistrationItemAdapter.obj().nullable().toJson(writer, customScalarAdapters,
            value.registration)
    }

    /**
     * A name's position in this list is the index selectName returns.
     */
    val FIELD_NAMES: List<String> = listOf(
        "registration"
    )
}
