/*
 * Saves a channel's index and id in AppPreferences as the last channel, then makes it
 * selectedChannel, with short pauses between steps.
 */
package unnamed

import kotlinx.coroutines.delay

class ShowChannelTask(private val channel: Channel, private val viewModel: ChannelViewModel) {

    suspend fun run() {
            AppPreferences.setLastChannelIndex(channel.ind.toString())
            delay(1)
            AppPreferences.setLastChannelId(channel.id)
            delay(1)
            // Assigning value works here because viewModelScope runs on the main thread by
            // default.
            viewModel.selectedChannel.value = channel
            delay(70)
    }
}
