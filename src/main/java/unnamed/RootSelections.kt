/*
 * Describes the viewing-options query's selection tree as nested compiled fields. directories
 * takes its optional argument from the operation's optional variable and holds the Enums field
 * under the alias enums. That field holds a list of EnumValue under the alias watchLinkDelivery,
 * each with a string value.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

/**
 * Compiled selections of query getViewingOptionsList:
 * directories(optional: $optional) { enums: Enums { watchLinkDelivery: WatchLinkDelivery { value } } }.
 */
object RootSelections {
    /**
     * The builder's first argument is the schema's field name and alias is the key the response
     * uses. For example, Enums is requested but arrives as enums, so whatever reads the response
     * must look for enums and watchLinkDelivery.
     */
    @JvmField
    val all: List<CompiledSelection> = listOf(
        CompiledField.Builder("directories", ObjectType.Builder("Directories").build())
            .arguments(listOf(CompiledArgument.Builder("optional", CompiledVariable("optional")).build()))
            .selections(listOf(
                CompiledField.Builder("Enums", ObjectType.Builder("Enums").build())
                    .alias("enums")
                    .selections(listOf(
                        CompiledField.Builder("WatchLinkDelivery", CompiledGraphQL._list_2(ObjectType.Builder("EnumValue").build()))
                            .alias("watchLinkDelivery")
                            .selections(listOf(CompiledField.Builder("value", StringAdapterType.type).build()))
                            .build()
                    )).build()
            ))
            .build()
    )
}
