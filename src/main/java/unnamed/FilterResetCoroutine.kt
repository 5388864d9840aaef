/*
 * Resets a filter screen's many Compose state holders to their defaults in one suspending
 * sequence, then starts a fresh data load. run() writes the injected states directly, so the UI
 * that reads them sees each change as it happens. Fixed pauses space out the steps. The loading
 * flag is set first. Panels, inputs and toggles are reset next. The scroll then animates to the
 * top and the message is cleared. The view model's fetches are launched on the IO dispatcher in
 * the given scope, and any pending loading value is cleared last.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FilterResetCoroutine(
    private val isLoading: MutableState<Boolean>,
    private val pageIndex: MutableState<Int>,
    private val showDialog: MutableState<Boolean>,
    private val showSort: MutableState<Boolean>,
    private val showGenre: MutableState<Boolean>,
    private val selectedTab: MutableState<Int>,
    private val showYear: MutableState<Boolean>,
    private val showRating: MutableState<Boolean>,
    private val showCountry: MutableState<Boolean>,
    private val showLanguage: MutableState<Boolean>,
    private val showQuality: MutableState<Boolean>,
    private val showSubtitle: MutableState<Boolean>,
    private val showAudio: MutableState<Boolean>,
    private val showFormat: MutableState<Boolean>,
    private val showSearch: MutableState<Boolean>,
    private val selectedIndex: MutableState<Int>,
    private val counter: MutableIntState,
    private val queryText: MutableState<TextFieldValue>,
    private val secondaryText: MutableState<TextFieldValue>,
    private val viewModel: FilterViewModel,
    private val firstEnabledToggle: MutableState<Boolean>,
    private val secondEnabledToggle: MutableState<Boolean>,
    private val thirdEnabledToggle: MutableState<Boolean>,
    private val sortIndex: MutableState<Int>,
    private val fourthEnabledToggle: MutableState<Boolean>,
    private val yearIndex: MutableState<Int>,
    private val firstDisabledToggle: MutableState<Boolean>,
    private val secondDisabledToggle: MutableState<Boolean>,
    private val thirdDisabledToggle: MutableState<Boolean>,
    private val fourthDisabledToggle: MutableState<Boolean>,
    private val fifthDisabledToggle: MutableState<Boolean>,
    private val scrollState: ScrollState,
    private val watchedFlag: MutableState<Boolean>,
    private val onMessage: (String) -> Unit,
    private val scope: CoroutineScope,
    private val primaryItems: SnapshotStateList<ItemCheck>,
    private val secondaryItems: SnapshotStateList<ItemCheck>
) {
    // Suspends through 900 ms of fixed delays plus the scroll animation, and 150 ms more when a
    // loading value is pending; the caller must therefore run it in a coroutine that can wait that
    // long.
    suspend fun run() {
        // Set before the first pause so loading shows before any filter state changes; this method
        // never sets it back to false.
        isLoading.value = true
        delay(100)
        pageIndex.value = 1
        showDialog.value = false
        showSort.value = false
        showGenre.value = false
        selectedTab.value = 0
        showYear.value = false
        showRating.value = false
        showCountry.value = false
        showLanguage.value = false
        showQuality.value = false
        showSubtitle.value = false
        showAudio.value = false
        showFormat.value = false
        showSearch.value = false
        selectedIndex.value = 0
        // Incremented rather than reset, so every call yields a new value (for example 3 becomes
        // 4) that readers can use to notice a reset.
        counter.intValue += 1
        queryText.value = TextFieldValue("")
        secondaryText.value = TextFieldValue("")
        // Page 1 is posted only when the previous selection's filterId is "watched", and a null
        // previousSeason skips it; postValue hands the value to LiveData asynchronously, so
        // observers receive it later on the main thread.
        if (viewModel.previousSeason?.filterId == "watched") viewModel.pageLiveData.postValue(1)
        firstEnabledToggle.value = true
        secondEnabledToggle.value = true
        thirdEnabledToggle.value = true
        // The sort and year indices default to 1 here, while the tab and selected index default to
        // 0.
        sortIndex.value = 1
        fourthEnabledToggle.value = true
        yearIndex.value = 1
        firstDisabledToggle.value = false
        secondDisabledToggle.value = false
        thirdDisabledToggle.value = false
        fourthDisabledToggle.value = false
        fifthDisabledToggle.value = false
        delay(500)
        // Runs after the 500 ms pause and suspends until the spring animation reaches offset 0.
        scrollState.animateScrollTo(0, SpringSpec())
        // Read after the delays, so it reflects previousSeason at this point; a null
        // previousSeason gives false.
        watchedFlag.value = viewModel.previousSeason?.filterId == "watched"
        delay(300)
        onMessage("")
        // launch returns at once, so the lists are cleared and both view model calls run on the IO
        // dispatcher while run() goes on to the check below without waiting.
        scope.launch(Dispatchers.IO) {
            primaryItems.clear()
            secondaryItems.clear()
            viewModel.fetchMediaData()
            viewModel.countryRepository()
        }
        // Reads the LiveData value synchronously; only a non-null value triggers the tab update
        // and then, 150 ms later, a posted null that clears it.
        if (viewModel.loadingLiveData.value != null) {
            AppendHelper.setState(1, selectedTab)
            delay(150)
            viewModel.loadingLiveData.postValue(null)
        }
    }
}
