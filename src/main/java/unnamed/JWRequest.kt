/*
 * Request body of an operation name, variables and query text, with fixed Gson field names, also
 * serializable by kotlinx.
 */
package unnamed

import com.garrovel.multimovie.data.model.Variables
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class JWRequest(
    @SerializedName("operationName")
    val operationName: String,
    @SerializedName("variables")
    val variables: Variables,
    @SerializedName("query")
    val query: String
)
