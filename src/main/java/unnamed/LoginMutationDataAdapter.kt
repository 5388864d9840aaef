/*
 * Reads and writes the login mutation's data as JSON, passing the nested login field to
 * LoginObjectAdapter wrapped to accept null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LoginMutationDataAdapter : Adapter<LoginMutation.Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "login"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginMutation.Data {
    var login: LoginMutation.Login? = null

    while (true) {
      // selectName gives the index of a listed name. Once no listed name remains, the loop ends,
      // and login stays null if it never appeared.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> login = LoginObjectAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LoginMutation.Data(login = login)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginMutation.Data,
  ) {
    // The field is always written, and as null when login is absent.
    writer.name("login")
    LoginObjectAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.login)
  }
}
