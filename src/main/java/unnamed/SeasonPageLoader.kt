/*
 * Fetches the season page for filmId and, when data comes back, starts the film-id job and
 * publishes the data concurrently in the given scope; a response without data does nothing.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SeasonPageLoader(
    private val viewModel: FilterViewModel,
    private val filmId: String
) {
    suspend fun load(scope: CoroutineScope) {
        try {
            val query = GetSeasonPageByIdQuery(filmId)
            val response = ApolloCallExecutor.execute(viewModel.apiService.holder.apolloClient.query(query))

            val resultData = response.data

            if (resultData != null) {
                Log.i("mLogResponse", "getSeasonPageById Response $resultData")
                // awaitAll waits for both tasks, but the launcher only starts its job, so
                // FilmIdJob may still be running afterward.
                listOf(
                    scope.async(Dispatchers.IO) { SeasonPageLauncher(viewModel, filmId).start() },
                    scope.async(Dispatchers.IO) { SeasonPageResultPoster(viewModel, resultData).post() }
                ).awaitAll()
            }

        } catch (e: Exception) {
            // Cancellation is rethrown so the scope can stop; other errors are only logged.
            if (e is CancellationException) throw e
            Log.e("mLogResponse", "Response Actors Exception", e)
        }
    }
}
