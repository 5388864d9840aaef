package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes an offer's delivery (WatchLinkDelivery) as the server's name of the option, its label. */
object DeliveryTypeAdapter : Adapter<ViewingOption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewingOption {
        val label = reader.nextString()
        return ViewingOption.entries.first { it.label == label }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewingOption) {
        writer.value(value.label)
    }
}
