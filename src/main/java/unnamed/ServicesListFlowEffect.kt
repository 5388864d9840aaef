/*
 * Queries directories for the selected collection and publishes the result to episodeState. It
 * logs and swallows every failure except cancellation.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.apollographql.apollo3.api.Optional

suspend fun ServicesListFlowEffect(viewModel: FilterViewModel) {
    try {
        val getListService = ApolloCallExecutor.execute(
            viewModel.apiService.holder.apolloClient.query(
                DirectoriesQueryData(
                    Optional.presentIfNotNull(CacheControlInput(viewModel.selectedCollectionId ?: 0))
                )
            )
        )
        getListService.let { responseService ->
            val dataSource: DirectoriesQueryData.Data? = responseService.data
            dataSource?.let {
                Log.i("mLogResponse", "getServicesListFlow Response $dataSource")
                // Only an items list that is present and empty clears the state. A null anywhere
                // along the path still publishes the data. Null data leaves episodeState
                // unchanged.
                if (dataSource.directories?.services?.items?.isEmpty() == true) {
                    viewModel.episodeState.value = arrayListOf()
                } else {
                    viewModel.episodeState.value = arrayListOf(dataSource)
                }
            }
        }
    } catch (e: Exception) {
        // Rethrowing lets coroutine cancellation propagate instead of being logged as an error.
        if (e is CancellationException) throw e
        Log.e("mLogResponse", "Response Services Exception", e)
    }
}
