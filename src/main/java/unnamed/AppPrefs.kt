package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preference file, built once by the singleton component; BaseApplication hands it to
 * the static accessors of AppPreferences.
 */
class AppPrefs(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    companion object {
        @JvmStatic
        fun lastChannelId(): String = AppPreferences.getLastChannelId()
    }
}
