/*
 * Shows a season's paged episodes on TV, keeping a Lottie loader on screen until paging reports
 * that nothing is left to prepend and at least one item exists. After that it shows a focusable
 * lazy column. When BACK closes the page, it writes the caller's MutableState flags, while each
 * episode row reads and updates a local back-press counter. Three effects move focus into the list
 * through one FocusRequester that is handed to every row: when the tab gains focus, when loading
 * finishes, and when a pending-focus flag turns true, which also scrolls to the first item.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.rememberTvLazyListState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lists one season's episodes, showing a loader animation until paging has reached the start and
 * at least one episode exists.
 */
@Composable
fun EpisodesPage(
    isEpisodesPageOpen: MutableState<Boolean>,
    isScreenLoaded: MutableState<Boolean>,
    episodesFlow: LazyPagingItems<GetSeasonEpisodesByIdPaginationQuery.Episode>,
    isShownFullSeason: MutableState<Boolean>,
    isTabFocused: MutableState<Boolean>,
) {

    // Passed to DelayedFlagResetCoroutine from the BACK handler; the last effect acts whenever
    // this is true and clears it only after focusing succeeds.
    val isFocusPending = remember { mutableStateOf(false) }
    // Shared by all rows; requestFocus throws if no focus target has attached it, which is why
    // every call below sits in a try block.
    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberTvLazyListState()

    // Becomes true once the episode list has been fully loaded
    val isLoading = remember { mutableStateOf(false) }

    // Nothing here changes these two values, so the loader plays at normal speed the whole time.
    val isPlaying = remember { mutableStateOf(true) }
    val speed = remember { mutableStateOf(1f) }
    // Zero lets BACK close the page; rows change it through the setter lambda passed to
    // SerialsEpisode.
    val backPressCount = remember { mutableStateOf(0) }

    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
    val progress = animateLottieCompositionAsState(composition.value, isPlaying = isPlaying.value, speed = speed.value)


    // The flag is set during composition and never reset here, so once the list is shown it stays
    // shown even if paging later reloads.
    if (
        episodesFlow.loadState.prepend is LoadState.NotLoading
        && episodesFlow.loadState.prepend.endOfPaginationReached
        && episodesFlow.itemCount > 0
    ) {
        isLoading.value = true
    }


    // Re-runs on each change of tab focus, but only acts on the change to true, waiting 100 ms
    // before requesting focus.
    LaunchedEffect(isTabFocused.value) {
        if (isTabFocused.value) {
            delay(100L)
            try {
                focusRequester.requestFocus()
            } catch (e: Exception) {
                ErrorLogger.log(e, "Exception ", "mLogFocus")
            }
        }

    }



    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top

    ) {

        Spacer(
            Modifier.height(26.dp)
        )

        if (isLoading.value) {
            TvLazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 40.dp, end = 20.dp)
                    .onKeyEvent {
                        // Key-up and other actions return false, so they are never consumed here.
                        if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                            when (it.nativeKeyEvent.keyCode) {

                                // At count zero this closes the page, marks the screen loaded and
                                // collapses the season view; otherwise it only launches the
                                // coroutine with isFocusPending. BACK is consumed either way.
                                KeyEvent.KEYCODE_BACK -> {
                                    if (backPressCount.value == 0) {
                                        isEpisodesPageOpen.value = false
                                        isScreenLoaded.value = true
                                        isShownFullSeason.value = false

                                    } else {
                                        coroutineScope.launch {
                                            DelayedFlagResetCoroutine(isFocusPending)
                                        }

                                    }
                                    true
                                }


                                // Left and right are consumed, so they never reach outer key
                                // handlers.
                                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                    true

                                }


                                else -> {
                                    false
                                }
                            }
                        } else false
                    },

                state = listState,
                verticalArrangement = Arrangement.spacedBy(26.dp),
            ) {


                // Keys come from episode ids, so rows keep their identity as pages load; null
                // placeholders render nothing.
                items(
                    count = episodesFlow.itemCount,
                    key = episodesFlow.itemKey { it.id.toString() },
                    contentType = episodesFlow.itemContentType { "Episode" }
                ) { index ->

                    val episode = episodesFlow[index]
                    episode?.let {

                        // Each row gets its index, the shared requester, the current back-press
                        // count with its setter, and the total count; the last lambda does
                        // nothing.
                        SerialsEpisode(
                            episode, index,
                            focusRequester,
                            backPressCount.value, { backPressCount.value = it }, episodesFlow.itemCount, { },

                            )

                    }

                }


            }

        } else {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {

                LottieAnimation(
                    composition = composition.value,
                    progress = progress.value,
                    modifier = Modifier.size(100.dp),
                )

            }

        }



    }

    // Fires when the list first appears and moves focus into it.
    LaunchedEffect(isLoading.value) {
        if (isLoading.value){
            try {
                focusRequester.requestFocus()

            } catch (e: Exception) {
                ErrorLogger.log(e, "Exception ", "mLogFocus")
            }
        }

    }


    // Scrolls to the top before focusing; on failure the flag, false and the exception go to
    // ErrorLogger.logStateError.
    LaunchedEffect(isFocusPending.value) {
        if (isFocusPending.value) {

            try {
                listState.scrollToItem(0)
                focusRequester.requestFocus()
                isFocusPending.value = false
            } catch (e : Exception){
                ErrorLogger.logStateError(isFocusPending,false,"Exception ",e,"mLogFocus")
            }

        }
    }


}
