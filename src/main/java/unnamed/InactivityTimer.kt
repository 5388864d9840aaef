package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay

/** Seconds without a key press after which the full-screen player takes the focus back. */
const val INACTIVITY_SECONDS = 11

/**
 * Counts seconds from seconds (the idle time already spent) and calls onTimeout once
 * INACTIVITY_SECONDS are reached; a new seconds value starts the count again.
 */
@Composable
fun InactivityTimer(seconds: Int, onTimeout: () -> Unit) {
    val timeout = rememberUpdatedState(onTimeout)
    LaunchedEffect(seconds) {
        var elapsed = seconds
        while (elapsed < INACTIVITY_SECONDS) {
            delay(1000)
            elapsed++
        }
        timeout.value()
    }
}
