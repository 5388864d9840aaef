/*
 * Turns one EpisodesData value into paged episodes for the given collector. Without an isAuth
 * value it emits an empty flow. Otherwise it clears the old episodes in the view model's scope and
 * emits a Pager flow cached in the collecting coroutine's context.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

internal class EpisodesFlatMapLatest(private val viewModel: FilterViewModel) {
    suspend fun transform(collector: FlowCollector<PagingData<GetSeasonEpisodesByIdPaginationQuery.Episode>>, episodesData: EpisodesData?) {
        // A false isAuth still pages; only a null episodesData or a null isAuth counts as missing.
        val flow = if (episodesData?.isAuth == null) {
            emptyFlow<PagingData<GetSeasonEpisodesByIdPaginationQuery.Episode>>()
        } else {
            viewModel.viewModelScope.launch {
                ClearEpisodesAction(viewModel).invoke()
            }
            
            val pagingConfig = PagingConfig(
                pageSize = 24,
                prefetchDistance = 18,
                initialLoadSize = 24
            )
            
            val pager = Pager(
                config = pagingConfig,
                pagingSourceFactory = ViewModelRepositoryFactory(viewModel, episodesData)
            )
            
            // The scope built from the current context shares the collector's job, so the cached
            // pages stop when that coroutine is cancelled.
            pager.flow.cachedIn(CoroutineScope(currentCoroutineContext()))
        }
        
        collector.emitAll(flow)
    }
}
