package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalTime

/**
 * Updates [time] once a second and calls [TickListener.scheduleRecheck]
 * on the first tick and on every fifth tick after that.
 */
suspend fun clockUpdateCoroutine(
    time: MutableState<LocalTime>,
    tickListener: TickListener
) {
    // Starting at 5 makes the first tick reach 6 and fire; after the reset it fires every fifth
    // tick.
    var tickCount = 5
    delay(1000L)
    while (true) {
        time.value = LocalTime.now()
        tickCount++
        if (tickCount >= 5) {
            tickListener.scheduleRecheck(); tickCount = 0
        }
        delay(1000L)
    }
}
