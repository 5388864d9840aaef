/*
 * Converts the meLangUpd mutation's response between JSON and its Kotlin classes at three levels:
 * Data holds meUpdate, meUpdate holds id, phone and a nested lang object, and lang holds five
 * scalars. Each fromJson walks the keys of one object, hands nested objects to the next adapter
 * wrapped by obj() and nullable(), and builds the class from whatever was read. Each toJson writes
 * the same keys in a fixed order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes MeLangUpdMutation.Data: the profile after the language change.
 */
object MeLangUpdMutationDataAdapter : Adapter<MeLangUpdMutation.Data> {
    /**
     * The index of each name here is the branch number in fromJson, so adding or reordering a name
     * means changing the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("meUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeLangUpdMutation.Data {
        var meUpdate: MeLangUpdMutation.MeUpdate? = null
        // Loops until selectName gives a value with no branch, which ends the read. A key never
        // seen leaves its field null, so a response without meUpdate gives Data(null).
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() handles the braces of the nested object, and nullable() lets a JSON null
                // through as a null meUpdate.
                0 -> meUpdate = MeUpdate.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MeLangUpdMutation.Data(meUpdate)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeLangUpdMutation.Data) {
        writer.name("meUpdate")
        // A null meUpdate is written as a JSON null rather than omitted, so the key is always
        // present in the output.
        MeUpdate.obj().nullable().toJson(writer, customScalarAdapters, value.meUpdate)
    }

    object MeUpdate : Adapter<MeLangUpdMutation.MeUpdate> {
        val RESPONSE_NAMES: List<String> = listOf("id", "phone", "lang")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeLangUpdMutation.MeUpdate {
            var id: String? = null
            var phone: String? = null
            var lang: MeLangUpdMutation.Lang? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // lang is the response key set by the alias in MeLangUpdMutationSelections,
                    // not the schema field's own name Language.
                    2 -> lang = Lang.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MeLangUpdMutation.MeUpdate(id, phone, lang)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeLangUpdMutation.MeUpdate) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("phone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
            writer.name("lang")
            Lang.obj().nullable().toJson(writer, customScalarAdapters, value.lang)
        }
    }

    object Lang : Adapter<MeLangUpdMutation.Lang> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "nativeName", "code", "index")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeLangUpdMutation.Lang {
            var id: Int? = null
            var name: String? = null
            var nativeName: String? = null
            var code: String? = null
            var index: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> nativeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> index = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MeLangUpdMutation.Lang(id, name, nativeName, code, index)
        }

        /**
         * Writes all five keys, nulls included, in the order of RESPONSE_NAMES, so the output read
         * back through fromJson fills the same fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeLangUpdMutation.Lang) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nativeName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nativeName)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("index")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.index)
        }
    }
}
