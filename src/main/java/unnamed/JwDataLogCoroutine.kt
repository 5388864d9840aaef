package unnamed

import android.util.Log

/**
 * Sends the cache first; the log runs only once send returns.
 */
suspend fun JwDataLogCoroutine(viewModel:FilterViewModel){
    viewModel.collectionsChannel.send(viewModel.mediaCache)
    Log.e("map___","${AppPreferences.appLanguage}\n${viewModel.mediaCache.entries}")
}
