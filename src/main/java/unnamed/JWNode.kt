/*
 * A serializable model of one node's offers: an identifier, a type name, a count and four nullable
 * lists of offers, one for each way of getting the title.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gson maps fields by the SerializedName keys, while kotlinx serialization registers the class
 * under this SerialName.
 */
@Serializable
@SerialName("com.garrovel.multimovie.data.model.JWNode")
data class JWNode(
    @SerializedName("id")
    val id: String?,
    @SerializedName("__typename")
    val typename: String?,
    @SerializedName("offerCount")
    val offerCount: Int?,
    @SerializedName("flatrate")
    val flatrate: java.util.ArrayList<JWOffer>?,
    @SerializedName("buy")
    val buy: java.util.ArrayList<JWOffer>?,
    @SerializedName("rent")
    val rent: java.util.ArrayList<JWOffer>?,
    @SerializedName("free")
    val free: java.util.ArrayList<JWOffer>?,
)
