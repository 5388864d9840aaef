/*
 * Describes one GraphQL mutation for Apollo Kotlin: its query text, name and id, how its single
 * record variable is written to JSON, and the adapter and selections that read the reply into
 * Data. The reply's userFilterUpdate object carries id, name and filterSetting, each nullable.
 * Equality and hashing of the mutation depend only on record.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

// Mutation that updates the user's filter through userFilterUpdate.
class UserUpdateFilterMutation(
  val record: UserFilterUpdateInput
) : Mutation<UserUpdateFilterMutation.Data> {

  /**
   * The ${'$'} escape yields a literal dollar sign, so the text declares $record.
   */
  override fun document(): String =
      "mutation UserUpdateFilter(${'$'}record: UserFilterUpdateInput!) { userFilterUpdate(record: ${'$'}record) { id name filterSetting } }"

  override fun name(): String = "UserUpdateFilter"

  /**
   * Returns the constant OPERATION_ID for every record.
   */
  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = UserFilterUpdateAdapter.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The field name is written before its value, which UserFilterUpdateInputAdapter then writes
    // from record.
    writer.name("record")
    UserFilterUpdateInputAdapter.obj().toJson(writer, customScalarAdapters, record)
  }

  /**
   * The root field is of MutationRootType, and its selections come from
   * UserUpdateFilterSelections.root.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", MutationRootType.type)
        .selections(UserUpdateFilterSelections.root)
        .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserUpdateFilterMutation) return false

    if (record != other.record) return false

    return true
  }

  override fun hashCode(): Int = record.hashCode()

  override fun toString(): String = "UserUpdateFilterMutation(record=$record)"

  class Data(
    val userFilterUpdate: UserFilterUpdate?
  ) : Mutation.Data {
    override fun toString() =
        "Data(userFilterUpdate=$userFilterUpdate)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (userFilterUpdate != other.userFilterUpdate) return false

      return true
    }

    /**
     * A null userFilterUpdate hashes to 0.
     */
    override fun hashCode(): Int = userFilterUpdate?.hashCode() ?: 0
  }

  class UserFilterUpdate(
    val id: String?,
    val name: String?,
    val filterSetting: Any?
  ) {
    override fun toString() =
        "UserFilterUpdate(id=$id, name=$name, filterSetting=$filterSetting)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserFilterUpdate) return false

      if (id != other.id) return false
      if (name != other.name) return false
      if (filterSetting != other.filterSetting) return false

      return true
    }

    /**
     * Combines the three fields with multiplier 31, a null field counting as 0, so objects equal
     * by equals hash alike.
     */
    override fun hashCode(): Int {
      var result = id?.hashCode() ?: 0
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (filterSetting?.hashCode() ?: 0)
      return result
    }
  }
  
  companion object {
    const val OPERATION_ID: String =
        "c3f4f6a87774a1639eed6b4650b6c6601c9ea0c39d01466e6c51b6712b46372d"

  }
}
