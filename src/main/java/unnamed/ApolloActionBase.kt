package unnamed

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

/**
 * The remote-source base (see RemoteSourceBase) under the name that the filter sources use.
 */
open class ApolloActionBase : RemoteSourceBase() {
    companion object {
        @JvmStatic suspend fun <D : Operation.Data> await(call: ApolloCall<D>): ApolloResponse<D> = RemoteSourceBase.await(call)
        @JvmStatic suspend fun <D : Operation.Data> execute(call: ApolloCall<D>): ApolloResponse<D> = RemoteSourceBase.execute(call)
    }
}
