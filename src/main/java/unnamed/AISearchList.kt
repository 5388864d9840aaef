/*
 * Shows AI search results as a six-column TV grid, or a description box while loading, when
 * nothing was found, or before any search. A coroutine collects SearchViewModel.resultsFlow and
 * turns each usable response entry into an AIFilms row. It appends these rows to a remembered list
 * and, one second later, posts status 1. An observer on statusLiveData copies each status into
 * searchState, which picks the branch drawn on the next recomposition. Other effects move focus to
 * the grid when isDownFocus turns true or when the film detail closes, and ModalWindow's dispose
 * callback turns a no-result status back into the default one.
 */
package unnamed

import android.util.Log
import AIFilms
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
import androidx.tv.foundation.lazy.grid.rememberTvLazyGridState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

@Composable
fun AISearchList(
    isFilmDetailOpened: MutableState<Boolean>,
    mediaId: (String) -> Unit,
    mediaType: (String) -> Unit,
    isDownFocus: MutableState<Boolean>,
    isInternet: MutableState<Boolean>
){
    // Passed to every item as value and seeds the grid state's starting index; the down-focus
    // effect overwrites it with the grid's first visible index before requesting focus.
    val firstElementItemIndex = remember { mutableIntStateOf(0) }
    // Passed to every item, and both focus effects below request focus through it.
    val firstElementFocusRequest = remember { FocusRequester() }
    val lazyStateMovies = rememberTvLazyGridState(firstElementItemIndex.intValue)
    val context = LocalContext.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val searchViewModel: SearchViewModel = viewModel(viewModelStoreOwner)
    // filterViewModel is read only as the key of the collecting effect, so collection restarts
    // only if a different instance is returned.
    val filterViewModel: FilterViewModel = viewModel(viewModelStoreOwner)
    // Filled only by the collector, which appends rather than replaces, so it relies on state 0
    // clearing it for each new search.
    val getAiMovies = remember { mutableStateListOf<AIFilms>() }
    val isLoading = remember { mutableStateOf(false) }
    // Starts at 3, so the default prompt shows until statusLiveData delivers a value.
    val searchState = remember { mutableStateOf(3) }

    // The state codes are 0 for loading, 1 for results, 2 for no result and 3 for the default
    // prompt. Only statusLiveData changes them, through the observer below.
    when (searchState.value) {
        0 -> {
            Log.i("mLogAIResponse", "LOADING")
            // Drops the previous search's films so the next results are not appended after them.
            getAiMovies.clear()
            isLoading.value = true
            DescriptionBox(0)
        }
        1 -> {
            isLoading.value = false
            Log.i("mLogAIResponse", "SUCCESS")
            TvLazyVerticalGrid(
                columns = TvGridCells.Fixed(6),
                modifier = Modifier.padding(start = 10.dp, end = 30.dp).fillMaxSize(),
                state = lazyStateMovies,
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // One item per film so each gets its own index and the total, e.g. eight films
                // give indexes 0 to 7 and itemsCount 8.
                getAiMovies.forEachIndexed { index, movie ->
                    item {
                        AISearchListItem(
                            film = movie,
                            index = index,
                            value = firstElementItemIndex,
                            itemsCount = getAiMovies.size,
                            isFilmDetailOpened = isFilmDetailOpened,
                            focusRequester = firstElementFocusRequest,
                            mediaId = mediaId,
                            mediaType = mediaType,
                            isInternet = isInternet
                        )
                    }
                }
            }
        }
        2 -> {
            Log.i("mLogAIResponse", "NO_SEARCH_RESULT")
            DescriptionBox(2)
        }
        3 -> {
            Log.i("mLogAISearch", "DEFAULT")
            isLoading.value = false
            DescriptionBox(3)
        }
    }
    LaunchedEffect(filterViewModel) {
        // collectLatest cancels the block for an older list when a newer one arrives, so an older
        // emission still in its delay never posts status 1; null or empty emissions change
        // nothing.
        searchViewModel.resultsFlow.collectLatest { films ->
            if (!films.isNullOrEmpty()) {
                val searchedFilms = mutableListOf<AIFilms>()
                films[0]?.chatGPT?.forEach { response ->
                    Log.i("mLogAIResponse", "Film: $response")
                    if (response != null) {
                        // Keeps the first four characters, e.g. "2014-11-07" becomes "2014"; a
                        // null or empty date gives "".
                        val year = if (response.releaseDate != null && response.releaseDate!!.isNotEmpty()) {
                            response.releaseDate!!.take(4)
                        } else {
                            ""
                        }
                        // Prefer the certification for the user's country, else the first one
                        val certificationRate = if (response.mediaCertifications.isNullOrEmpty()) {
                            ""
                        } else {
                            // The last entry whose country code string equals the saved code wins;
                            // a null code becomes the string "null" here and never matches a real
                            // code.
                            val selectedRate = response.mediaCertifications!!.findLast {
                                it?.country?.code.toString() == AppPreferences.getCountryCode()
                            }?.certification?.rating?.let { rate ->
                                AppUtils.getAgeRating(context, rate)
                            } ?: (response.mediaCertifications!!.firstOrNull()?.certification?.rating?.let { rate ->
                                AppUtils.getAgeRating(context, rate)
                            } ?: "")
                            selectedRate
                        }
                        // A null or zero runtime gives "", any other value is formatted by
                        // AppUtils.formatDuration.
                        val runtime = response.runtime?.takeIf { it != 0 }?.let {
                            AppUtils.formatDuration(it, context)
                        } ?: ""
                        // An originalPoster path gets the fixed prefix, a poster path is used as
                        // it is, and with neither the entry is skipped at the let below, so the
                        // size logged later can be lower than the response count.
                        val selectableMovie = when {
                            response.originalPoster?.getOrNull(0)?.path != null -> {
                                "https://posters.example" + response.originalPoster!![0]?.path
                            }
                            (response.poster?.getOrNull(0)?.path != null) -> {
                                response.poster!![0]!!.path
                            }
                            else -> null
                        }
                        selectableMovie?.let {
                            searchedFilms.add(
                                AIFilms(
                                    id = response.id,
                                    title = response.title,
                                    type = response.type,
                                    poster = it,
                                    releaseDate = year,
                                    certification = certificationRate,
                                    runtime = runtime
                                )
                            )
                        }

                    }
                }
                Log.e("mLogAIResponse", "Size: ${searchedFilms.size}")
                getAiMovies.addAll(searchedFilms)
                // postValue hands the value to the main thread, where the observer sets
                // searchState to 1 and the grid replaces the loading box.
                delay(1000L)
                searchViewModel.statusLiveData.postValue(1)
            }
        }
    }
    // Re-runs whenever isDownFocus changes and acts only when it is true; on success it resets
    // isDownFocus to false, so the next true value triggers it again.
    LaunchedEffect(isDownFocus.value) {
        if (isDownFocus.value){
            try {
                firstElementItemIndex.intValue = lazyStateMovies.firstVisibleItemIndex
                // The short wait lets composition settle after the index is stored and before
                // focus is requested.
                delay(100L)
                try {
                    firstElementFocusRequest.requestFocus()
                    isDownFocus.value = false
                }catch (e: Exception) {
                    ErrorLogger.logStateError(state = isDownFocus, value = false, message = "First Element Focus ", exception = e, tag = "mLogFocus")
                }
            }catch (e: Exception) {
                ErrorLogger.logStateError(state = isDownFocus, value = false, message = "First Element Focus ", exception = e, tag = "mLogFocus")
            }
        }
    }

    // Also runs on first composition while no detail is open; a requestFocus failure, such as a
    // requester that no item has attached, is only logged.
    LaunchedEffect(isFilmDetailOpened.value) {
        if (!isFilmDetailOpened.value) {
            try {
                firstElementFocusRequest.requestFocus()
            }catch (e: Exception){
                ErrorLogger.logError(e,"isFilmDetailOpened Focus ", "mLogFocus")
            }
        }
    }
    // observeForever is not bound to a lifecycle, so removing the observer in onDispose is what
    // stops it from writing into this composition's state after it leaves.
    DisposableEffect(searchViewModel) {
        val observer = Observer<Int?> {
            searchState.value = it!!
        }
        searchViewModel.statusLiveData.observeForever(observer)
        onDispose {
            searchViewModel.statusLiveData.removeObserver(observer)
        }
    }

    ModalWindow(
        onResume = {},
        onPause = {},
        onStop = {},
        onDispose = {
            if (searchViewModel.statusLiveData.value == 2) {
                // LiveData hands its current value to a new observer, so turning 2 into 3 makes
                // the next composition start from the default prompt instead of the no-result box.
                searchViewModel.statusLiveData.postValue(3)
            }
        }
    )
}
