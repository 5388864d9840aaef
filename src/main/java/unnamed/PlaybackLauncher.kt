package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** What a JustWatch offer chip hands PlaybackLauncher: the where-to-watch view model it was clicked under. */
class WatchOnChipsActions(val viewModel: WatchViewModel)

/** The express chip's report back to its row that a deeplink was opened. */
class OpenDeeplinkCallback(val onOpenDeeplinkClick: (Boolean) -> Unit)

/** The where-to-watch view model an express chip was clicked under. */
class ViewModelCallback(val viewModel: WatchViewModel)

/**
 * Opens a where-to-watch offer: the deeplink goes to the provider's app (StreamingApp by its
 * technical name) when that app is installed, otherwise to any app that takes the link. A title
 * whose offer opened is marked watched (watchLoad) through the chip's view model.
 */
object PlaybackLauncher {

    fun launch(
        context: Context, url: String, mediaId: String, id: String, name: String, labelSuffix: String?,
        isNative: () -> Boolean, actions: WatchOnChipsActions
    ) {
        if (open(context, url, if (isNative()) null else labelSuffix, mediaId, id, name)) markWatched(actions.viewModel, id)
    }

    fun launch(
        context: Context, url: String, mediaId: String, id: String, name: String, technicalName: String?,
        onOpened: OpenDeeplinkCallback, viewModel: ViewModelCallback
    ) {
        val opened = open(context, url, technicalName, mediaId, id, name)
        if (opened) markWatched(viewModel.viewModel, id)
        onOpened.onOpenDeeplinkClick(opened)
    }

    private fun markWatched(viewModel: WatchViewModel, id: String) {
        viewModel.viewModelScope.launch { watchLoad(viewModel, id) }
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
