/*
 * Queries the actors for one film through the Apollo client and publishes them on
 * filterViewModel.seasonsState. The state gets a one-element list holding the whole actors object
 * when its inner list has entries, and an empty list otherwise.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchActorsByFilmId(filterViewModel: FilterViewModel, filmId: String) {
    try {
        val getActorsResponse: ApolloResponse<GetActorsByFilmIdQuery.Data> = ApolloCallExecutor.execute(
            filterViewModel.apiService.holder.apolloClient.query(
                GetActorsByFilmIdQuery(filmId)
            )
        )
        // If the response has no data or no actors object, nothing is emitted and seasonsState
        // keeps its previous value.
        val actors = getActorsResponse.data?.actors
        if (actors != null) {
            Log.i("mLogResponse", "getActorsByFilmId Response $actors")
            if (!actors.actors.isNullOrEmpty()) {
                filterViewModel.seasonsState.emit(arrayListOf(actors))
            } else {
                filterViewModel.seasonsState.emit(ArrayList())
            }
        }
    } catch (e: Exception) {
        // Rethrown so that cancelling the calling coroutine still ends it instead of being handled
        // as a failed request.
        if (e is CancellationException) throw e
        // Any other exception is logged, and seasonsState receives an empty list.
        Log.e(
            "mLogResponse",
            "Response Actors Exception",
            e
        )
        filterViewModel.seasonsState.emit(ArrayList())
    }
}
