/*
 * Handles a pending return to the header: when the flag is set, it closes the option list,
 * requests focus on the header, and clears the flag even if requestFocus throws.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

suspend fun ViewModeDropRowFocusEffect(
    state: MutableState<Boolean>, 
    isFilterOpen: MutableState<Boolean>, 
    requester: FocusRequester
) {
    if (state.value) {
        isFilterOpen.value = false
        try {
            requester.requestFocus()
            state.value = false
        } catch (e: Exception) { 
            state.value = false
            Log.e("mLogFocus", "ViewModeDropRow Exception ", e)
        }
    }
}
