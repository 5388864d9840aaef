/*
 * Runs the crew-by-film query and stores the result in collectionsState. It returns null when the
 * response has no crew data, the Int from Log.e after any failure, and Unit on success.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import kotlin.coroutines.cancellation.CancellationException

// Returns null when the response has no crew data, the log result on failure, Unit otherwise
suspend fun FilterViewModel.fetchCrewByFilmId(filmId: String): Any? {
    val crewResponse: ApolloResponse<GetCrewByFilmIdQuery.Data>
    try {
        crewResponse = ApolloCallAwaiter.await(
            apiService.holder.apolloClient.query(
                GetCrewByFilmIdQuery(
                    filmId = filmId
                )))
    } catch (e: CancellationException) {
        // Rethrown so the calling coroutine still cancels, instead of the generic catch below
        // treating cancellation as a failed request.
        throw e
    } catch (e: Exception) {
        return Log.e("mLogResponse", "Response Crew Exception", e)
    }
    try {
        val crews = crewResponse.data?.crews ?: return null

        crews.let {

            Log.i("mLogResponse", "getCrewByFilmId Response $crews")

            // A crews object whose inner list is null or empty clears the collection rather than
            // being stored as a single empty entry.
            if (!crews.crews.isNullOrEmpty()) {
                collectionsState.value = arrayListOf(crews)
            } else {
                collectionsState.value = arrayListOf()
            }
        }
    } catch (e: Exception) {
        return Log.e("mLogResponse", "Response Crew Exception", e)
    }
    return Unit
}
