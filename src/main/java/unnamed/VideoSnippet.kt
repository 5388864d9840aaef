package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The snippet part of a YouTube videos item: the title and the thumbnails keyed by size name
 * ("high", "maxres", ...).
 */
@Serializable
data class VideoSnippet(
    @SerializedName("title")
    val title: String?,
    @SerializedName("thumbnails")
    val thumbnails: Map<String, Thumbnail>
)
