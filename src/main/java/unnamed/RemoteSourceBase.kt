package unnamed

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.garrovel.multimovie.data.remote.base.BaseRemote

/**
 * Base of the remote sources: runs an Apollo call through BaseRemote.executeWithLogging (cache and network, then
 * network first, then network only while the answer is empty or has errors).
 */
open class RemoteSourceBase : BaseRemote() {
    suspend fun <D : Operation.Data> safeExecute(call: ApolloCall<D>): ApolloResponse<D> = executeWithLogging(call)

    suspend fun <D : Operation.Data> ApolloCall<D>.executeCatching(): ApolloResponse<D> = executeWithLogging(this)

    suspend fun <D : Operation.Data> apolloCall(call: ApolloCall<D>): ApolloResponse<D> = executeWithLogging(call)

    companion object CallExecutor {
        @JvmStatic suspend fun <D : Operation.Data> await(call: ApolloCall<D>): ApolloResponse<D> = executeWithLogging(call)
        @JvmStatic suspend fun <D : Operation.Data> execute(call: ApolloCall<D>): ApolloResponse<D> = executeWithLogging(call)
        @JvmStatic suspend fun <D : Operation.Data> executeCall(call: ApolloCall<D>): ApolloResponse<D> = executeWithLogging(call)
    }
}
