/*
 * Builds the watched-media paged stream for one set of filter params and emits it into the
 * collector with logging, per-page collection and completion handling. Null params give an empty
 * flow. Otherwise a delayed refresh is launched in the view model's scope, and a Pager over
 * WatchedMediasSourceFactory is cached and shared in the collecting coroutine's context.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import com.garrovel.multimovie.viewModel.FilterViewModel.WatchedMediasDelayRefresh
import com.garrovel.multimovie.viewModel.FilterViewModel.WatchedMediasEmptyLogger
import com.garrovel.multimovie.viewModel.FilterViewModel.WatchedMediasSourceFactory
import com.garrovel.multimovie.viewModel.FilterViewModel.WatchedMediasStartLogger

internal class WatchedMediasFlatMapLatest(private val viewModel: FilterViewModel) {
    suspend fun transform(collector: FlowCollector<Any?>, params: FilterParams?) {
        val pagingFlow = if (params != null) {
            viewModel.viewModelScope.launch {
                WatchedMediasDelayRefresh(viewModel).invoke()
            }
            
            // Requests the next page of 50 once the user is within 36 items of the end of the
            // loaded data.
            val pagingConfig = PagingConfig(
                pageSize = 50,
                prefetchDistance = 36,
                initialLoadSize = 50
            )
            
            val pager = Pager(
                config = pagingConfig,
                pagingSourceFactory = { WatchedMediasSourceFactory(viewModel, params)() }
            )
            
            val pagingScope = CoroutineScope(currentCoroutineContext())
            val cachedFlow = pager.flow.cachedIn(pagingScope)
            
            // Unlike the search stream, replay 1 hands the latest PagingData to a new subscriber.
            // WhileSubscribed(0, 0) stops sharing and clears that replay as soon as the last
            // subscriber leaves.
            cachedFlow.shareIn(pagingScope, SharingStarted.WhileSubscribed(0L, 0L), 1)
        } else {
            emptyFlow()
        }

        collector.emitAll(
            pagingFlow.onStart { WatchedMediasStartLogger()(this) }
                .onEmpty { WatchedMediasEmptyLogger()(this) }
                .onEach { WatchedMediasCollector(viewModel)(it) }
                .onCompletion { WatchedMediasErrorHandler()(it) }
        )
    }
}
