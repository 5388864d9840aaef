/*
 * Moves initial focus to the first item of the active tab, but only once films are ready and films
 * focus has not been marked done. Apps take priority over channels, and channels over films. If no
 * tab flag is set, it returns without focusing. Each branch resets its tab's index to zero before
 * requesting focus, and logs failures rather than rethrowing them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal class MainPageFocusRequestRoutine(
    private val filmsReady: MutableState<Boolean>,
    private val filmsFocusDone: MutableState<Boolean>,
    private val appsSelected: MutableState<Boolean>,
    private val mainViewModel: MainViewModel,
    private val appsFocusRequester: FocusRequester,
    private val channelSelected: MutableState<Boolean>,
    private val channelIndex: MutableState<Int>,
    private val channelFocusRequester: FocusRequester,
    private val filmsSelected: MutableState<Boolean>,
    private val filmsIndex: MutableState<Int>,
    private val filmsSubIndex: MutableState<Int>,
    private val filmsFocusRequester: FocusRequester,
) {
    suspend operator fun invoke() {
        // filmsFocusDone is only read here, so setting it elsewhere stops every later attempt.
        if (!filmsReady.value || filmsFocusDone.value) {
            return
        }

        // Focus the first item of whichever tab is currently selected.
        when {
            appsSelected.value -> {
                try {
                    // postValue applies the index on the main thread later, so it may land after
                    // the focus request below.
                    mainViewModel.selectedIndex.postValue(0)
                    appsFocusRequester.requestFocus()
                } catch (e: Exception) {
                    ErrorLogger.logError(e, "Apps Exception ", "mLogTabFocus")
                }
                return
            }

            channelSelected.value -> {
                try {
                    channelIndex.value = 0
                    channelFocusRequester.requestFocus()
                } catch (e: Exception) {
                    ErrorLogger.logError(e, "Channel Exception ", "mLogTabFocus")
                }
                return
            }

            // Reached only when neither apps nor channels is selected. Films continue below only
            // if their own flag is set.
            !filmsSelected.value -> return
        }

        try {
            filmsIndex.value = 0
            filmsSubIndex.value = 0
            // This puts 10 ms between resetting both indices and requesting focus. A cancellation
            // during the delay is an Exception too, so it is logged and ends the routine.
            delay(10)
        } catch (e: Exception) {
            ErrorLogger.logError(e, "Films Exception ", "mLogTabFocus")
            return
        }

        // A separate try means a focus failure is logged while the index reset stays in place.
        try {
            filmsFocusRequester.requestFocus()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "Films Exception ", "mLogTabFocus")
        }
    }
}
