/*
 * Serializable pairing of an optional certification with the country it applies to.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MediaCertification(
    @SerializedName("certification")
    val certification: Certification?,
    @SerializedName("country")
    val country: Country?
)
