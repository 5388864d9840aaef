package unnamed

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

class AppOperationExecutor(
    private val operation: MainViewModel,
) {
    suspend fun execute() {
        val repository = operation.appsRepository
        val favoriteApps = operation.favoriteApps
        // Throws ClassCastException when dataSource is any other type.
        val dataSource = repository.dataSource as AppsRemoteSource
        // Suspends until ApolloResponseCallback resumes the continuation. If it is never resumed,
        // execute never returns. A null favoriteApps is sent as an absent field.
        val appUpdate = suspendCoroutine<DataResult<List<String>?>> { continuation ->
            val mutation = AddAppsToFavoriteMutation(
                MeUpdateInput(null, null, null, null, null, null, Optional.presentIfNotNull(favoriteApps), 63)
            )
            val call = dataSource.apolloClient.mutation(mutation)
            val callback = ApolloResponseCallback(continuation)
            val callQueue = dataSource.callQueue
            val isReady = callQueue.wasOnline
            val scope = callQueue.scope
            // Готовая очередь запускает вызов сразу, иначе он ждёт в списке
            if (isReady) {
                val pending = Pair<ApolloCall<*>, ResponseCallback<*>>(call, callback)
                scope.launch { executeRequestCoroutine2(pending, callQueue) }
            } else if (!isReady) {
                callQueue.pendingRequests.add(Pair(call, callback))
            }
            // processConnection is launched on both paths, after the direct execute too.
            scope.launch { callQueue.processConnection() }
        }
        // Success resets loginState to NOTHING. Failure only shows its message.
        when (appUpdate) {
            is DataResult.Success<*> -> operation.loginState = AppListAction.NOTHING
            is DataResult.Failure -> operation.broadcastManager.showMessage(appUpdate.message.toString())
        }
    }
}
