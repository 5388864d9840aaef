/*
 * Logs a media type, resets the broadcast manager, then stores the type.
 */
package unnamed

import android.util.Log

suspend fun updateMediaType(mediaType: MediaType, useCase: FilterSettingsStore) {
    Log.i("mLogType", mediaType.toString())
    useCase.broadcastManager.reset()
    useCase.dataStore.updateMediaType(mediaType)
}
