/*
 * Resolves lang to an id through the repository and sends it to the remote source, only for
 * authorized users.
 */
package unnamed

import android.util.Log

suspend fun meUpdateLang(
        lang : String,
        viewModel: ProfileViewModel) {
    if (AppPreferences.isAuthorized()) {
        val langValue = viewModel.repository.languageId(lang)
        Log.e("meUpdateLang", langValue.toString())

        viewModel.repository.remoteSource.updMeLang(langValue)
    }
}
