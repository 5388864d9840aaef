package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * GraphQL input UserRegistrationData: the new account's password and optional details.
 */
data class RegisterInput(
    val password: String,
    val email: Optional<String?> = Optional.Absent,
    val age: Optional<Int?> = Optional.Absent,
    val birthday: Optional<String?> = Optional.Absent,
    val phone_number: Optional<String?> = Optional.Absent,
    val fa_token: Optional<String?> = Optional.Absent
)
