/*
 * Resets the broadcast manager, logs the new range, then stores it as the release year.
 */
package unnamed

import android.util.Log

suspend fun updateReleaseYear(useCase: SettingsStore, releaseYear: DateRange) {
    useCase.broadcastManager.reset()
    Log.e("MEDIASTORE", "releaseYear in VM GET UPDATE :: $releaseYear")
    useCase.dataStore.updateReleaseYear(releaseYear)
}
