package unnamed

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

/**
 * Receives the result of an Apollo call that RequestManager queued while offline and replayed.
 */
interface ResponseCallback<D : Operation.Data> {
    fun onResponse(response: ApolloResponse<out Operation.Data>)
    fun onFailure(e: Exception)
}
