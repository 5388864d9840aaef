/*
 * Holds one certification entry with a nullable id, rating and meaning, readable by Gson through
 * its field names and by kotlinx.serialization under a fixed serial name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
@SerialName("com.garrovel.multimovie.data.model.Certification")
data class Certification(
  @SerializedName("id")
  val id: Int?,
  /** Certification rating */
  @SerializedName("rating")
  val rating: String?,
  /** Meaning of certification */
  @SerializedName("meaning")
  val meaning: String?
)
