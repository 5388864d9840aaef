/*
 * Applies or clears a director search filter from the current query text, updating shared Compose
 * state. A non-empty term turns the filter on, resets to page 1, hides the hint and starts
 * directorSearch without waiting for it. An empty term turns the filter off and shows the hint.
 * Either way it then waits 300 ms, hides the keyboard and passes true to both callbacks.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import unnamed.DirectorsListBySearchQuery
import unnamed.MutableHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun directorsSearchActiveFilterJob(
    isSearching: MutableState<Boolean>,
    queryText: MutableState<TextFieldValue>,
    isFilterActive: MutableState<Boolean>,
    filterPage: MutableState<Int>,
    showHint: MutableState<Boolean>,
    viewModel: FilterViewModel,
    isLoading: MutableState<Boolean>,
    keyboard: SoftwareKeyboardController?,
    onFilterApplied: (Boolean) -> Unit,
    onDismissed: (Boolean) -> Unit
) {
    // Set on both branches and never reset in this function.
    isSearching.value = true
    val searchTerm = queryText.value.text

    if (searchTerm.isNotEmpty()) {
        isFilterActive.value = true
        filterPage.value = 1
        showHint.value = false
        val nq = MutableHolder<DirectorsListBySearchQuery.Crews?>()
        // The launch returns at once, so the callbacks below can fire before the search finishes.
        viewModel.viewModelScope.launch {
            directorSearch(
                false,
                viewModel,
                nq,
                searchTerm,
                isFilterActive,
                isLoading
            )
        }
    } else {
        isFilterActive.value = false
        showHint.value = true
        filterPage.value = 1
    }
    delay(300)
    keyboard?.hide()
    onFilterApplied.invoke(true)
    onDismissed.invoke(true)
}
