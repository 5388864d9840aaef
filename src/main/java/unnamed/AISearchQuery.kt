/*
 * Builds an Apollo GraphQL query that sends one message string and reads back a list of media
 * items with titles, runtimes, posters, release dates and per-country certifications. The
 * operation id, name and document identify the request. serializeVariables writes the single
 * variable, and the response is parsed through ChatGptAdapter into the nested data classes, with
 * rootField supplying the selection tree. Every response field, and every list element, is
 * nullable.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AISearchQuery(
      val message: String
) : Query<AISearchQuery.Data> {
  override fun id(): String = "539424cf5c3535c5b3bebe463206b51496458b76e346cd6c3d5b47dd5d89297b"

  override fun name(): String = "AISearch"

  /**
   * The document aliases MediaCertifications, Certification and Country to lowercase names, and
   * the data classes below use those alias names.
   */
  override fun document(): String =
      "query AISearch(\$message: String!) { chatGPT(message: \$message) { id title runtime type poster { path fileName width height size isOriginal } originalPoster { path fileName width height size isOriginal } releaseDate mediaCertifications: MediaCertifications { certification: Certification { id rating meaning } country: Country { id name code } } } }"

  override fun adapter(): Adapter<Data> = ChatGptAdapter.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = QueryRootType.type
    )
    // The selections come from MediaDetailSelections, not from parsing the document string, so the
    // two must describe the same fields.
    return builder.selections(MediaDetailSelections.chatGptSelections).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only the message variable is written, under the same name as $message in the document;
    // String! there matches the non-null Kotlin property.
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, message)
  }

  data class Data(
    val chatGPT: List<ChatGPT?>?
  ) : Query.Data

  data class ChatGPT(
    val id: String?,
    val title: String?,
    val runtime: Int?,
    val type: String?,
    val poster: List<Poster?>?,
    val originalPoster: List<OriginalPoster?>?,
    val releaseDate: String?,
    val mediaCertifications: List<MediaCertification?>?
  )

  data class Poster(
    val path: String?,
    val fileName: String?,
    val width: Int?,
    val height: Int?,
    val size: Int?,
    val isOriginal: Boolean?
  )

  /**
   * The fields are identical to Poster but form a separate type, one per poster selection in the
   * document.
   */
  data class OriginalPoster(
    val path: String?,
    val fileName: String?,
    val width: Int?,
    val height: Int?,
    val size: Int?,
    val isOriginal: Boolean?
  )

  data class MediaCertification(
    val certification: Certification?,
    val country: Country?
  )

  data class Certification(
    @JvmField val id: Int?,
    @JvmField val rating: String?,
    @JvmField val meaning: String?
  )

  data class Country(
    @JvmField val id: Int?,
    @JvmField val name: String?,
    @JvmField val code: String?
  )
}
