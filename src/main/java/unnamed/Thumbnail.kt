/*
 * Holds a thumbnail's url, width and height, mapped to JSON fields of the same names for both Gson
 * and kotlinx serialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.garrovel.multimovie.data.model.Thumbnail")
data class Thumbnail(
	@SerializedName("url")
	val url: String,
	@SerializedName("width")
	val width: Int,
	@SerializedName("height")
	val height: Int
)
