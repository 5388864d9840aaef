/*
 * Defines one Apollo GraphQL mutation that saves a user filter and returns the stored filter's id,
 * name and filterSetting. The companion holds the operation text and id. serializeVariables writes
 * the record input. The parser from adapter() reads the reply into UserCreateFilterData, and
 * rootField links it to the selections in UserCreateFilterMutationSelections.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UserCreateFilterMutation(
  val record: SaveUserFilterInput,
) : Mutation<UserCreateFilterMutation.UserCreateFilterData> {
  override fun adapter(): Adapter<UserCreateFilterData> = UserFilterCreateAdapter.obj()

  override fun document(): String =
    OPERATION_DOCUMENT

  override fun id(): String =
    OPERATION_ID

  override fun name(): String =
    "userCreateFilter"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The name "record" must match the $record variable in OPERATION_DOCUMENT, or the server will
    // not bind the input.
    writer.name("record")
    (SaveUserFilterInputAdapter.INSTANCE as Adapter<SaveUserFilterInput>).obj().toJson(writer, customScalarAdapters,
        record)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationTypes.TYPE
  ).selections(UserCreateFilterMutationSelections.root).build()

  public data class UserCreateFilterData(
    val userFilterCreate: UserFilterCreate?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCreateFilterData) return false

        return userFilterCreate == other.userFilterCreate
    }

    // A null userFilterCreate hashes to 0 through Kotlin's nullable hashCode, so two empty results
    // are equal and hash alike.
    override fun hashCode(): Int = userFilterCreate.hashCode()

    override fun toString() = "Data(userFilterCreate=$userFilterCreate)"
  }

  public data class UserFilterCreate(
    val id: String?,
    val name: String?,
    val filterSetting: Any?,
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserFilterCreate) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (filterSetting != other.filterSetting) return false

        return true
    }

    /**
     * Mixes fields with a multiplier of 31, where null counts as 0. With id null, name "a" (97)
     * and filterSetting null, this gives 31*0+97=97, then 31*97+0=3007.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + filterSetting.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserFilterCreate(id=$id, name=$name, filterSetting=$filterSetting)"
    }
  }

  public companion object {
    /**
     * Selects exactly id, name and filterSetting, the three fields the response model reads back.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation userCreateFilter(${'$'}record: UserFilterCreateInput!) { userFilterCreate(record: ${'$'}record) { id name filterSetting } }"

    public val OPERATION_ID: String =
        "0261a5525028b14a3832be34c91b561a30331266bef2b52e999c16b42fff190a"
  }
}
