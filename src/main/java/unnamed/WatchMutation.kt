/*
 * Apollo mutation that sends one movieId variable and reads back a nullable Boolean
 * userMediaCreate result. serializeVariables writes the variable, adapter() parses the response
 * into Data, and rootField() describes the selection for the mutation root. Equality and hashing
 * depend only on movieId, so two instances with the same id compare equal.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class WatchMutation(
  public val movieId: String
) : Mutation<WatchMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    writer.name("movieId")
    // The variable name written here must match $movieId in OPERATION_DOCUMENT, or the server
    // receives no value for the required argument.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, movieId)
  }

  public override fun adapter(): Adapter<Data> = DataAdapter.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    MutationTypes.TYPE
  ).selections(WatchMutationSelections.root).build()

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WatchMutation) return false

    if (movieId != other.movieId) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = movieId.hashCode()
    return result
  }

  public override fun toString(): String = "WatchMutation(movieId=$movieId)"

  public class Data(
    public val userMediaCreate: Boolean?
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (userMediaCreate != other.userMediaCreate) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = userMediaCreate.hashCode()
      return result
    }

    public override fun toString(): String = "Data(userMediaCreate=$userMediaCreate)"
  }

  public companion object {
    public const val OPERATION_ID: String =
        "fcc52266f51179c42c33e55db528ca4c1b385018158bc6e5bffb66d378553425"

    /**
     * The text is split around "$" so that Kotlin does not treat $movieId as a string template;
     * joined together, the pieces form the GraphQL mutation text.
     */
    public val OPERATION_DOCUMENT: String = "mutation watch($" +
        "movieId: String!) { userMediaCreate(id: $" +
        "movieId) }"

    public const val OPERATION_NAME: String = "watch"
  }
}
