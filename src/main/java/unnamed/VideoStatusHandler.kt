/*
 * Callback that parses video-list JSON with Gson and adds the trailer path and first item's
 * snippet to the source list.
 */
package unnamed

import android.util.Log
import com.google.gson.Gson
import unnamed.MediaVideo
import com.garrovel.multimovie.data.model.YouTubeVideoListResponse

class VideoStatusHandler(private val viewModel: FilterViewModel, private val trailer: MediaByIdQuery.MediaVideo) :
    (String) -> Unit {
    override fun invoke(Json: String) {
        Log.e("YOUTUBE_1", Json)
        val videoListResponse = Gson().fromJson(Json, YouTubeVideoListResponse::class.java)
        Log.e("YOUTUBE_2", "$videoListResponse")
        // Adds only when the first item has a status.
        if ((videoListResponse?.items?.size ?: 0) > 0 && videoListResponse?.items?.get(0)?.status != null) {
            viewModel._sourceList.add(MediaVideo(trailer.path, videoListResponse.items?.get(0)?.snippet))
        }
    }
}
