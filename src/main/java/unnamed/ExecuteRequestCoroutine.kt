/*
 * Runs queued Apollo calls each time the connection channel reports true, launching them on the
 * manager's scope and passing each result or error to its paired callback. Successful calls leave
 * the queue and failed ones stay for a later signal. The loop ends on the first false received,
 * which the drain sends itself once the queue empties.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo3.ApolloCall
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun RequestManager.processConnection() {
    while (true) {
        val isConnected = connectionChannel.receive()  // 콜백을 코루틴 채널로부터 수신
        Log.e("executeRequest", "$isConnected ${wasOnline}")
        if (isConnected) {
            val size = pendingRequests.size
            val isBlock = AppPreferences.isNoBlockClick()
            // Signals arriving while wasOnline is false or blocking is on are skipped, and the
            // loop just waits for the next one.
            if (wasOnline && isConnected && !isBlock) {
                scope.launch {
                    // 큐에 저장된 값을 실행시키려고 하는 것
                    // 실행 중 큐에서 삭제되므로 복사본을 순회한다
                    val requests = pendingRequests.toList()
                    // The size was read before launch, so calls queued after that wait for the
                    // next signal.
                    for (i in 0 until minOf(size, requests.size)) {
                        val request = requests[i] as Pair<ApolloCall<*>, ResponseCallback<*>>
                        val (call, callback) = request
                        try {
                            val response = call.execute()
                            (callback as ResponseCallback<*>).onResponse(response)
                            // 제대로 실행시켰으면 큐에서 삭제
                            pendingRequests.remove(request)
                            // 삭제 후 큐가 비었다면 채널에 false를 보낸다
                            if (pendingRequests.isEmpty()) {
                                connectionChannel.send(false)
                            }
                        } catch (e: Throwable) {
                            (callback as ResponseCallback<*>).onFailure(Exception(e.message))
                            // 실패할 경우 삭제하지 않는다.
                        }
                    }
                }
            }
        } else {
            if (!isConnected) break
        }
        delay(100)
    }
}
