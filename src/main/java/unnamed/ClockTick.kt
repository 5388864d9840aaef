/*
 * Counts seconds up in shared Compose state and stops once the count passes 11, reporting
 * resultState's value at that moment. From 0, the twelfth increment gives 12, so the callback runs
 * about 12 seconds after the call.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ClockTick(
    seconds: MutableIntState,
    onFinished: ((Boolean) -> Unit)?,
    resultState: MutableState<Boolean>
) {
    delay(1000L)
    while (true) {
        seconds.intValue++
        if (seconds.intValue > 11) {
            onFinished?.invoke(resultState.value)
            break
        }
        delay(1000L)
    }
}
