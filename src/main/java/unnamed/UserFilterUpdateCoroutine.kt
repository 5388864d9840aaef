/*
 * Sends the edited filter in previousSeason to the server when it differs from the stored copy in
 * filterState. After the call it updates that copy, broadcasts a change and reloads according to
 * the selected filter type.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.doNotStore
import com.apollographql.apollo3.cache.normalized.emitCacheMisses
import com.apollographql.apollo3.cache.normalized.fetchPolicy

class UserFilterUpdateCoroutine(private val viewModel: FilterViewModel) {
    suspend fun update() {
        val currentFilter = viewModel.previousSeason ?: return
        val prevStored = viewModel.filterState.value
        // Exits with no call and no broadcast when there is no stored copy, or when the edit
        // equals it by ==.
        if (prevStored == null || currentFilter == prevStored) return
        // Filters that exist only locally are not sent to the server
        if (viewModel.previousSeason?.filterId == "local") return
        viewModel.previousSeason?.let { saved ->
            val remoteSource = viewModel.userFilterRepository.dataSource
            // The mutation carries the id as a string, the name, and the whole filter encoded as
            // JSON. doNotStore and NetworkOnly keep Apollo's normalized cache out of both the read
            // and the write.
            RemoteSourceBase.executeCall(
                remoteSource.apolloClient.mutation(UserUpdateFilterMutation(
                    record = UserFilterUpdateInput(
                        saved.filterId.toString(),
                        Optional.presentIfNotNull(saved.filterName),
                        Optional.presentIfNotNull(ApiJsonCodec.encodeResponse(saved))
                    )
                )).doNotStore(true)
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .canBeBatched(false)
                    .emitCacheMisses(true)
            )
            // Set only after executeCall returns; if it throws, filterState, the broadcast and the
            // reload below are all skipped.
            viewModel.filterState.value = saved
        }
        viewModel.broadcastManager.notifyUpdate(true)
        // Only ALL and MY trigger a reload; any other type gets only the broadcast.
        when (viewModel.selectedFilterType) {
            FilterType.ALL -> viewModel.sendUpdate()
            FilterType.MY -> viewModel.updateFilter()
            else -> Unit
        }
    }
}
