/*
 * Serializable wrapper for the TitleOffersData stored under the JSON key data.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class JWPartner(@SerializedName("data") val data: TitleOffersData) {
    companion object
}
