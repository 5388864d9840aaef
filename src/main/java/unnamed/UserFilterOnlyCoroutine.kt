/*
 * Builds the same filter list as UserFilterCoroutine: an "All" entry, an optional "Already
 * watched" entry, then the repository's filters. It sends that list once to seasonsChannel. It has
 * no outer catch, sends no empty list first and requests no media collections afterwards. A
 * failure of the filters call is dropped without logging, which leaves only the "All" entry.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer

class UserFilterOnlyCoroutine(val viewModel: FilterViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        Log.e("UF_!!!", "invoked")

        viewModel.broadcastManager.setState(FilterStates.loadingState)
        viewModel.broadcastManager.setLoading(true)

        val result = ArrayList<UserFilter>()
        result.add(
            UserFilter("local", "All", ApiJsonCodec.encodeResponse(ApiResponseFactory.create()))
        )

        val filtersResult = runCatching {
            viewModel.userFilterRepository.dataSource.getUserFilters(viewModel.selectedCollectionId)
        }
        filtersResult.onSuccess { filters ->
            if (filters is DataResult.Success) {
                val watchedResult = runCatching {
                    viewModel.apiService.holder.getMediasWatched()
                }
                watchedResult.onSuccess { watched ->
                    if (watched is DataResult.Success) {
                        val value = watched.value as Collection<*>?
                        if (value != null && !value.isEmpty()) {
                            result.add(
                                UserFilter("watched", "Already watched", ApiJsonCodec.encodeResponse(ApiResponseFactory.create()))
                            )
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    result.addAll(filters.value as Collection<UserFilter>)
                }
                // User filters are added on failure too, so only the watched entry is lost.
                watchedResult.onFailure {
                    @Suppress("UNCHECKED_CAST")
                    result.addAll(filters.value as Collection<UserFilter>)
                }
                // Only a cancellation of the watched-media call is rethrown; after another failure
                // the list is still sent.
                watchedResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            }
        }

        if (viewModel.seasonsChannel.isEmpty) {
            // The result is -1 when no entry's name equals the previous season's filterName. Only
            // then, and only with an empty channel, is the filter reset to the "All" default.
            val index = result
                .indexOfLast { it.name == viewModel.previousSeason?.filterName }

            if (index == -1) {
                viewModel.previousSeason = ApiResponseFactory.create()
                viewModel.setFilter(
                    ApiJsonCodec.encodeResponse(ApiResponseFactory.create()),
                    "All",
                    "local"
                )

                viewModel.filterState.buffer(0, BufferOverflow.DROP_OLDEST)

                viewModel.filterState.value = viewModel.previousSeason
            }
        } else {
            // Only this path sets the state to loaded.
            viewModel.broadcastManager.setState(FilterStates.loadedState)
        }
        // This is not wrapped in a catch, so an exception from send or from the reset steps above
        // reaches the caller.
        viewModel.seasonsChannel.send(result)
    }
}
