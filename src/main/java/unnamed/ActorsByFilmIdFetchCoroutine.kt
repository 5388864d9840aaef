package unnamed

import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse

suspend fun fetchActorsByFilmId(filterViewModel: FilterViewModel, filmId: String) {
    try {
        val getActorsResponse: ApolloResponse<GetActorsByFilmIdQuery.Data> = ApolloCallExecutor.execute(
            filterViewModel.apiService.holder.apolloClient.query(
                GetActorsByFilmIdQuery(filmId)
            )
        )
        // Null data or null actors emits nothing. A non-empty actors list emits a one-element list
        // holding the whole actors object. Otherwise an empty list is emitted.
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
        // Any exception is only logged, and seasonsState receives nothing.
        Log.e(
            "mLogResponse",
            "Response Actors Exception ${e.stackTrace}"
        )
    }
}
