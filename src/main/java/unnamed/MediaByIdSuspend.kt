/*
 * Loads one media item by id and fans the work out to the view model's scope. It clears earlier
 * flow data, enables the trailer button and starts a crew fetch before the query. A null item ends
 * the run. Otherwise the backdrop goes to rating work, and each trailer is checked against the
 * video API through VideoStatusHandler, which fills _sourceList. Publishing, offer reloading and
 * actor refreshing then run in parallel. Jobs launched in viewModelScope keep running after this
 * returns, and any exception caught here is logged rather than rethrown.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.MediaByIdSuspend(
    viewModel: FilterViewModel,
    trailerButtonEnabled: MutableState<Boolean>,
    mediaId: String
) {
    try {

        Log.i("mLogResponse", "getMediaById request")
        viewModel.clearFlowData()
        delay(100)
        trailerButtonEnabled.value = true
        viewModel.viewModelScope.async(Dispatchers.IO) {
            viewModel.fetchCrewByFilmId(mediaId)
        }

        val response: ApolloResponse<MediaByIdQuery.Data> = viewModel.apiService.queryMediaById(mediaId)
        // Returns from the whole function when data or mediaById is null, so the trailer button
        // stays enabled with nothing loaded.
        val mediaById = response.data?.mediaById ?: return
        Log.i("mLogResponse", "getMediaById Response $mediaById")

        mediaById.backdrop?.let {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                SetRatingCoroutine(viewModel, it)(this)
            }
        }

        // Emptied before the trailer loop, since each VideoStatusHandler adds to this list later
        // and asynchronously.
        viewModel._sourceList.clear()
        mediaById.mediaVideos?.forEach { trailer ->
            Log.e("YOUTUBE_", trailer.toString())

            trailer?.let {
                Log.e("YOUTUBE_0", trailer.toString())
                try {
                    val ApiKey = "YOUR_YOUTUBE_API_KEY"
                    val mediaType = "&key=$ApiKey"
                    val url = OutsideAddresses.youtubeApiBase() + "/youtube/v3/videos?part=status,contentDetails,snippet&fields=items/snippet(title,thumbnails/high/url,thumbnails/maxres/url),items/contentDetails/duration,items/status" +
                            mediaType + "&id=" +
                            (trailer.path?.replace("https://www.youtube.com/watch?v=", "") ?: "")

                    val videoStatusHandler = VideoStatusHandler(viewModel, trailer)

                    viewModel.viewModelScope.launch {
                        DownloadAndProcessJsonContinuation(viewModel, url, videoStatusHandler)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        }

        // awaitAll waits for all three and throws the first failure, which the catch below logs.
        listOf(
            async { PublishMediaSuspend(viewModel, mediaById) },
            async { ResetAndLoadSuspend(viewModel, mediaById) },
            async(Dispatchers.IO) {
                RefreshSuspend(viewModel, mediaId)
            }
        ).awaitAll()
    } catch (e: Exception) {
        AppLogger.logException(e, "Response Media By Id Exception ", "mLogResponse")
    }
}
