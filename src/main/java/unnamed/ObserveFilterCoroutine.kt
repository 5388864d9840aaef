/*
 * Runs applyFilters, with all the passed UI state holders, for each non-null emission of the
 * filter view model's loading LiveData. It skips an emission when the previous season's filterId
 * is "watched" or selectedOptions is true. The function registers its observer and then suspends
 * until its coroutine is cancelled. Its finally block then removes the observer, so the observer
 * lasts only as long as that coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

suspend fun observeFilterCoroutine(
    viewModel: FilterViewModel,
    selectedOptions: MutableState<Boolean>,
    scope: CoroutineScope,
    triggerSync: MutableState<Boolean>,
    showMessage: MutableState<Boolean>,
    selectedCategory: MutableState<Boolean>,
    isProcessing: MutableState<Boolean>,
    isDownloading: MutableState<Boolean>,
    showTypeSelector: MutableState<Boolean>,
    triggerPagination: MutableState<Boolean>,
    showGenreSelector: MutableState<Boolean>,
    selectedIndex: MutableState<Int>,
    onCategorySelected: (String) -> Unit,
    isDismissed: MutableState<Boolean>,
    showCategories: MutableIntState,
    showDropdownButton: SnapshotStateList<ItemCheck>,
    categories: SnapshotStateList<ItemCheck>,
    showDialog: MutableState<Boolean>,
    showDialogButton: MutableState<Boolean>,
    isAnimating: MutableState<Boolean>,
    showLoader: MutableState<Int>,
    hideNotificationButton: MutableState<Boolean>,
    showLoaderImmediately: MutableState<Int>,
) {
    // observeForever must be registered on the main thread and is not bound to a lifecycle, so
    // this fires for every later emission until the caller's effect is cancelled. Null emissions
    // are skipped.
    val observer = Observer<Boolean?> { isLoading ->
        if (isLoading != null) {
            // A null previousSeason makes the safe call yield null, which is not equal to
            // "watched", so that case falls through to the selectedOptions check.
            if (viewModel.previousSeason?.filterId == "watched") {
                // no-op
            } else if (!selectedOptions.value) {
                // applyFilters is launched rather than called, so the observer returns at once,
                // and each qualifying emission starts its own coroutine.
                scope.launch {
                    applyFilters(
                        triggerSync,
                        scope,
                        showMessage,
                        selectedCategory,
                        isProcessing,
                        isDownloading,
                        showTypeSelector,
                        triggerPagination,
                        showGenreSelector,
                        selectedIndex,
                        onCategorySelected,
                        isDismissed,
                        viewModel,
                        showCategories,
                        showDropdownButton,
                        categories,
                        showDialog,
                        showDialogButton,
                        isAnimating,
                        showLoader,
                        hideNotificationButton,
                        showLoaderImmediately,
                    )
                }
            }
        }
    }
    // If loadingLiveData already holds a value, the observer receives it on registration, so
    // applyFilters may run immediately.
    viewModel.loadingLiveData.observeForever(observer)
    try {
        // Never returns normally. Only cancellation of the calling coroutine ends it, by throwing
        // CancellationException through the finally block.
        awaitCancellation()
    } finally {
        // Runs on cancellation as well, so the observer registered above is detached when the
        // caller's coroutine ends.
        viewModel.loadingLiveData.removeObserver(observer)
    }
}
