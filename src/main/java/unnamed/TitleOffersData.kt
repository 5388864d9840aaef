/*
 * Wraps one nullable JWNode so it can be parsed by either Gson or kotlinx.serialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.garrovel.multimovie.data.model.TitleOffersData")
data class TitleOffersData(
    @SerializedName("node")
    val node: JWNode?
)
