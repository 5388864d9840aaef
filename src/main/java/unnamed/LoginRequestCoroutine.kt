/*
 * Logs in with the stored phone number and secret code. An error-free response carrying a token
 * stores the token, marks the user authorized, fetches the profile and posts the logged-in states.
 * Any GraphQL errors instead clear authorization and post a waiting login state.
 */
package unnamed

import android.util.Log
import java.util.Random
import kotlinx.coroutines.delay

suspend fun loginRequestCoroutine(viewModel: MainViewModel,) {
  val phone = AppPreferences.getMyPhoneNumber()
  val secretCode = AppPreferences.getSecretCode()

  val response =
    viewModel.authRepository.service.login(phone, secretCode)

  Log.i("res.data", "" + (response.data != null))

  val errors = response.errors

  if (errors.isNullOrEmpty()) {
    val loginData = response.data
    val loginResponse = loginData?.login
    val token = loginResponse?.token
    // With no errors but a null token, nothing is stored or posted.
    if (token != null) {
      Log.i("mLogAuth", "Token received")
      AppPreferences.setAccessToken(token)
      AppPreferences.setAuthorized(true)
      AppPreferences.setOptionalInt(Random().nextInt(10000))
      // Polls every 1 ms until the token reads back non-empty, so fetchMe runs with it stored.
      while (AppPreferences.getAccessToken().isEmpty()) {
        delay(1L)
      }
      viewModel.fetchMe()
      Log.e("aTokenLogin", "Access token stored")
      viewModel.isLoggedIn.postValue(true)
      viewModel.broadcastManager.setAuthorized(true)
      viewModel.promoStatus.postValue(LogOutPhase.SUCCESSFUL)
      viewModel.loginStatus.postValue(LogOutPhase.SUCCESSFUL)
      viewModel.isPromoDone.postValue(false)
    }
  } else {
    AppPreferences.setAuthorized(false)
    viewModel.isLoggedIn.postValue(false)
    viewModel.isPromoDone.postValue(false)
    viewModel.loginStatus.postValue(
      LogOutPhase.WAITING
    )
  }
}
