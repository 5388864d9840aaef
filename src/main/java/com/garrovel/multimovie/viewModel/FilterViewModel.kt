/*
 * These nested classes are small callables, each invoked like a function, that act on the
 * unnamed.FilterViewModel instance passed to them. They build paging sources for search and
 * watched media, log flow start, empty and error events, and push values into the view model's
 * flows and pageLiveData. Some wait a fixed delay before emitting or clearing the error, and the
 * search updater resets broadcastManager before forwarding the text.
 */
package com.garrovel.multimovie.viewModel

import android.util.Log
import androidx.paging.PagingData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResponse
import unnamed.MediaPagingSource
import unnamed.SearchMediaCursorPagingSource

class FilterViewModel {
    /**
     * Each call builds a new source from the captured filter and reads selectedCollectionId at
     * call time, so a changed collection reaches the next source created.
     */
    class FilterCacheFactory(private val viewModel: unnamed.FilterViewModel, private val filter: ApiResponse) {
        operator fun invoke(): SearchMediaCursorPagingSource {
            return SearchMediaCursorPagingSource(viewModel.apiService, filter, viewModel.selectedCollectionId)
        }
    }
    class AreFiltersSameCollector(private val viewModel: unnamed.FilterViewModel) {
        suspend operator fun invoke() {
            Log.e("FILTER--_", "${viewModel.nextSeason}\n ${viewModel.previousSeason}")
            // True only when both seasons are set, differ from each other, and still share a
            // filterId; if either is null, or both are equal, false is emitted.
            val isSame = if (viewModel.previousSeason != null && viewModel.nextSeason != null) {
                viewModel.previousSeason != viewModel.nextSeason && viewModel.previousSeason?.filterId == viewModel.nextSeason?.filterId
            } else false
            viewModel.areFiltersSame.emit(isSame)
        }
    }
    class FilterStateCollector {

        class CollectorProdServicesEmitter(private val viewModel: unnamed.FilterViewModel) {
            suspend operator fun invoke() {
                // Suspends 100 ms before sending selectedSort to eventChannel, so the value sent
                // is whatever selectedSort holds after the wait.
                delay(100)
                viewModel.eventChannel.emit(viewModel.selectedSort)
                Log.e("MEDIASTORE", "prodServicesFlow " + viewModel.selectedSort)
            }
        }
    }

    class SearchMediasEachHandler(private val viewModel: unnamed.FilterViewModel) {
        suspend operator fun invoke(it: PagingData<*>) {
            Log.e("_searchMediasFlow", "oneach_1 " + it)
            // Posts 1 for every page emitted; the error handler posts 2, so the latest value tells
            // which of the two happened last.
            viewModel.pageLiveData.postValue(1)
        }
    }

    class SearchMediasErrorHandler(private val viewModel: unnamed.FilterViewModel) {
        suspend operator fun invoke(it: FlowCollector<*>, e: Throwable?) {
            // Visibility is cleared before posting 2, so an observer of pageLiveData sees
            // isVisible already false.
            viewModel.isVisible = false
            viewModel.pageLiveData.postValue(2)
            Log.e("_searchMediasFlow", "err " + e)
        }
    }

    class SearchMediasStartLogger {
        suspend operator fun invoke(it: FlowCollector<*>) {
            Log.e("_searchMediasFlow", "start")
        }
    }

    class SearchMediasEmptyLogger {
        suspend operator fun invoke(it: FlowCollector<*>) {
            Log.e("_searchMediasFlow", "empty")
        }
    }

    class SearchMediasDelayRefresh(private val viewModel: unnamed.FilterViewModel) {
        suspend operator fun invoke() {
            // clearError runs only after a 170 ms suspension, not at the moment of the refresh
            // call.
            delay(170)
            viewModel.clearError()
        }
    }

    class WatchedMediasSourceFactory(private val viewModel: unnamed.FilterViewModel, private val filter: ApiResponse) {
        operator fun invoke(): MediaPagingSource {
            return MediaPagingSource(viewModel.apiService, filter)
        }
    }

    class WatchedMediasStartLogger {
        suspend operator fun invoke(it: FlowCollector<*>) {
            Log.e("watchedMediasFlow", "start")
        }
    }

    class WatchedMediasEmptyLogger {
        suspend operator fun invoke(it: FlowCollector<*>) {
            Log.e("watchedMediasFlow", "empty")
        }
    }

    class WatchedMediasDelayRefresh(private val viewModel: unnamed.FilterViewModel) {
        suspend operator fun invoke() {
            delay(170)
            viewModel.clearError()
        }
    }

    class UpdateSearchCoroutine(private val viewModel: unnamed.FilterViewModel, private val text: String) {
        suspend operator fun invoke() {
            // The reset happens before updateSearch, so the new text is sent after
            // broadcastManager has been cleared.
            viewModel.broadcastManager.reset()
            Log.e("MEDIASTORE_UPT", "updateGenresVW :: {$text}")
            viewModel.logoutUseCase.updateSearch(text)
        }
    }
}
