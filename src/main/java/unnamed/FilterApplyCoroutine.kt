/*
 * Resets a filter screen's shared Compose state and starts a data reload, then steps the UI
 * through a short timed sequence. The reload runs in a separate coroutine on the given scope, so
 * the caller's coroutine goes on at once to clear the seven option flags and run the delays. The
 * reload may finish before or after the timed steps.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun applyFilters(
    loading: MutableState<Boolean>,
    scope: CoroutineScope,
    isOptionOne: MutableState<Boolean>,
    isOptionTwo: MutableState<Boolean>,
    isOptionThree: MutableState<Boolean>,
    isOptionFour: MutableState<Boolean>,
    isOptionFive: MutableState<Boolean>,
    isOptionSix: MutableState<Boolean>,
    isOptionSeven: MutableState<Boolean>,
    stepIndex: MutableState<Int>,
    onResult: (String) -> Unit,
    isBusy: MutableState<Boolean>,
    viewModel: FilterViewModel,
    refreshCounter: MutableIntState,
    selectedItems: SnapshotStateList<ItemCheck>,
    availableItems: SnapshotStateList<ItemCheck>,
    isPending: MutableState<Boolean>,
    isReady: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
    pageIndex: MutableState<Int>,
    isVisible: MutableState<Boolean>,
    itemCount: MutableState<Int>,
) {
    loading.value = true

    // Reload runs on the captured scope, independent of this coroutine
    scope.launch {
        refreshCounter.intValue++
        selectedItems.clear()
        availableItems.clear()

        with(viewModel) {
            fetchMediaData()
            countryRepository()
        }

        // These flags are set only after both view-model calls have returned inside the launched
        // coroutine.
        isPending.value = true
        isReady.value = true
        isRefreshing.value = true
        pageIndex.value = 1
        isVisible.value = true
        itemCount.value = 1
    }

    // Runs right after the launch, without waiting for the reload to finish.
    listOf(
        isOptionOne,
        isOptionTwo,
        isOptionThree,
        isOptionFour,
        isOptionFive,
        isOptionSix,
        isOptionSeven
    ).forEach { it.value = false }

    // Timeline: stepIndex becomes 0 at about 50 ms, becomes 1 at about 550 ms, and the result
    // fires at about 700 ms.
    delay(50)
    AppendHelper.setState(0, stepIndex)
    delay(500)
    AppendHelper.setState(1, stepIndex)
    delay(150)
    onResult("")
    isBusy.value = false
    // postValue hands the null to the main thread rather than setting it directly.
    viewModel.loadingLiveData.postValue(null)
}
