/*
 * Converts AISearchQuery.Data to and from JSON through its single chatGPT field. That field is a
 * nullable list of nullable entries, each handled by MediaAdapter3, and reading and writing nest
 * the same adapters so the shape matches both ways.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChatGptAdapter : Adapter<AISearchQuery.Data> {
  val RESPONSE_NAMES = listOf("chatGPT")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AISearchQuery.Data {
    var chatGPT: List<AISearchQuery.ChatGPT?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Any selectName result other than 0 ends the loop, so chatGPT stays null when the field
        // never appears.
        0 -> chatGPT = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(MediaAdapter3)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AISearchQuery.Data(
      chatGPT = chatGPT
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AISearchQuery.Data) {
    writer.name("chatGPT")
    Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(MediaAdapter3)))).toJson(writer, customScalarAdapters, value.chatGPT)
  }
}
