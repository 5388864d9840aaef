package unnamed

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

/**
 * Awaits an Apollo call the way the remote sources do (see RemoteSourceBase).
 */
object ApolloCallAwaiter {
    suspend fun <D : Operation.Data> await(call: ApolloCall<D>): ApolloResponse<D> = RemoteSourceBase.await(call)
    suspend fun <D : Operation.Data> awaiter(call: ApolloCall<D>): ApolloResponse<D> = RemoteSourceBase.await(call)
}
