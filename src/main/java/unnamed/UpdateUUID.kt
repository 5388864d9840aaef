package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user id that AboutTheApplication shows: the one MyAccount shows under R.string.user_Id2
 * (AppPreferences.getMyNewPhoneNumber), read off the main thread.
 */
suspend fun updateUUID(): String = withContext(Dispatchers.IO) {
    AppPreferences.getMyNewPhoneNumber()
}
