/*
 * Builds the paged media stream for one set of filter params and emits it into the collector with
 * logging and per-page handling attached. Null params, or a user who is not authorized, give an
 * empty flow. Otherwise the page counter is reset to 0, a delayed refresh is launched in the view
 * model's scope, and a Pager over FilterCacheFactory is cached and shared in the collecting
 * coroutine's context. The start, empty, each and completion hooks wrap both outcomes.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.cancellable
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
import com.garrovel.multimovie.viewModel.FilterViewModel.FilterCacheFactory
import com.garrovel.multimovie.viewModel.FilterViewModel.SearchMediasDelayRefresh
import com.garrovel.multimovie.viewModel.FilterViewModel.SearchMediasEachHandler
import com.garrovel.multimovie.viewModel.FilterViewModel.SearchMediasEmptyLogger
import com.garrovel.multimovie.viewModel.FilterViewModel.SearchMediasErrorHandler
import com.garrovel.multimovie.viewModel.FilterViewModel.SearchMediasStartLogger

internal class SearchMediasFlatMapLatest(private val viewModel: FilterViewModel) {
    suspend fun transform(collector: FlowCollector<Any?>, params: FilterParams?) {
        Log.e("MEDIASTORE", "getTotalSelection: $params")

        val pagingFlow = if (params != null) {
            if (AppPreferences.isAuthorized()) {
                // postValue delivers the 0 later on the main thread, so readers may still see the
                // old page number for a moment.
                viewModel.pageLiveData.postValue(0)
                
                // Launch delay refresh
                viewModel.viewModelScope.launch {
                    SearchMediasDelayRefresh(viewModel).invoke()
                }
                
                val pagingConfig = PagingConfig(
                    pageSize = 24,
                    prefetchDistance = 16,
                    initialLoadSize = 24
                )
                
                val pager = Pager(
                    config = pagingConfig,
                    pagingSourceFactory = { FilterCacheFactory(viewModel, params)() }
                )
                
                val pagingScope = CoroutineScope(currentCoroutineContext())
                val cachedFlow = pager.flow.cachedIn(pagingScope)
                
                // WhileSubscribed(0, 1) stops sharing as soon as the last subscriber leaves, and
                // replay 0 means a late subscriber receives no earlier PagingData.
                cachedFlow.cancellable().shareIn(
                    scope = pagingScope,
                    started = SharingStarted.WhileSubscribed(0L, 1L),
                    replay = 0
                )
            } else {
                emptyFlow()
            }
        } else {
            emptyFlow()
        }

        collector.emitAll(
            pagingFlow.onStart { SearchMediasStartLogger()(this) }
                .onEmpty { SearchMediasEmptyLogger()(this) }
                .onEach { SearchMediasEachHandler(viewModel)(it) }
                .onCompletion { SearchMediasErrorHandler(viewModel)(this, it) }
        )
    }
}
