package unnamed

import androidx.compose.runtime.mutableStateOf

/** The outcome of marking a title watched (watchLoad): watched, or the server's error message. */
class WatchState {
    val watched = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)

    fun setWatched(value: Boolean) {
        watched.value = value
    }

    fun setError(message: String) {
        error.value = message
    }
}
