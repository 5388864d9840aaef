/*
 * After a two-second pause, empties the shared movie list and then clears the focused-movie flag
 * and both tab-selection flags.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

class ClearTabStatesCoroutine(private val logHomeHasFocusedMovie:MutableState<Boolean>,
                              private val logMovies:SnapshotStateList<Channel>,
                              private val logTvTabSelected:MutableState<Boolean>,
                              private val logMoviesTabSelected:MutableState<Boolean>,
) {
    suspend fun run() {
        // Does nothing unless the focused-movie flag is set; the flag is checked only here, not
        // again after either delay.
        if(!logHomeHasFocusedMovie.value) return
        delay(2000L)
        logMovies.clear()
        delay(100L)
        logHomeHasFocusedMovie.value=false
        logTvTabSelected.value=false
        logMoviesTabSelected.value=false
    }
}
