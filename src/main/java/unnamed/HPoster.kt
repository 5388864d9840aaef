/*
 * Holds one poster path that Gson reads as "path" and kotlinx.serialization tags with a fixed
 * name.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.garrovel.multimovie.data.model.HPoster")
data class HPoster(
    @SerializedName("path")
    val path: String?
)
