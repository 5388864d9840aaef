/*
 * Sends login and registration mutations through Apollo. Each method first tries to clear the
 * local normalized cache, then builds a network-only mutation call that is neither stored in the
 * cache nor batched, and passes it to the inherited apolloCall. Clearing always runs before the
 * request is built.
 */
package unnamed

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.doNotStore
import com.apollographql.apollo3.cache.normalized.emitCacheMisses
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import javax.inject.Inject

class AuthRemoteSource @Inject constructor(
    private val apolloClient: ApolloClient,
    private val localSource: ClearCacheRemoteSource
) : RemoteSourceBase() {

    suspend fun login(email: String, password: String): ApolloResponse<LoginMutation.Data> {
        try {
            this.localSource.clearCache()
        } catch (e: IllegalStateException) {
            println("Failed to clear Apollo normalized cache because none was found")
        }
        val call = apolloClient.mutation(LoginMutation(email, password))
            .doNotStore(true)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .canBeBatched(false)
            .emitCacheMisses(true)
        // Executing the call and handling the response are delegated to apolloCall.
        return apolloCall(call)
    }

    suspend fun register(
        email: String,
        password: String,
        birthDate: Int
    ): ApolloResponse<RegistrationMutation.Data> {
        // The birthDate argument is sent as the age field, while birthday, phone number and token
        // are sent as absent.
        val registrationInput = RegisterInput(
            password = password,
            email = Optional.present(email),
            age = Optional.present(birthDate),
            birthday = Optional.absent(),
            phone_number = Optional.absent(),
            fa_token = Optional.absent()
        )
        try {
            this.localSource.clearCache()
        } catch (e: IllegalStateException) {
            println("Failed to clear Apollo normalized cache because none was found")
        }
        val call = apolloClient.mutation(RegistrationMutation(registrationInput))
            .doNotStore(true)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .canBeBatched(false)
            .emitCacheMisses(true)
        return apolloCall(call)
    }
}
