package unnamed

import android.util.Log

suspend fun meUpdateLang(
        lang : String,
        viewModel: ProfileViewModel) {
    // Signed-out users trigger no request; the call returns without effect.
    if (UserSession.isLoggedIn()) {
        val langValue = z02.q(Languages.ids, lang)
        Log.e("meUpdateLang", langValue.toString())

        viewModel.repository.api.updateLanguage(langValue)
    }
}
