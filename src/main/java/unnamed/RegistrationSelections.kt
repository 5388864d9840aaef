/*
 * Describes the registration mutation's selection set as one compiled field, registration, of type
 * LoginPayloadType. Its record argument comes from the operation's record variable, and its
 * sub-fields reuse QuerySelections.tokenSelections.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selections of mutation registration: registration(record) { token }.
 */
object RegistrationSelections {
    @JvmField
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("registration", LoginPayloadType.type)
            .arguments(listOf(CompiledArgument.Builder("record", CompiledVariable("record")).build()))
            .selections(QuerySelections.tokenSelections)
            .build()
    )
}
