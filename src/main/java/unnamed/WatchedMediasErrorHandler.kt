/*
 * Logs a fixed message when the watched-media flow reports an error.
 */
package unnamed

import android.util.Log

internal class WatchedMediasErrorHandler() {
    suspend operator fun invoke(cause: Throwable?) {
        Log.e("watchedMediasFlow", "err")
    }
}
