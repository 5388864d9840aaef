/*
 * Describes the getLanguagesList GraphQL query: its text, the one variable it may send, how
 * response data is parsed and how two instances compare. serializeVariables builds the variables
 * and adapter() turns the returned data into LanguagesListData.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Defaults to Absent, so the variable is left out of the request rather than sent as null.
 */
class LanguagesListQuery(
  val optional: Optional<CacheControlInput?> = Optional.Absent,
) : Query<LanguagesListQuery.LanguagesListData> {
  data class LanguagesListData(
    val languages: List<LanguageItem?>?,
  ) : Query.Data {
    override fun toString(): String = "Data(languages=$languages)"
  }

  data class LanguageItem(
    val id: Int?,
    val name: String?,
    val code: String?,
  ) {
    override fun toString(): String = "Language(id=$id, name=$name, code=$code)"
  }

  override fun name(): String = "getLanguagesList"

  override fun document(): String = "query getLanguagesList(\$optional: CacheControlInput) { languages(optional: \$optional) { id name code } }"

  override fun id() = "7520a3e8c2c604d4baab05e6c8e9004b5e55bf5eeadf3cf3b3aa61b2b92d39e9"

  override fun adapter(): Adapter<LanguagesListData> = LanguagesAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only a Present value is written; with Absent the "optional" key is never emitted.
    if (optional is Optional.Present) {
      writer.name("optional")
      presentObjectAdapter(CacheControlInputAdapter).toJson(writer, customScalarAdapters,
          optional)
    }
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type).selections(LanguagesListSelections.root).build()

  /**
   * Equality and hashCode rest only on optional, so two instances with equal inputs compare as the
   * same query.
   */
  override fun equals(other: Any?): Boolean = if (this === other)
    true
  else other is LanguagesListQuery && optional == other.optional
  override fun hashCode(): Int {
    var result = optional.hashCode()
    return result
  }

  override fun toString(): String = "GetLanguagesListQuery(optional=$optional)"
}
