/*
 * Describes query PromoCode for Apollo. The root field promoCode gets the operation's body
 * variable as its body argument, and five scalar subfields are read back by PromoCodeFieldAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selections of query PromoCode: one promo code with its availability.
 */
object PromoCodeQuerySelections {
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("promoCode", PromoCodeTypes.TYPE)
            .arguments(listOf(CompiledArgument.Builder("body", CompiledVariable("body")).build()))
            .selections(listOf(
                CompiledField.Builder("id", StringAdapterType.type).build(),
                CompiledField.Builder("body", StringAdapterType.type).build(),
                CompiledField.Builder("description", StringAdapterType.type).build(),
                CompiledField.Builder("isAvailable", BooleanAdapterType.type).build(),
                CompiledField.Builder("isUsed", BooleanAdapterType.type).build()
            ))
            .build()
    )
}
