package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

/** Click on a filter row's header: opens or closes the row. */
class ToggleFilterClick(private val isFilterOpen: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isFilterOpen.value = !isFilterOpen.value
    }
}

/** Focus listener of a filter row's label: keeps whether the label holds focus. */
class FocusChangeHandler(private val isFocused: MutableState<Boolean>) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        isFocused.value = state.isFocused
    }
}

/**
 * An entry of an open filter row sets closeRequest (DPAD left): the row closes and its header
 * takes focus back.
 */
suspend fun FilterLaunchedEffect(closeRequest: MutableState<Boolean>, isFilterOpen: MutableState<Boolean>, focusRequester: FocusRequester) {
    snapshotFlow { closeRequest.value }.collect { requested ->
        if (requested) {
            closeRequest.value = false
            isFilterOpen.value = false
            focusRequester.requestFocus()
        }
    }
}

/** The sort field of a sort entry, by the entry's untranslated title (the titles of the sort list). */
fun searchFieldForTitle(title: String): SearchField = when (title) {
    "Title (A-Z)" -> SearchField.SEARCH_FIELD_TITLE
    "Popularity" -> SearchField.SEARCH_FIELD_POPULARITY
    "Rating TMDB" -> SearchField.SEARCH_FIELD_TMDB_VOTE_AVERAGE
    "Release Date" -> SearchField.SEARCH_FIELD_RELEASE_DATE
    "Budget" -> SearchField.SEARCH_FIELD_BUDGET
    "Revenue" -> SearchField.SEARCH_FIELD_REVENUE
    else -> SearchField.UNKNOWN__
}

/** Writes a value into a state (the filter rows' counters and flags). */
fun <T> setStateValue(value: T, state: MutableState<T>) {
    state.value = value
}

/** Logs a caught exception of a filter row under the row's tag. */
fun mLogError(e: Exception, message: String) {
    android.util.Log.e("mLogError", message + e)
}

/** A failed focus move of a filter row: sets the state back and logs the exception. */
fun logStateError(state: MutableState<Boolean>, value: Boolean, message: String, e: Exception, tag: String) {
    state.value = value
    android.util.Log.e(tag, message + e)
}
