/*
 * Handles a search submit: it resets paging to page 1, sets the query flags according to whether
 * the text is empty, starts an actor search when there is text, then hides the keyboard and
 * reports start and finish.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun searchFilterSubmit(
    isSearching: MutableState<Boolean>,
    queryState: MutableState<TextFieldValue>,
    hasQueryText: MutableState<Boolean>,
    pageState: MutableState<Int>,
    isQueryEmpty: MutableState<Boolean>,
    viewModel: FilterViewModel,
    resultsLoading: MutableState<Boolean>,
    keyboardController: SoftwareKeyboardController?,
    onSearchStarted: (Boolean) -> Unit,
    onSearchFinished: (Boolean) -> Unit
) {
    isSearching.value = true
    val query = queryState.value.text

    // An empty query skips fetching entirely.
    if (query.isEmpty()) {
        hasQueryText.value = false
        pageState.value = 1
        isQueryEmpty.value = true
        delay(300)
    } else {
        // ✅ Query होने पर data और flag दोनों update करो
        hasQueryText.value = true
        pageState.value = 1
        isQueryEmpty.value = false

        // The search runs in the view model's scope and keeps its result in this local
        var actors: GetActorsListBySearchQuery.Actors? = null
        // launch returns at once without waiting for the fetch, so the delay below and the
        // callbacks run whether or not results have arrived.
        viewModel.viewModelScope.launch {
            val holder = MutableHolder<GetActorsListBySearchQuery.Actors?>()
            FetchActorsBySearch(false, viewModel, holder, query, hasQueryText, resultsLoading)
            actors = holder.value
        }

        delay(300)
    }

    keyboardController?.hide()
    // Both callbacks receive true on either branch.
    onSearchStarted(true)
    onSearchFinished(true)
}
