/*
 * Waits one second, then sets the given Boolean state to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun FilmInfoDelayedReset(state: MutableState<Boolean>) {
    delay(1000)
    state.value = false
}
