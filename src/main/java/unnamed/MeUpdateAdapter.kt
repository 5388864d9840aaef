/*
 * Converts MePhoneUpdMutation.Data to and from JSON with a single field. The nested object is
 * handled by MeUpdateAdapters, wrapped so that null passes through in both directions.
 */
package unnamed

    object MeUpdateAdapter :
        com.apollographql.apollo3.api.Adapter<MePhoneUpdMutation.Data> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MePhoneUpdMutation.Data {
            var meUpdate: MePhoneUpdMutation.MeUpdate? = null
            while (true) {
                // Index 0 means "meUpdate" was found, and any other result ends the loop, so
                // meUpdate stays null when the field is absent.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> meUpdate = Adapters._nullable(Adapters._obj(MeUpdateAdapters)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MePhoneUpdMutation.Data(meUpdate)
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: MePhoneUpdMutation.Data) {
            writer.name("meUpdate")
            Adapters._nullable(Adapters._obj(MeUpdateAdapters)).toJson(writer, customScalarAdapters, value.meUpdate)
        }

        /**
         * Branch 0 above depends on "meUpdate" being the first entry.
         */
        val RESPONSE_NAMES = listOf("meUpdate")
    }
