/*
 * Sets the shared loading flag to true, waits 100 ms, then resets it to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingFlagToggler(private val loadingState: MutableState<Boolean>) {
    suspend fun run() {
        loadingState.value = true
        delay(100)
        loadingState.value = false
    }
}
