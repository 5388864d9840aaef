/*
 * Runs the main-screen favorite-channels query through the view model's Apollo client and stores
 * the channels in the shared ref. When channels come back, they go to pendingIds as a one-element
 * list if the inner list has entries, and as an empty list otherwise. A null response leaves
 * pendingIds untouched.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

suspend fun loadFavoriteChannels(
    collectFavorites: Ref.ObjectRef<MainScreenFavoriteChannelsQuery.Channels?>,
    channelViewModel: ChannelViewModel
) {
    try {
        collectFavorites.element =
            ApolloCallExecutor.execute(
                channelViewModel
                    .favoriteRepository
                    .dataSource
                    .apolloClient
                    .query(MainScreenFavoriteChannelsQuery())
            ).data?.channels
        if (collectFavorites.element != null) {
            Log.i("mLogChannelsMain", "Response ${collectFavorites.element}")
            Log.i(
                "mLogChannelsMain",
                "Size ${collectFavorites.element?.channels?.size}"
            )
            channelViewModel.pendingIds.value =
                if (collectFavorites.element!!.channels!=null
                    && collectFavorites.element!!.channels!!.isNotEmpty()
                ) {
                    arrayListOf(collectFavorites.element!!)
                } else {
                    mutableListOf()
                }
        }
    } catch (apolloException: Exception) {
        // Cancellation is rethrown so the caller's coroutine stops; any other error is only
        // logged.
        if (apolloException is CancellationException) throw apolloException
        Log.e("mLogChannelsMain", "Response Exception", apolloException)
    }
}
