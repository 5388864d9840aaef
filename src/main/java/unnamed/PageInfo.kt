package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents paging information.
 *
 * @property totalResults The total number of results.
 * @property resultsPerPage The number of results per page.
 * @constructor Creates a new instance of [PageInfo].
 */
@Serializable
@SerialName("com.garrovel.multimovie.data.model.PageInfo")
data class PageInfo(
    @SerializedName("totalResults") val totalResults: Int,
    @SerializedName("resultsPerPage") val resultsPerPage: Int
)
