/*
 * Describes one GraphQL mutation for the Apollo runtime: its operation text and name, a fixed
 * operation id, how the single id variable is written to JSON, and which adapter turns the reply
 * into FavoriteChannelDeleteData. A request built from it carries the serialized variables, and
 * the reply's one nullable Boolean field is decoded by the adapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class FavoriteChannelDeleteMutation(
  val id: String
) : Mutation<FavoriteChannelDeleteMutation.FavoriteChannelDeleteData> {
  override fun id(): String = "24bd8652cb01b091ea915176d779fba2ea587c1e47e53ea56b26a366836fa04b"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object's only key; the name must match $id in OPERATION_DOCUMENT, because
   * variables are bound by name.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun adapter(): Adapter<FavoriteChannelDeleteData> = FavoriteChannelDeleteDataAdapter.obj()

  /**
   * Gives the root field, named data, with its selection set taken from
   * FavoriteChannelDeleteSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      MutationTypes.TYPE).selections(selections =
      FavoriteChannelDeleteSelections.FAVORITE_CHANNEL_DELETE_SELECTIONS).build()

  /**
   * Equality and hashCode use only id, so two instances built with the same id compare equal and
   * hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FavoriteChannelDeleteMutation) return false
    if (this.id != other.id) return false
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "FavoriteChannelDeleteMutation(id=$id)"

  /**
   * Holds the one field the document selects. It is nullable, so callers must handle null as well
   * as true and false.
   */
  class FavoriteChannelDeleteData(
    val favoriteChannelDelete: Boolean?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FavoriteChannelDeleteData) return false
      if (this.favoriteChannelDelete != other.favoriteChannelDelete) return false
      return true
    }

    override fun hashCode(): Int = favoriteChannelDelete.hashCode()

    override fun toString(): String = "Data(favoriteChannelDelete=$favoriteChannelDelete)"
  }

  companion object {
    const val OPERATION_ID: String =
        "24bd8652cb01b091ea915176d779fba2ea587c1e47e53ea56b26a366836fa04b"

    const val OPERATION_NAME: String = "favoriteChannelDelete"

    const val OPERATION_DOCUMENT: String =
        "mutation favoriteChannelDelete(\$id: String!) { favoriteChannelDelete(id: \$id) }"
  }
}
