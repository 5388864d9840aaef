package unnamed

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

/**
 * Runs an Apollo call the way the remote sources do (see RemoteSourceBase).
 */
class ApolloCallExecutor {
    companion object {
        suspend fun <D : Operation.Data> execute(call: ApolloCall<D>): ApolloResponse<D> = RemoteSourceBase.execute(call)
    }
}
