/*
 * Moves focus to the content of whichever tab is selected, after resetting that tab's position to
 * 0, unless focus is suppressed or the window is unfocused. Failures are logged with the
 * mLogTabFocus tag rather than thrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class RequestTabFocusCoroutine(private val logSuppressTabFocusOnce:MutableState<Boolean>,
                               private val logWindowFocused:MutableState<Boolean>,
                               private val logAppsTabSelected:MutableState<Boolean>,
                               private val viewModel:MainViewModel,
                               private val logAppsTabRequester:FocusRequester,
                               private val logTvTabSelected:MutableState<Boolean>,
                               private val logTvPanelIndex:MutableState<Int>,
                               private val logTvPanelRequester:FocusRequester,
                               private val logMoviesTabSelected:MutableState<Boolean>,
                               private val logMoviesRowIndex:MutableState<Int>,
                               private val logMoviesColIndex:MutableState<Int>,
                               private val logMoviesTabRequester:FocusRequester
) {
    suspend fun run() {
        // Both guards are read once on entry; this method never resets logSuppressTabFocusOnce, so
        // focus stays suppressed until something else clears it.
        if (logSuppressTabFocusOnce.value || !logWindowFocused.value) return
        // Branches are tried in order, so if several tab flags are true only the first one, apps
        // before TV before movies, is handled.
        when {
            logAppsTabSelected.value -> {
                try {
                    viewModel.selectedIndex.postValue(0)
                    // requestFocus on a FocusRequester not attached to any composed node throws;
                    // the catch logs it instead of ending the coroutine.
                    logAppsTabRequester.requestFocus()
                } catch (e: Exception) {
                    AppLogger.logError(e, "Apps Exception ", "mLogTabFocus")
                }
            }
            logTvTabSelected.value -> {
                try {
                    logTvPanelIndex.value = 0
                    logTvPanelRequester.requestFocus()
                } catch (e: Exception) {
                    AppLogger.logError(e, "Channel Exception ", "mLogTabFocus")
                }
            }
            logMoviesTabSelected.value -> {
                try {
                    logMoviesRowIndex.value = 0
                    logMoviesColIndex.value = 0
                    // The 10 ms wait sits between the index reset and the focus request; if the
                    // coroutine is cancelled here, the CancellationException is an Exception, so
                    // it is logged and the method returns without requesting focus.
                    delay(10L)
                } catch (e: Exception) {
                    AppLogger.logError(e, "Films Exception ", "mLogTabFocus")
                    return
                }
                try {
                    logMoviesTabRequester.requestFocus()
                } catch (e: Exception) {
                    AppLogger.logError(e, "Films Exception ", "mLogTabFocus")
                }
            }
        }
    }
}
