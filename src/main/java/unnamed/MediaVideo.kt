/*
 * Holds a video's path and snippet, with kotlinx serialization naming the class and Gson
 * annotations naming each field.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.multimovie.data.model.MediaVideo")
data class MediaVideo(
    @SerializedName("path")
    val path: String?,

    @SerializedName("snippet")
    val snippet: VideoSnippet?,
)
