/*
 * Builds the field trees that describe what meLangUpd selects. The response keys they produce are
 * the ones MeLangUpdMutationDataAdapter reads.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selections of mutation meLangUpd: meUpdate(record) { id phone lang: Language { ... } }.
 */
object MeLangUpdMutationSelections {
    /**
     * Declared before rootSelections because rootSelections reads it while the object initialises.
     * Placed after, it would still be null at that point.
     */
    @JvmField
    val langSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IntAdapterType.type).build(),
        CompiledField.Builder("name", StringAdapterType.type).build(),
        CompiledField.Builder("nativeName", StringAdapterType.type).build(),
        CompiledField.Builder("code", StringAdapterType.type).build(),
        CompiledField.Builder("index", IntAdapterType.type).build()
    )

    /**
     * The record argument takes its value from the operation variable of that name. The Language
     * field is returned under the alias lang.
     */
    @JvmField
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("meUpdate", MeResponseTypes.ME_RESPONSE_TYPE)
            .arguments(listOf(CompiledArgument.Builder("record", CompiledVariable("record")).build()))
            .selections(listOf(
                CompiledField.Builder("id", StringAdapterType.type).build(),
                CompiledField.Builder("phone", StringAdapterType.type).build(),
                CompiledField.Builder("Language", LanguageType.type).alias("lang").selections(langSelections).build()
            ))
            .build()
    )
}
