/*
 * An immutable status record whose keys are given for Gson through SerializedName and which
 * kotlinx.serialization can also handle. All six fields are non-null and have no defaults.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class VideoStatus(
    @SerializedName("uploadStatus")
    val uploadStatus: String,
    @SerializedName("privacyStatus")
    val privacyStatus: String,
    @SerializedName("license")
    val license: String,
    @SerializedName("embeddable")
    val embeddable: Boolean,
    @SerializedName("publicStatsViewable")
    val publicStatsViewable: Boolean,
    @SerializedName("madeForKids")
    val madeForKids: Boolean
)
