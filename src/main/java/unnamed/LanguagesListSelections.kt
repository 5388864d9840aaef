/*
 * Describes getLanguagesList as Apollo compiled selections. It has one field, "languages", whose
 * type is a list of Language. That field passes the query variable "optional" as its argument
 * "optional" and selects id as Int, and name and code as String.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selections of query getLanguagesList: every language with its id, name and code.
 */
object LanguagesListSelections {
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("languages", CompiledGraphQL._list_2(LanguageType.type))
            .arguments(listOf(CompiledArgument.Builder("optional", CompiledVariable("optional")).build()))
            .selections(listOf(
                CompiledField.Builder("id", IntAdapterType.type).build(),
                CompiledField.Builder("name", StringAdapterType.type).build(),
                CompiledField.Builder("code", StringAdapterType.type).build()
            ))
            .build()
    )
}
