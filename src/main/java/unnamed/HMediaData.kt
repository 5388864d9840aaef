/*
 * Holds a nullable list of nullable MediaByIdResponse items under the key "data".
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class HMediaData(
    @SerializedName("data")
    val data: ArrayList<MediaByIdResponse?>?
)
