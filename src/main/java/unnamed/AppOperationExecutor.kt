package unnamed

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
        val dataSource = repository.dataSource as AppsRemoteDataSource
        // Suspends until ContinuationCallback resumes the continuation. If it is never resumed,
        // execute never returns. A null favoriteApps is sent as an absent field.
        val appUpdate = suspendCoroutine<Result> { continuation ->
            val mutation = AppOperationMutation(
                AppOperationInput(apps = Optional.presentIfNotNull(favoriteApps))
            )
            val call = dataSource.apolloClient.mutation(mutation)
            val callback = ContinuationCallback(continuation)
            val callQueue = dataSource.callQueue
            val isReady = callQueue.isReady
            val scope = callQueue.scope
            // Готовая очередь запускает вызов сразу, иначе он ждёт в списке
            if (isReady) {
                val pending = Pair(call, callback)
                scope.launch { callQueue.execute(pending) }
            } else if (!isReady) {
                callQueue.pendingCalls.add(Pair(call, callback))
            }
            // processPending is launched on both paths, after the direct execute too.
            scope.launch { callQueue.processPending() }
        }
        // Success resets loginState to NOTHING. Failure only shows its message.
        when (appUpdate) {
            is DataResult.Success -> operation.loginState = AppListAction.NOTHING
            is DataResult.Failure -> operation.broadcastManager.showMessage(appUpdate.message.toString())
        }
    }
}
