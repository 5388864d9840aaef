/*
 * One video item with Gson key names; kind, etag and id are declared non-null, while status and
 * snippet may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class YouTubeVideoItem(
    @SerializedName("kind")
    val kind: String,
    @SerializedName("etag")
    val etag: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: VideoStatus?,
    @SerializedName("snippet")
    val snippet: VideoSnippet?
)
