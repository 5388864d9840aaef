package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL enum of the subscription status in query me. The app names none of its values, so each one the server
 * sends reads as UNKNOWN__ (kept as its raw value).
 */
enum class SubsStatus(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("SubscriptionStatus", emptyList())

        fun safeValueOf(rawValue: String): SubsStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
