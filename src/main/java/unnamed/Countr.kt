/*
 * Holds a country entry with an optional id, name and code, mapped for both Gson and
 * kotlinx.serialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Countr(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
)
