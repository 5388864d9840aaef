/*
 * Resets the focus counter, waits 100 ms, then requests focus, logging any failure instead of
 * rethrowing it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun FocusRequestEffect(mLogFocus: MutableState<Int>, focusRequester: FocusRequester) {
	mLogFocus.value = 0
	delay(100)
	try {
		focusRequester.requestFocus()
	} catch (error: Exception) {
		ErrorLogger.logError(error, "Films Focus ", "mLogFocus")
	}
}
