/*
 * Converts the mutation's response between JSON and UserUpdateFilterMutation.Data. The single
 * userFilterUpdate field is handled by UserFilterUpdateFieldsAdapter, wrapped so it may be null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "Unused", "EnumEntryName", "RedundantVisibilityModifier", "UnusedImport", "ClassName",
  "REDUNDANT_PROJECTION", "DEPRECATION", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS"
)
 public object UserFilterUpdateAdapter : Adapter<UserUpdateFilterMutation.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("userFilterUpdate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserUpdateFilterMutation.Data {
    var _userFilterUpdate: UserUpdateFilterMutation.UserFilterUpdate? = null
    // The loop stops at the first index other than 0. If the field never appears, it stays null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _userFilterUpdate =
            Adapters.nullable(Adapters.obj(UserFilterUpdateFieldsAdapter)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return UserUpdateFilterMutation.Data(
        userFilterUpdate = _userFilterUpdate
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserUpdateFilterMutation.Data,
  ) {
    // The name is written first, then the value, which may be null.
    writer.name("userFilterUpdate")
    Adapters.nullable(Adapters.obj(UserFilterUpdateFieldsAdapter)).toJson(writer,
        customScalarAdapters, value.userFilterUpdate)
  }
}
