/*
 * Holds the nullable mediaById result, named for Gson and serialized through a contextual kotlinx
 * serializer.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MediaByIdResponse(
    @SerializedName("mediaById")
    val mediaById: @Contextual MediaByIdQuery.MediaById?
) {
    override fun toString(): String {
        return "HMediaById(mediaById=$mediaById)"
    }
}
