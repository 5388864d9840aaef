/*
 * Runs one paired Apollo call and hands the response or thrown exception to its callback; only
 * after a successful onResponse is the pair removed, sending false once no requests remain
 * pending.
 */
package unnamed

import com.apollographql.apollo3.ApolloCall
import kotlin.Pair as Pair2

suspend fun executeRequestCoroutine2(requests: Pair2<ApolloCall<*>, ResponseCallback<*>>, queue: RequestManager) {
    val response = try {
        requests.first.execute()
    } catch (e: Exception) {
        requests.second.onFailure(e)
        return
    }

    try {
        requests.second.onResponse(response)
        queue.pendingRequests.remove(requests)

        if (queue.pendingRequests.isEmpty()) {
            queue.connectionChannel.send(false)
        }
    } catch (e: Exception) {
        requests.second.onFailure(e)
    }
}
