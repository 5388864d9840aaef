/*
 * Loads one media item by the id in s and starts the work that fills its page. Crew, backdrop
 * rating and per-video YouTube lookups are launched in viewModelScope and not awaited. The
 * publish, refresh and load steps run at the same time on the passed scope and are awaited
 * together. Any exception that reaches the outer catch is logged and not rethrown.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SerialPageInfoCoroutine(val viewModel: FilterViewModel, val state: MutableState<Boolean>, val s: String) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            viewModel.activeJob?.cancel()
            viewModel.clearFlowData()
            // state turns true only after the old job is cancelled, the flow data is cleared and a
            // 100 ms pause has passed.
            delay(100)
            state.value = true
            // This runs in viewModelScope and is not awaited, so the crew fetch goes on even if
            // this call returns early at the null check below.
            viewModel.viewModelScope.async(Dispatchers.IO) {
                viewModel.fetchCrewByFilmId(s)
            }

            val response = viewModel.apiService.queryMediaById(s)
            // A null data or mediaById ends the call here, and no rating, video or publish work is
            // started.
            val getSerialById = response.data?.mediaById ?: return


            Log.i("mLogResponse", "getSerialById Response $getSerialById")
            getSerialById.backdrop?.let {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    SetRatingCoroutine(viewModel, it)(this)
                }
            }

            // Look up each video through the YouTube Data API
            getSerialById.mediaVideos.let { list ->
                list?.forEach { youtubeVideo ->
                    Log.e("YOUTUBE_",youtubeVideo.toString())
                    // Null entries in mediaVideos are skipped and get no lookup.
                    if (youtubeVideo == null) return@forEach
                    Log.e("YOUTUBE_0",youtubeVideo.toString())
                    try {
                        // Only the watch-page prefix is stripped, which leaves the bare video id.
                        // A path in any other form passes through unchanged, and a null path gives
                        // an empty id.
                        val url =
                            OutsideAddresses.youtubeApiBase() + "/youtube/v3/videos?part=status,contentDetails,snippet&fields=items/snippet(title,thumbnails/high/url),items/contentDetails/duration,items/status&key=YOUR_YOUTUBE_API_KEY&id=" +
                                    (youtubeVideo.path
                                        ?.replace("https://www.youtube.com/watch?v=", "") ?: "")
                        viewModel.viewModelScope.launch {
                            DownloadAndProcessJsonContinuation(viewModel, url, SerialVideoStatusHandler(viewModel, youtubeVideo))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            val jobs = listOf(
                coroutineScope.async(Dispatchers.IO) {
                    SerialPublishSuspend(viewModel, getSerialById)
                },
                coroutineScope.async(Dispatchers.IO) {
                    SerialRefreshSuspend(viewModel, s)
                },
                coroutineScope.async(Dispatchers.IO) {
                    SerialLoadSuspend(viewModel, s)
                }
            )

            // awaitAll waits for all three jobs; if one fails, awaitAll throws and the outer catch
            // logs it.
            jobs.awaitAll()
        } catch (e: Exception) {
            Log.e("mLogResponse", "Response Media By Id Exception ", e)
        }
    }
}
