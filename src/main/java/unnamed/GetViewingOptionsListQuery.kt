/*
 * Defines the getViewingOptionsList operation for Apollo: its id, document text, name, response
 * adapter and root selections. The optional cache control variable is written only when present.
 * Responses are parsed into Data, Directories, Enums and a list of WatchLinkDelivery values, with
 * every level nullable.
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

data class GetViewingOptionsListQuery(
  val optional: Optional<CacheControlInput?> = Optional.Absent,
) : Query<GetViewingOptionsListQuery.Data> {
  override fun id(): String = "5355dda7f7f5d0c239fa107c820815d53e69c60b2bf1aa57736aef0e4aa567bf"


  override fun document(): String = "query getViewingOptionsList(${'$'}optional: CacheControlInput) { directories(optional: ${'$'}optional) { enums: Enums { watchLinkDelivery: WatchLinkDelivery { value } } } }"

  override fun name(): String = "getViewingOptionsList"

  override fun adapter(): Adapter<Data> = DirectoriesAdapter.ViewingOptions.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    val optional = optional
    // Absent writes nothing, so the variable is left out of the JSON. Present(null) still writes
    // an explicit null through nullable().
    if (optional is Optional.Present) {
      
      writer.name("optional")

      CacheControlInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, optional)
    }
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type)
      .selections(RootSelections.all)
      .build()

  data class Data(
    val directories: Directories?,
  ) : Query.Data

  data class Directories(
    val enums: Enums?,
  )

  data class Enums(
    val watchLinkDelivery: List<WatchLinkDelivery>?,
  )

  data class WatchLinkDelivery(
    val value: String?,
  )
}
