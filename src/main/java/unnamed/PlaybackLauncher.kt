package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/** What a JustWatch offer chip hands PlaybackLauncher: the where-to-watch view model it was clicked under. */
class WatchOnChipsActions(val viewModel: WatchViewModel)

/** The express chip's report back to its row that a deeplink was opened. */
class OpenDeeplinkCallback(val onOpenDeeplinkClick: (Boolean) -> Unit)

/** The where-to-watch view model an express chip was clicked under. */
class ViewModelCallback(val viewModel: WatchViewModel)

/**
 * Opens a where-to-watch offer: the deeplink goes to the provider's app (StreamingApp by its
 * technical name) when that app is installed, otherwise to any app that takes the link.
 */
object PlaybackLauncher {

    fun launch(
        context: Context, url: String, mediaId: String, id: String, name: String, labelSuffix: String?,
        isNative: () -> Boolean, actions: WatchOnChipsActions
    ) {
        open(context, url, if (isNative()) null else labelSuffix, mediaId, id, name)
    }

    fun launch(
        context: Context, url: String, mediaId: String, id: String, name: String, technicalName: String?,
        onOpened: OpenDeeplinkCallback, viewModel: ViewModelCallback
    ) {
        onOpened.onOpenDeeplinkClick(open(context, url, technicalName, mediaId, id, name))
    }

    private fun open(context: Context, url: String, technicalName: String?, mediaId: String, id: String, name: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val app = technicalName?.let { StreamingApp.fromTechnicalName(it) }
        if (app != null && context.packageManager.getLaunchIntentForPackage(app.packageName) != null) {
            intent.setPackage(app.packageName)
        }
        return try {
            Log.i("WatchOnService", "open $url ($mediaId) for $id $name")
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Log.e("WatchOnService", "no app for $url", e)
            false
        }
    }
}
