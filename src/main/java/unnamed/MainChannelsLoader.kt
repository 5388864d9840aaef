/*
 * Fetches channels through an Apollo query and turns each entry that has an index into a Channel.
 * It then posts the list and several status flags to the main view model's LiveData. A null
 * channels payload posts logged-out flags and returns without posting a list, and an exception
 * posts fallback flags instead.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

class MainChannelsLoader(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        val list = MutableHolder<ArrayList<Channel>>().apply { value = arrayListOf() }

        try {
            viewModel.isBusy.postValue(false)

            val response = ApolloCallAwaiter.awaiter(
                viewModel.loginRepository.dataSource.apolloClient.query(
                    ChannelsQuery(
                        null
                    )
                )
            )

            val channels = response.data?.channels
            if (channels == null) {
                viewModel.isLoggedIn.postValue(false)
                viewModel.broadcastManager.setActive(false)
                viewModel.isPromoShown.postValue(false)
                return
            }

            val items = channels.channels
            // A present but empty list marks that there are no channels. A null list skips this
            // block, and an empty channel list is still posted below.
            if (items != null && items.isEmpty()) {
                viewModel.loginEvent.postValue(false)
                Log.d("RoundedBoxScreen()", "+")
                viewModel.isBusy.postValue(true)
            }

            items?.forEachIndexed { index, item ->
                if (item?.index != null) {
                    viewModel.loginEvent.postValue(true)

                    val mainLinksItem = item.index
                    list.value.add(
                        Channel(
                            item.id.toString(),
                            mainLinksItem,
                            mainLinksItem,
                            item.title.toString(),
                            item.isFavorite ?: false,
                            item.description.toString(),
                            item.links?.firstOrNull()?.url.toString(),
                            item.logo?.firstOrNull()?.path.toString()
                        )
                    )

                    // Only the final entry, and only if it has an index, adds a 2.5 s pause before
                    // isFirstLaunch is cleared.
                    if (index == items.lastIndex) {
                        Log.i("lastIndex", index.toString())
                        delay(2500)
                        viewModel.isFirstLaunch.postValue(false)
                    }
                }
            }

            Log.e("ICV_0", list.value.toString())
            viewModel.channelList.postValue(list.value)
        } catch (exception: Exception) {
            Log.e("mLogViewModel", "Channels ".plus(exception.message))
            Log.d("mLogViewModel", "Channels ".plus(AppPreferences.getLogText()))

            viewModel.isAuthenticated.postValue(true)
            viewModel.loginEvent.postValue(false)
            viewModel.isFirstLaunch.postValue(false)
        }
    }
}
