/*
 * Defines the GraphQL userFilters query for the Apollo client, which returns saved filters with an
 * id, a name and an untyped filterSetting. Its only variable, optional, is sent only when present,
 * and the default Absent leaves it out of the request. The client takes the id, text and name from
 * the constants, calls serializeVariables, then parses the response with adapter and rootField
 * into Data.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import java.io.IOException

data class UserFiltersQuery(
  val optional: Optional<CacheControlInput?> = Optional.Absent
) : Query<UserFiltersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Absent writes no key at all, while Present(null) writes an explicit null through the
    // nullable adapter.
    if (optional is Optional.Present) {
      writer.name("optional")
      CacheControlInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, optional)
    }
  }

  override fun adapter(): Adapter<Data> = UserFiltersAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", QueryRootType.type).selections(UserFiltersSelections.root)
      .build()

  /**
   * Both the list and its entries are nullable, so a missing list and null items must each be
   * handled.
   */
  data class Data(
    val userFilters: List<UserFilter?>?
  ) : Query.Data

  /**
   * filterSetting is typed Any?, so callers must check its runtime type before using it.
   */
  data class UserFilter(
    val id: String?,
    val name: String?,
    val filterSetting: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "7155a654428126350ebabda0cc1d5f5a4ce9b09788b459af0bed079f4cca8d57"

    const val OPERATION_DOCUMENT: String =
        "query userFilters(${'$'}optional: CacheControlInput) { userFilters(optional: ${'$'}optional) { id name filterSetting } }"

    const val OPERATION_NAME: String = "userFilters"
  }
}
