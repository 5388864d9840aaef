/*
 * Removes one channel from favorites. It clears the matching favItems flag before the server call
 * and restores it if that call throws. It then refreshes favorites and republishes the broadcast
 * list without that id, and each failure is logged rather than thrown.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun deleteFavChannelId(viewModel:ChannelViewModel,streamId:String,selectedFavoriteChannelList:ArrayList<String>){
    try {
            // Only an entry still marked favorite matches, so a second call for the same id logs
            // and returns here.
            var index = viewModel.favItems.indexOfFirst { it.list?.id == streamId && it.list?.isFav == true }
            if (index != -1) {
                viewModel.favItems[index].list?.isFav = false
            }else{
                Log.e("ChannelFavException","= -1")
                return
            }

        val response = try {
            viewModel.favoriteRepository.dataSource.delFavoriteChannel(streamId)
        } catch (e: Exception) {
            // The rethrown exception reaches the outer catch, which only logs it.
            viewModel.favItems[index].list?.isFav = true
            throw e
        }
        try {
            // A null data leaves isFav false with no refresh or broadcast.
            if (response.data == null)return
            delay(100)
            viewModel.getFavChannels(null)
            Log.i("mLogFavorite","deleteFavChannelId "+streamId)
            // Takes the current saved list once, drops this channel and publishes the merged list
            viewModel.broadcastManager.state.first { value ->
                val iterator = value.iterator()
                // Removes every occurrence in place, e.g. [a, b, a] with streamId a leaves [b].
                while (iterator.hasNext()) {
                    val el = iterator.next()
                    if (streamId == el) {
                        iterator.remove()
                        Log.e("mLogFavorite","Removed "+el)
                    }
                }
                // Appended, not replaced: entries the caller's list already holds stay and are
                // emitted too.
                selectedFavoriteChannelList.addAll(value)
                Log.i("mLogFavorite","Size "+selectedFavoriteChannelList.size)
                viewModel.broadcastManager.emit(selectedFavoriteChannelList)
                true
            }
        }catch (e:Exception){
            Log.e("delFavChannelId","error: "+e)
        }
    }catch (e:Exception){
        Log.e("ChannelFavException",e.toString())
    }
}
