package unnamed

import kotlinx.coroutines.CoroutineScope

/** Launched in the channel view model's scope when a row of the channel list is activated: the row's channel id becomes the last channel. */
class ChannelIdTask(private val c: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppPreferences.setLastChannelId(c)
    }
}
