package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garrovel.multimovie.ui.sreens.R
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.toMutableStateList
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

/** The sort row's entries for the stored sort (FilterStateCollector, FilterViewModel.loadFilters). */
fun sortItems(searchField: SearchField?, sortType: SortType?): SnapshotStateList<SearchItemCheck> {
        val sortItems = mutableStateListOf(
            SearchItemCheck(0, "Title (A-Z)", R.string.title_sort, 0),
            SearchItemCheck(1, "Popularity", R.string.popularity_sort, 0),
            SearchItemCheck(2, "Rating TMDB", R.string.rating_tmbd_sort, 0),
            SearchItemCheck(5, "Release Date", R.string.releas_date_sort, 0),
            SearchItemCheck(6, "Budget", R.string.budget_sort, 0),
            SearchItemCheck(7, "Revenue", R.string.revenue_sort, 0)
        )
        // Check 2 means ascending on the active field, 1 means any other sort type, and 0 means an
        // inactive field.
        sortItems.forEach { item ->
            if (searchFieldForTitle(item.title) == searchField) {
                if (sortType == SortType.SORT_TYPE_ASC) {
                    item.check = 2
                } else {
                    item.check = 1
                }
            } else {
                item.check = 0
            }
        }
        return sortItems
}

/** The type row's entries for the stored media type (FilterStateCollector, FilterViewModel.loadFilters). */
fun typeItems(mediaType: MediaType?): SnapshotStateList<ItemCheck> {
        // Check 1 marks a shown media type, as TypeDropRowItems reads it. Any other media type leaves both entries at 1.
        val typeItems = when (mediaType) {
            MediaType.TV_SHOW -> mutableStateListOf(
                ItemCheck(0, "Movie", 2),
                ItemCheck(1, "Series", 1)
            )

            MediaType.MOVIE -> mutableStateListOf(
                ItemCheck(0, "Movie", 1),
                ItemCheck(1, "Series", 2)
            )

            else -> mutableStateListOf(
                ItemCheck(0, "Movie", 1),
                ItemCheck(1, "Series", 1)
            )
        }
        return typeItems
}

/** The release-date row's years, each checked when the stored filter holds it (FilterStateCollector, FilterViewModel.loadFilters). */
fun yearItems(checkedYears: List<Int>?): SnapshotStateList<ItemCheck> {
        val years = mutableListOf<ItemCheck>().apply {
            // Six entries, 2023 down to 2018. Each is checked when checkedYears contains it.
            for (i in 2023 downTo 2018) {
                add(
                    ItemCheck(
                        i, "${i}", 0
                    )
                )
            }
        }
        android.util.Log.e("STATE_YEARS_", "${years.joinToString()} ${(checkedYears ?: emptyList()).joinToString()}")
        years.forEach { item ->
            if (checkedYears?.contains(item.title.toInt()) == true) {
                item.check = 1
            }
        }
        return years.toMutableStateList()
}
