/*
 * Sends mediaCache into its channel, then logs the language and the cache entries.
 */
package unnamed

import android.util.Log

suspend fun JwDataLogCoroutine(viewModel:FilterViewModel){
    viewModel.mediaCacheChannel.send(viewModel.mediaCache)
    Log.e("map___","${AppPreferences.getAppLanguage()}\n${viewModel.mediaCache.entries}")
}
