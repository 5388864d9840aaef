package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The provider ("package") of a title offer: its display name, technical name and icon path
 * (with a "{format}" placeholder).
 */
@Serializable
data class JWPackage(
    @SerializedName("clearName")
    val clearName: String?,
    @SerializedName("technicalName")
    val technicalName: String?,
    @SerializedName("icon")
    val icon: String?
)
