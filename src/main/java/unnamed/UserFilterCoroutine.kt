/*
 * Builds the filter list for the selected collection, sends it to seasonsChannel, then requests
 * that collection's media. The list always starts with a local "All" entry. It adds an "Already
 * watched" entry only when the watched-media call returns a non-empty collection, and ends with
 * the repository's filters. When the channel holds nothing and no entry matches the previous
 * season's filter name, the filter is reset to the "All" default. The broadcast state is set to
 * loading first and is set to loaded here only when the channel already holds items.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer

class UserFilterCoroutine(val viewModel: FilterViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            Log.e("filterViewModel.userFilterFlow±±±±±±", "2")

            viewModel.broadcastManager.setState(FilterStates.loadingState)
            viewModel.broadcastManager.setLoading(true)

            val result = ArrayList<UserFilter>()
            result.add(
                UserFilter(
                    "local",
                    "All",
                    ApiJsonCodec.encodeResponse(ApiResponseFactory.create())
                )
            )

            val filtersResult = runCatching {
                // A failure here is only logged below, so the list goes out holding just the "All"
                // entry.
                viewModel.userFilterRepository.dataSource.getUserFilters(viewModel.selectedCollectionId)
            }
            filtersResult.onSuccess { filters ->
                if (filters is DataResult.Success) {
                    Log.e("filterViewModel.userFilterFlow±±±±±±", "3 $filters")

                    val watchedResult = runCatching {
                        viewModel.apiService.holder.getMediasWatched()
                    }
                    watchedResult.onSuccess { watched ->
                        Log.e("filterViewModel.userFilterFlow±±±±±±", "4")

                        if (watched is DataResult.Success) {
                            // A null or empty collection adds no watched entry.
                            val value = watched.value as Collection<*>?
                            if (value != null && !value.isEmpty()) {
                                result.add(
                                    UserFilter(
                                        "watched",
                                        "Already watched",
                                        ApiJsonCodec.encodeResponse(ApiResponseFactory.create())
                                    )
                                )
                            }
                        }
                        // User filters go after the fixed entries. With a non-empty watched list
                        // and two user filters, the list is All, Already watched, then the two
                        // filters.
                        @Suppress("UNCHECKED_CAST")
                        result.addAll(filters.value as Collection<UserFilter>)

                        Log.e("filterViewModel.userFilterFlow±±±±±±", "5")
                    }
                    watchedResult.onFailure { e ->
                        Log.e("filterViewModel.userFilterFlow±±±±±±", "Error fetching media: " + e.message)
                        // The user filters are still added when the watched call fails; only the
                        // watched entry is missing.
                        @Suppress("UNCHECKED_CAST")
                        result.addAll(filters.value as Collection<UserFilter>)
                        Log.e("filterViewModel.userFilterFlow±±±±±±", "6")
                    }
                    // Only a cancellation of the watched-media call is rethrown after the list is built.
                    // Other failures are logged above and the list is still sent to seasonsChannel.
                    watchedResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                }
            }
            filtersResult.onFailure { e ->
                Log.e("filterViewModel.userFilterFlow±±±±±±", "Error fetching user filters: " + e.message)
            }

            if (viewModel.seasonsChannel.isEmpty) {
                // The result is -1 when no entry's name equals the previous season's filterName,
                // and that is what triggers the reset below.
                val index = result
                    .indexOfLast { it.name == viewModel.previousSeason?.filterName }

                if (index == -1) {
                    Log.e("filterViewModel.userFilterFlow±±±±±±", "8")

                    // previousSeason is replaced before setFilter and then copied into
                    // filterState, so filterState ends up holding this new object.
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
                Log.e("filterViewModel.userFilterFlow±±±±±±", "7")
                // The state is set to loaded only on this path; on the empty-channel path this
                // call leaves it at loading.
                viewModel.broadcastManager.setState(FilterStates.loadedState)
            }

            if (!viewModel.seasonsChannel.isEmpty) {
                // Фильтр полностью затёрт нужно отправить пустой буфер, он обновит всё.
                Log.e("filterViewModel.userFilterFlow±±±±±±", "9")
                val list = ArrayList<UserFilter>()
                // Consumers then receive an empty list before the full one.
                viewModel.seasonsChannel.send(list)
            }

            viewModel.seasonsChannel.send(result)
            // This runs only after both sends return; an exception from send skips it and goes to
            // the catch below.
            viewModel.getMediaCollections(viewModel.selectedCollectionId)
        } catch (e: Exception) {
            Log.e("getUserFilter_err", " ", e)
        }
    }
}
