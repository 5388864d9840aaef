/*
 * Describes the phone-update mutation's selection set. It holds one field, meUpdate, of type
 * MeResponseTypes.ME_RESPONSE_TYPE, which takes its record argument from the operation's record
 * variable and returns only phone as a string.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selections of mutation mePhoneUpd: meUpdate(record) { phone }.
 */
object RootSelections2 {
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("meUpdate", MeResponseTypes.ME_RESPONSE_TYPE)
            .arguments(listOf(CompiledArgument.Builder("record", CompiledVariable("record")).build()))
            .selections(listOf(CompiledField.Builder("phone", StringAdapterType.type).build()))
            .build()
    )
}
