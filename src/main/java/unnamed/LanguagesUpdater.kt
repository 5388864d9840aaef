/*
 * Resets the broadcast manager, logs the language id pair, then passes it to updateLanguagesIds.
 */
package unnamed

import android.util.Log

class LanguagesUpdater(
    private val viewModel: FilterViewModel,
    private val languages: Pair<List<String>, List<String>>,
) {
    suspend fun update() {
        viewModel.broadcastManager.reset()
        Log.e("mLogLanguages", "updateLanguagesVW :: {$languages}")
        viewModel.logoutUseCase.updateLanguagesIds(languages)
    }
}
